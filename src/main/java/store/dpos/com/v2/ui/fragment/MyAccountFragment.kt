/*
 * Shows the signed-in customer's details for editing and hands any changes to the injected
 * presenter. onAttach injects dependencies and takes the customer and its social-account flag from
 * TempDataMgr. init then fills the fields, preferring values cached earlier in the session, hides
 * the password inputs for social accounts and wires the buttons. On save, the password checks run
 * for non-social accounts only. updateDetails then copies the form onto
 * TempDataMgr.currentCustomer for presenter.validateDetails. Age and gender are chosen in dialogs,
 * deletion asks for confirmation first, and the store-change link appears only when more than one
 * store location is stored.
 */
package store.dpos.com.v2.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vicpin.krealmextensions.queryAll

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_account.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.addSpace
import store.dpos.com.v2.extension.isValidPassword
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.extension.removeSlash
import store.dpos.com.v2.extension.removeSpace
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class MyAccountFragment : BaseFragment(), MyAccountContract.View {
    /**
     * The getter is renamed so it does not clash on the JVM with the getPresenter() override
     * below, which returns the base contract type.
     */
    @Inject
    @get:JvmName("getMyAccountPresenter")
    lateinit var presenter: MyAccountContract.Presenter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    val TAG = "MyAccountVw"
    /**
     * Set once in onAttach and read by init. When it is null, no field is filled.
     */
    var customer: Customer? = null
    var isSocial: Boolean = false
    /**
     * Stays true unless init finds at least one stored location.
     */
    var needsToPickStore: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_account, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields that init, the dialogs and the delete flow use later.
        AndroidSupportInjection.inject(this)

        val currentCustomer = TempDataMgr.currentCustomer
        customer = currentCustomer
        // A missing customer counts as not social, so the password fields stay visible.
        isSocial = currentCustomer?.isSocialMediaAccount ?: false
    }

    override fun init() {
        updateTheme()
        customer?.let { customer ->
            edtMyAccountFirstName.setText(customer.firstName?.removeSlash())
            edtMyAccountLastName.setText(customer.lastName?.removeSlash())
            edtMyAccountEmail.setText(customer.email)
            // Values entered earlier in this session take precedence over the stored customer's
            edtMyAccountPhoneNumber.setText(if (TempDataMgr.customerPhone.isNullOrEmpty()) customer.phoneNumber else TempDataMgr.customerPhone)
            // The stored age is shown with addSpace applied. A cached session value is shown
            // exactly as it was typed, because save caches the raw field text.
            edtMyAge.setText(if (TempDataMgr.customerAge.isNullOrEmpty()) customer.age.toString().addSpace() else TempDataMgr.customerAge)
            if (TempDataMgr.customerGender.isNullOrEmpty()) {
                edtMyGender.setText(customer.gender.toString())
            } else {
                edtMyGender.setText(TempDataMgr.customerGender)
            }
        }

        if (isSocial) {
            edtMyAccountPhoneNumber.hint = "Phone Number"
        }
        edtMyAccountPassword.visibility = if (isSocial) View.GONE else View.VISIBLE
        edtMyAccountConfirmPassword.visibility = if (isSocial) View.GONE else View.VISIBLE
        txtPassNoteAcctPage.visibility = if (!isSocial) View.VISIBLE else View.GONE
        // The email can't be edited, but it is still read on save and sent back unchanged.
        edtMyAccountEmail.isEnabled = false

        btnSave.setOnClickListener {
            // Non-social accounts must enter a password on every save. The checks run in order and
            // the first failure shows a toast and stops the save, so "abc" is rejected by the
            // length check before isValidPassword runs.
            if (!isSocial) {
                if (edtMyAccountPassword.text.toString().length < 8) {
                    Toast.makeText(context, "Password needs to be 8 characters", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                if (!edtMyAccountPassword.text.toString().isValidPassword()) {
                    Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // Rejects a password containing a space even if isValidPassword accepted it.
                if (edtMyAccountPassword.text.contains(" ")) {
                    Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                if (edtMyAccountPassword.text.toString() != edtMyAccountConfirmPassword.text.toString()) {
                    Toast.makeText(context, "Passwords do not match", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            }
            // Age goes through removeSpace, which undoes the spacing added when the field was
            // filled.
            updateDetails(edtMyAccountFirstName.text.toString(), edtMyAccountLastName.text.toString(), edtMyAccountEmail.text.toString(), edtMyAccountPhoneNumber.text.toString(), edtMyAge.text.toString().removeSpace(), edtMyGender.text.toString(), edtMyAccountPassword.text.toString().nullIfEmpty())
            // These values are cached after updateDetails is called. The next init shows them
            // instead of the customer's stored phone, age and gender.
            TempDataMgr.customerPhone = edtMyAccountPhoneNumber.text.toString()
            TempDataMgr.customerAge = edtMyAge.text.toString()
            TempDataMgr.customerGender = edtMyGender.text.toString()
        }

        edtMyAge.setOnClickListener {
            showAgeDialog()
        }
        edtMyGender.setOnClickListener {
            showGenderDialog()
        }
        txtDeleteAccount.setOnClickListener {
            showDeleteAccountDialog()
        }

        // Reads every stored StoreLocation. With none, init returns here, so txtChangeStore keeps
        // its layout visibility and gets no click handler.
        val locations = StoreLocation().queryAll()
        if (locations.isEmpty()) return
        // For example, one location hides the link and three locations show it.
        needsToPickStore = locations.size > 1
        txtChangeStore.visibleIf(needsToPickStore)
        txtChangeStore.setOnClickListener {
            getMainActivity()?.changeFragment(SelectDefaultStoreFragment(), R.string.my_account_titlebar, R.id.nav_my_account)
        }
    }

    /**
     * Writes to TempDataMgr.currentCustomer, not to the fragment's customer field. All fields are
     * set before validateDetails so the presenter sees the edits. If currentCustomer is null,
     * every assignment is skipped and the presenter receives null.
     */
    override fun updateDetails(firstName: String, lastName: String, email: String, phoneNumber: String, age: String, gender: String, password: String?) {
        OOApplication.logToCrashlytics(TAG, "Updating details")
        TempDataMgr.currentCustomer?.firstName = firstName
        TempDataMgr.currentCustomer?.lastName = lastName
        TempDataMgr.currentCustomer?.email = email
        TempDataMgr.currentCustomer?.phoneNumber = phoneNumber
        TempDataMgr.currentCustomer?.age = age
        TempDataMgr.currentCustomer?.gender = gender
        // A null password stays null and is stored as null. Otherwise the MD5 result of toMD5 is
        // stored, not the typed text.
        TempDataMgr.currentCustomer?.password = password?.toMD5()
        presenter.validateDetails(TempDataMgr.currentCustomer)
    }

    /**
     * Exposes the presenter to the base class through the shared contract type.
     */
    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    /**
     * Runs first in init, so the theme is applied before the fields are filled.
     */
    override fun updateTheme() {
        val currentLocationMgr = CurrentLocationMgr
        currentLocationMgr.setButtonTheme(btnSave)
        currentLocationMgr.setLogoImage(context, imgMyAccountLogo)
        currentLocationMgr.setMainBackground(context, imgMyAccountBackground)
        currentLocationMgr.setEditTextTheme(edtMyAccountFirstName)
        currentLocationMgr.setEditTextTheme(edtMyAccountLastName)
        currentLocationMgr.setEditTextTheme(edtMyAccountEmail)
        currentLocationMgr.setEditTextTheme(edtMyAccountPhoneNumber)
        currentLocationMgr.setEditTextTheme(edtMyAccountPassword)
        currentLocationMgr.setEditTextTheme(edtMyAccountConfirmPassword)
        currentLocationMgr.setEditTextTheme(edtMyAge)
        currentLocationMgr.setEditTextTheme(edtMyGender)
        currentLocationMgr.setTextViewTheme(txtMyAccountEnter)
        currentLocationMgr.setTextViewTheme(txtChangeStore)
        currentLocationMgr.setTextViewTheme(txtPassNoteAcctPage)
    }

    private fun showAgeDialog() {
        val ageDialogFragment = AgeDialogFragment()
        // The chosen age is written without addSpace. Save still strips spaces, so both forms
        // reach updateDetails alike.
        ageDialogFragment.setOnAgeSelectedListener(object : AgeDialogFragment.OnAgeSelectedListener {
            override fun onAgeSelected(age: String) {
                edtMyAge.setText(age)
            }
        })
        // The dialog is shown only while the fragment has an activity. Otherwise the click does
        // nothing.
        activity?.supportFragmentManager?.let { supportFragmentManager ->
            ageDialogFragment.show(supportFragmentManager, "Select Age")
        }
    }

    private fun showGenderDialog() {
        val genderDialogFragment = GenderDialogFragment()
        genderDialogFragment.setOnGenderSelectedListener(object : GenderDialogFragment.OnGenderSelectedListener {
            override fun onGenderSelected(gender: String) {
                edtMyGender.setText(gender)
            }
        })
        // Shown under the same tag as the age dialog, and only while attached to an activity.
        activity?.supportFragmentManager?.let { supportFragmentManager ->
            genderDialogFragment.show(supportFragmentManager, "Select Age")
        }
    }

    private fun showDeleteAccountDialog() {
        AlertDialog.Builder(context)
                .setTitle(R.string.confirm_action)
                .setMessage(R.string.delete_account_prompt)
                .setPositiveButton(R.string.continue_text) { _, _ ->
                    // Forget the stored payment card before deleting the account
                    sharedPreferences.edit().remove("adyenId").commit()
                    // Clears the in-memory copy too. commit writes the preference removal
                    // synchronously before the deletion request is made.
                    TempDataMgr.adyenCardSharePreference = null
                    // Passes the session customer, which may be null, to the presenter to delete
                    // the account.
                    presenter.deleteCustomerAccount(TempDataMgr.currentCustomer)
                }.setNegativeButton(R.string.cancel, null)
                .create()
                .show()
    }

    /**
     * A contract callback that forwards to the main activity. It does nothing when the fragment is
     * not attached to one.
     */
    override fun logout() {
        getMainActivity()?.logout(true)
    }
}
