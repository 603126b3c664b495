/*
 * Collects a customer's name, email, phone, age, gender and password for a new registration or a
 * profile update, checks them, and passes them to the hosting registration activity. onAttach
 * copies the customer and the update flag from the activity, and init then sets up the views from
 * them. When updating, init prefills the fields, preferring phone, age and gender held in
 * TempDataMgr over the customer's own values. Next validates the input, calls updateDetails, and
 * writes phone, age and gender back to TempDataMgr so a later prefill shows the latest entries.
 * The age and gender fields open dialogs whose choice is written into the field.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import kotlinx.android.synthetic.main.fragment_register_details.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.addSpace
import store.dpos.com.v2.extension.isValidAusRequirePhoneNumber
import store.dpos.com.v2.extension.isValidPassword
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.extension.removeSlash
import store.dpos.com.v2.extension.removeSpace
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class RegisterDetailsFragment : BaseRegistrationFragment() {

    /**
     * Taken from the host activity in onAttach; when null, the update prefill is skipped.
     */
    var customer: Customer? = null
    /**
     * True only for a social media account: the password fields are hidden and validation checks
     * the phone number instead.
     */
    var isSocial: Boolean = false
    var isUpdate: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_register_details, container, false)

    /**
     * Runs before onCreateView, so init always sees these values; a null activity leaves isUpdate
     * false and customer null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        customer = getRegisterActivity()?.customer
        isUpdate = getRegisterActivity()?.isUpdate ?: false
        isSocial = customer?.isSocialMediaAccount ?: false
    }

    override fun init() {

        txtCreateAccountHeader.visibleIf(!isUpdate)
        when (isUpdate) {
            true -> {
                customer?.apply {
                    edtFirstName.setText(firstName?.removeSlash())
                    edtLastName.setText(lastName?.removeSlash())
                    edtEmail.setText(email)
                    // A TempDataMgr value is saved on every submit that passes validation, so it
                    // wins over the customer's stored value; the stored value is used only when
                    // the temp value is null or empty.
                    edtPhoneNumber.setText(if (TempDataMgr.getCustomerPhone().isNullOrEmpty()) phoneNumber else TempDataMgr.getCustomerPhone())
                    // The stored age goes through addSpace for display, and removeSpace strips it
                    // again before the value is sent at submit.
                    edtAge.setText(if (TempDataMgr.getCustomerAge().isNullOrEmpty()) age.toString().addSpace() else TempDataMgr.getCustomerAge())
                    if (TempDataMgr.getCustomerGender().isNullOrEmpty()) edtGender.setText(gender.toString()) else edtGender.setText(TempDataMgr.getCustomerGender())
                }
            }
            else -> {}
        }

        when (isSocial) {
            true -> {
                edtPhoneNumber.hint = "Phone Number"
            }
            else -> {}
        }

        // Social accounts set no password here, so the password, confirm field and note are
        // hidden.
        edtPassword.visibleIf(!isSocial)
        edtConfirmPassword.visibleIf(!isSocial)
        txtPassNote.visibleIf(!isSocial)
        // The email can't be edited during an update.
        edtEmail.isEnabled = !isUpdate
        // The label is lets_go only for an update that is not a Facebook registration, and next in
        // every other case.
        btnNext.text = when (isUpdate) {
            true -> {
                when (getRegisterActivity()?.isFbRegister) {
                    true -> getString(R.string.next)
                    else -> getString(R.string.lets_go)
                }
            }
            else -> getString(R.string.next)
        }

        btnNext.setOnClickListener {
            // This is set before validation, so a tap rejected by any check below still sets it.
            TempDataMgr.setFromReg(true)
            when (isSocial) {
                false -> {
                    // Checks run in order and the first failure shows a toast and stops. For
                    // example, "abc" fails the length check, and an 8-character password that
                    // passes isValidPassword but contains a space fails the space check.
                    when {
                        edtPassword.text.toString().length < 8 -> {
                            Toast.makeText(context, "Password needs to be 8 characters", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                        !edtPassword.text.toString().isValidPassword() -> {
                            Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                        edtPassword.text.contains(" ") -> {
                            Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                        edtPassword.text.toString() != edtConfirmPassword.text.toString() -> {
                            Toast.makeText(context, "Passwords do not match", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                    }
                }
                else -> {
                    // The social path checks only the phone number, not the password.
                    if (!edtPhoneNumber.text.toString().isValidAusRequirePhoneNumber()) {
                        Toast.makeText(context, R.string.invalid_phone_number, Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                }
            }
            // The password becomes null when empty, as it is for social accounts whose password
            // field is hidden.
            getRegisterActivity()?.updateDetails(edtFirstName.text.toString(),
                    edtLastName.text.toString(),
                    edtEmail.text.toString(),
                    edtPhoneNumber.text.toString(),
                    edtAge.text.toString().removeSpace(),
                    edtGender.text.toString(),
                    edtPassword.text.toString().nullIfEmpty())
            // These are saved only after updateDetails, and the prefill in init reads them back.
            TempDataMgr.setCustomerPhone(edtPhoneNumber.text.toString())
            TempDataMgr.setCustomerAge(edtAge.text.toString())
            TempDataMgr.setCustomerGender(edtGender.text.toString())
        }

        edtAge.setOnClickListener {
            showAgeDialog()
        }

        edtGender.setOnClickListener {
            showGenderDialog()
        }

        // check if fb register
        if (getRegisterActivity()?.isFbRegister == true) {
            // Confirm password stays visible here, and the password checks on Next still apply
            // unless the account is social.
            edtFirstName.visibility = View.GONE
            edtLastName.visibility = View.GONE
            edtEmail.visibility = View.GONE
            edtPassword.visibility = View.GONE
            txtEnter.visibility = View.VISIBLE
        }

    }

    /**
     * The listener writes the chosen age string straight into edtAge. The dialog is shown only
     * while an activity is attached.
     */
    private fun showAgeDialog() {
        val ageDialogFragment = AgeDialogFragment()
        ageDialogFragment.setOnAgeSelectedListener(object : AgeDialogFragment.OnAgeSelectedListener {
            override fun onAgeSelected(age: String) {
                edtAge.setText(age)
            }
        })
        activity?.supportFragmentManager?.let {
            ageDialogFragment.show(it, "Select Age")
        }
    }

    private fun showGenderDialog() {
        val genderDialogFragment = GenderDialogFragment()
        genderDialogFragment.setOnGenderSelectedListener(object : GenderDialogFragment.OnGenderSelectedListener {
            override fun onGenderSelected(gender: String) {
                edtGender.setText(gender)
            }
        })
        activity?.supportFragmentManager?.let {
            genderDialogFragment.show(it, "Select Age")
        }
    }

    /**
     * Svens builds use the Sven edit text theme; every other build uses the standard one and also
     * themes txtEnter.
     */
    override fun updateTheme() {
        with(CurrentLocationMgr) {
            btnNext.setButtonTheme()
            if (OOApplication.isSvens()) {
                edtFirstName.setSvenEditTextTheme()
                edtLastName.setSvenEditTextTheme()
                edtEmail.setSvenEditTextTheme()
                edtPhoneNumber.setSvenEditTextTheme()
                edtPassword.setSvenEditTextTheme()
                edtConfirmPassword.setSvenEditTextTheme()
                edtAge.setSvenEditTextTheme()
                edtGender.setSvenEditTextTheme()
            } else {
                edtFirstName.setEditTextTheme()
                edtLastName.setEditTextTheme()
                edtEmail.setEditTextTheme()
                edtPhoneNumber.setEditTextTheme()
                edtPassword.setEditTextTheme()
                edtConfirmPassword.setEditTextTheme()
                txtEnter.setTextViewTheme()
                edtAge.setEditTextTheme()
                edtGender.setEditTextTheme()
            }
        }
    }
}
