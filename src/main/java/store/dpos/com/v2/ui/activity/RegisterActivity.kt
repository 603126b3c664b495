/*
 * Runs a paged customer registration or profile-update flow. onCreate reads the customer from the
 * intent and counts the saved store locations to decide whether a store-picker page is needed. It
 * also checks for a current Facebook profile. Each page sends its input through an update method,
 * which writes it onto the shared customer object and asks the presenter to validate it for a
 * RegistrationStep. proceedToStep then advances the pager, opens the address screen or saves. The
 * caller learns the outcome through the result codes in the companion object.
 */
package store.dpos.com.v2.ui.activity

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.squareup.picasso.Picasso
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register.*
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.adapter.RegistrationPagerAdapter
import store.dpos.com.v2.ui.customview.DeactivatableViewPager
import store.dpos.com.v2.ui.mvp.contract.RegisterContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Besides the registration view contract, it supplies a fragment injector so the pager's fragments
 * can be injected through this activity.
 */
class RegisterActivity : BaseActivity(), RegisterContract.View, HasSupportFragmentInjector {
    val TAG = "RegisterVw"

    companion object {
        val BDL_CUSTOMER = "BDL_CUSTOMER"
        val BDL_IS_SOCIAL_REGISTER = "BDL_IS_SOCIAL_REGISTER"

        val REQ_ADDRESS = 1

        val RESULT_CODE_CUSTOMER = 1
        val RESULT_CODE_LOGOUT = 2
        val RESULT_CODE_NO_STORES = 3

        /**
         * Kept in the companion object, so it lives beyond one activity instance. It is set when
         * the address screen returns RESULT_CODE_RETAIN_ADDRESS, sent back to that screen when it
         * is next opened, and cleared in finishSaving.
         */
        var retainedAddress: CustomerAddress? = null
    }

    var customer: Customer? = null
    @Inject
    @get:JvmName("getRegisterPresenter")
    lateinit var presenter: RegisterContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    var pagerAdapter: RegistrationPagerAdapter? = null
    var isUpdate: Boolean = false
    var isSocialRegister: Boolean = false
    var isFbRegister: Boolean = false
    /**
     * Starts as true but is always recomputed in onCreate from the number of saved store
     * locations.
     */
    var needsToPickStore: Boolean = true
    var profile: Profile? = null

    @Inject
    lateinit var context: Context

    @field:[Inject]
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter, context and fragment injector
        // are set before any fragment is restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        customer = intent?.getParcelableExtra(BDL_CUSTOMER) ?: Customer()
        // The elvis operator binds tighter than the comparison, so a missing id counts as 0. An id
        // of 5 makes this an update, while 0 or null makes it a new registration.
        isUpdate = customer?.customerId ?: 0 > 0
        val savedStoreLocations = StoreLocation().queryAll()
        // With no saved stores the activity returns RESULT_CODE_NO_STORES and stops before init,
        // so no views or pager are set up.
        if(savedStoreLocations.isEmpty()){
            setResult(RESULT_CODE_NO_STORES)
            finish()
            return
        }

        // When there is exactly one location, its clientId goes straight onto the customer and the
        // store-picker page is left out.
        needsToPickStore = savedStoreLocations.size > 1
        if(!needsToPickStore){
            customer?.clientId = StoreLocation().queryFirst()?.clientId ?: 0
        }

        intent?.let {
            isSocialRegister = it.getBooleanExtra(BDL_IS_SOCIAL_REGISTER, false)
        }

        profile = Profile.getCurrentProfile()
        // The Facebook path needs both the social flag from the intent and a non-null current
        // profile.
        isFbRegister = isSocialRegister && profile != null
        OOApplication.logToCrashlytics(TAG, "Initializing register activity. isUpdate = $isUpdate, isSocialRegister = $isSocialRegister, isFbRegister = $isFbRegister")

