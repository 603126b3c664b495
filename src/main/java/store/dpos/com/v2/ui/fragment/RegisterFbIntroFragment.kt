/*
 * Greets a user who arrives through Facebook and moves registration on. The header uses the first
 * name from the current Facebook profile, or the activity's customer when there is no profile, and
 * Next moves to the step after FB_INTRO.
 */
package store.dpos.com.v2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.Profile

import kotlinx.android.synthetic.main.fragment_fb_intro.*

import store.dpos.com.R
import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.util.CurrentLocationMgr

class RegisterFbIntroFragment : BaseRegistrationFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_fb_intro, container, false)

    override fun init() {
        val profile = Profile.getCurrentProfile()
        // %s is filled with the first name; a null customer or name is formatted as "null".
        val str = "Hi there %s, Welcome to " + getString(R.string.app_name)

        if (profile != null) {
            txtWelcomeHeader.text = String.format(str, profile.firstName)
        } else {
            val customer = getRegisterActivity()?.customer
            txtWelcomeHeader.text = String.format(str, customer?.firstName)
        }

        btnNext.setOnClickListener {
            getRegisterActivity()?.proceedToStep(RegistrationStep.FB_INTRO.nextStep())
        }
    }

    override fun updateTheme() {
        with(CurrentLocationMgr) {
            txtWelcomeHeader.setTextViewTheme()
            txtWelcomeSubHeader.setTextViewTheme()
            btnNext.setButtonTheme()
        }
    }
}