        init()
    }

    override fun init() {
        updateTheme()

        findViewById<DeactivatableViewPager>(R.id.vpRegistration).apply {
            // Swiping is turned off, so the page changes only through setCurrentItem in
            // proceedToStep and previousStep.
            setPagingEnabled(false)
        }

        if(isFbRegister) {
            // isFbRegister is only true when profile was non-null in onCreate. In that case the
            // profile picture replaces the store logo.
            Picasso.with(this).load(profile!!.getProfilePictureUri(250, 250)).into(imgProfile)
            findViewById<ImageView>(R.id.imgLogo).visibility = View.GONE
            findViewById<CircleImageView>(R.id.imgProfile).visibility = View.VISIBLE
        }
        // Logout is offered only when editing a non-Facebook account. The header shows for edits
        // and for Facebook sign-ups.
        findViewById<TextView>(R.id.txtLogout).visibleIf(isUpdate && !isFbRegister)
        findViewById<TextView>(R.id.txtHeader).visibleIf(isUpdate || isFbRegister)
        findViewById<TextView>(R.id.txtLogout).setOnClickListener {
            showLogoutDialog()
        }

        setupViewPager()
    }

    private fun showLogoutDialog(){
        AlertDialog.Builder(this)
                .setTitle(R.string.confirm_action)
                .setMessage(R.string.logout_question)
                .setPositiveButton(R.string.yes){ _, _ ->
                    CartUtil.resetDefaultPayment()
                    setResult(RESULT_CODE_LOGOUT)
                    finish()
                }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    fun setupViewPager(){
        // Worked example: with two stores and a social sign-up this gives 2 + 1 = 3 pages. With
        // one store and no social sign-up it gives 1.
        var registrationSteps = if (needsToPickStore) 2 else 1
        if (isSocialRegister) registrationSteps += 1
        pagerAdapter = RegistrationPagerAdapter(supportFragmentManager, needsToPickStore, isFbRegister, registrationSteps)
        findViewById<DeactivatableViewPager>(R.id.vpRegistration).apply {
            adapter = pagerAdapter
        }
        pagerAdapter?.notifyDataSetChanged()
    }

    private fun showAddressDetailsActivity(){
        OOApplication.logToCrashlytics(TAG, "Showing address activity")
        Intent(this, AddressDetailsActivity::class.java).apply {
            putExtra(AddressDetailsActivity.ARG_IS_REGISTER, true)
            // If there is a retained address, it is passed back so the form opens with the address
            // from the last retain result.
            if(retainedAddress != null)
                putExtra(AddressDetailsActivity.ARG_ADDRESS_OBJ, retainedAddress)
            startActivityForResult(this, REQ_ADDRESS)
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == REQ_ADDRESS){
            val address = data?.getParcelableExtra<CustomerAddress>(AddressDetailsActivity.ARG_ADDRESS_OBJ)
            when (resultCode) {
                // A returned address is copied onto the customer through updateAddress, which
                // validates again with UPDATE_ADDRESS. The postcode is turned into a string with a
                // template.
                AddressDetailsActivity.RESULT_CODE_ADD_ADDRESS -> address?.let {
                    updateAddress(it.customer_unit_number, it.customer_street_number, it.customer_street_name, it.customer_suburb, it.lat, it.lng, "${it.customer_postcode}")
                }
                AddressDetailsActivity.RESULT_CODE_RETAIN_ADDRESS ->
                    retainedAddress = address
                // Skipping the address asks the presenter to validate with SAVE_USER, the step
                // that proceedToStep saves on.
                AddressDetailsActivity.RESULT_CODE_SKIP_ADDRESS -> {
                    presenter.validateDetails(customer, isUpdate, RegistrationStep.SAVE_USER)
                }
            }
        }
    }

    override fun updateClientId(clientId: Int) {
        OOApplication.logToCrashlytics(TAG, "Updating clientId: $clientId")
        // The app's current location is changed, and the cached streets are cleared, only for new
        // or social registrations. A plain profile edit keeps the current location.
        if(!isUpdate || isSocialRegister) {
            CurrentLocationMgr.setCurrentLocationById(clientId)
            TempDataMgr.setStreets(null)
        }

        customer?.clientId = clientId
        presenter.validateDetails(customer, isUpdate, RegistrationStep.SELECT_STORE)
    }

    override fun updateDetails(firstName: String?, lastName: String?, email: String?, phoneNumber: String?, age: String?, gender: String?, password: String?) {
        OOApplication.logToCrashlytics(TAG, "Updating details: $firstName / $lastName / $email / $phoneNumber / $age / $gender")
        customer?.run {
            this.firstName = firstName
            this.lastName = lastName
            this.email = email
            this.phoneNumber = phoneNumber
            this.age = age
            this.gender = gender
            // The password is stored only as its MD5 hash. A null password stays null.
            this.password = password?.toMD5()
        }
        presenter.validateDetails(customer, isUpdate, RegistrationStep.UPDATE_DETAILS)
    }

    override fun updateAddress(unitNumber: String?, deliveryStreetNumber: String?, streetName: String?, suburb: String?, lat: String?, lng: String?, postCode: String?) {
        OOApplication.logToCrashlytics(TAG, "Updating address: $unitNumber / $deliveryStreetNumber / $streetName / $suburb")
        customer?.run {
            deliveryUnitNumber = unitNumber
            this.deliveryStreetNumber = deliveryStreetNumber
            deliveryStreet = streetName
            deliverySuburb = suburb
            this.lat = lat
            this.lng = lng
            this.postcode = postCode
        }
        presenter.validateDetails(customer, isUpdate, RegistrationStep.UPDATE_ADDRESS)
    }

    override fun proceedToStep(step: RegistrationStep) {
        // && binds tighter than ||, so this saves on any SAVE_USER step. It also saves on
        // UPDATE_ADDRESS when a non-social account is being edited.
        if(isUpdate && !isSocialRegister && step == RegistrationStep.UPDATE_ADDRESS || step == RegistrationStep.SAVE_USER){
            presenter.saveCustomer(customer!!, isSocialRegister)
        } else if(step == RegistrationStep.UPDATE_ADDRESS) {
            // A new registration has its email checked by the presenter first. The address or save
            // decision runs in the callback passed to validateEmail.
            if(!isUpdate) {
                presenter.validateEmail(customer?.email ?: ""){
                    // This needs a current location to be set. Pickup-only stores skip the address
                    // screen and save at once.
                    if (!CurrentLocationMgr.getCurrentLocation()?.isPickupOnly!!)
                        showAddressDetailsActivity()
                    else
                        presenter.saveCustomer(customer!!, isSocialRegister)
                }
            } else {
                if (!CurrentLocationMgr.getCurrentLocation()?.isPickupOnly!!)
                    showAddressDetailsActivity()
                else
                    presenter.saveCustomer(customer!!, isSocialRegister)
            }
        } else {
            // Any other step moves forward one page with animation.
            findViewById<DeactivatableViewPager>(R.id.vpRegistration).apply {
                setCurrentItem(currentItem + 1, true)
            }
        }
    }

    override fun onBackPressed() {
        previousStep()
    }

    override fun previousStep() {
        findViewById<DeactivatableViewPager>(R.id.vpRegistration).apply {
            // Back moves to the previous page. On the first page it logs out of Facebook and
            // closes the activity with the default back behaviour.
            if(currentItem > 0)
                setCurrentItem(currentItem - 1, true)
            else {
                LoginManager.getInstance().logOut()
                super.onBackPressed()
            }
        }
    }

    /**
     * The static retainedAddress is cleared so a later registration does not reuse it. The saved
     * customer is returned with RESULT_CODE_CUSTOMER only when loginCustomer is true. Otherwise
     * this method sets no result.
     */
    override fun finishSaving(customer: Customer, loginCustomer: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Finishing saving. Customer: ${customer.email}")
        retainedAddress = null
        if(loginCustomer)
            Intent().apply {
                putExtra(BDL_CUSTOMER, customer)
                setResult(RESULT_CODE_CUSTOMER, this)
            }
        finish()
    }

    override fun updateTheme() {
        // The logo, background and text styles come from the current location, which
        // updateClientId may have changed.
        CurrentLocationMgr.setLogoImage(context, imgLogo)
        CurrentLocationMgr.setMainBackground(context, imgBackground)
        CurrentLocationMgr.setTextViewTheme(txtHeader)
        CurrentLocationMgr.setTextViewTheme(txtLogout)

    }
}
