/*
 * Login screen that takes email and password, Google, Facebook or guest sign-in and hands the
 * credentials to an injected LoginContract.Presenter, which drives this view back through the
 * contract hooks below. Results from child screens (registration, Google sign-in, notification
 * settings) return through onActivityResult, keyed by the companion request codes. Facebook
 * results reach onSuccess, onCancel and onError through callbackManager, which is fed from the
 * same onActivityResult. A logged-in customer is stored in TempDataMgr. When launched with
 * BDL_IS_GUEST_LOGIN the screen returns RES_LOGIN_SUCCESS to its caller; otherwise it resets the
 * cart, picks a store location and opens MainActivity.
 */
package store.dpos.com.v2.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import store.dpos.com.R
import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class LoginActivity : BaseActivity(), LoginContract.View, FacebookCallback<LoginResult> {

    companion object {
        /**
         * Request codes 1 to 3 tell activity results apart in onActivityResult, and 101 tags the
         * location permission request. RES_LOGIN_SUCCESS shares the value 1 with REQ_REGISTER but
         * is a result code sent back to the caller, so the two never meet.
         */
        val REQ_REGISTER = 1
        val REQ_GOOGLE_SIGN_IN = 2
        val REQ_NOTIF_SETTING = 3
        val MY_PERMISSION_REQUEST_LOCATION = 101
        /**
         * Intent extra keys that onCreate reads to set isGuestLogin and fromCrash.
         */
        val BDL_IS_GUEST_LOGIN = "BDL_IS_GUEST_LOGIN"
        val BDL_IS_CRASHED = "BDL_IS_CRASHED"
        val RES_LOGIN_SUCCESS = 1
    }

    @Inject
    lateinit var context : Context

    /**
     * Set by the first back press and cleared 2000 ms later by a posted callback, so only a second
     * press inside that window exits.
     */
    private var doubleBackToExitPressedOnce : Boolean = false

    /**
     * Both flags are filled from intent extras in onCreate before init runs, because init branches
     * on them.
     */
    override var fromCrash: Boolean = false
    override var isGuestLogin: Boolean = false

    @Inject
    lateinit var preferences : SharedPreferences

    /**
     * The JVM name stops the generated getter from clashing with the getPresenter() override
     * below, which has the same JVM signature but returns BaseContract.Presenter.
     */
    @Inject
    @get:JvmName("getLoginPresenter")
    lateinit var presenter: LoginContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    val TAG = "LoginVw"
    /**
     * Created with the activity. It has to receive every activity result so that the LoginManager
     * callback registered in initFacebookLogin can fire.
     */
    var callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that context, preferences and presenter are set
        // before init uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setUpSocialLoginButtons()
        isGuestLogin = intent.getBooleanExtra(BDL_IS_GUEST_LOGIN, false)
        fromCrash = intent.getBooleanExtra(BDL_IS_CRASHED, false)
        if(fromCrash) showMessage(R.string.something_went_wrong_try_again)
        init()
    }

    override fun init() {
        // setForceDarkAllowed exists only from API 29, so the call is guarded; it keeps forced
        // dark mode from recolouring the Google button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            btnGoogleLogin.setForceDarkAllowed( false );
        }

        presenter.attachView()

        btnRegister.setOnClickListener {
            showRegister()
        }

        btnGoogleLogin.setOnClickListener {
            OOApplication.logToCrashlytics(TAG, "Google login button has been clicked")
            // Any earlier social session is logged out before Google login starts. initGoogleLogin
            // is the view hook that then launches the sign-in intent.
            presenter.logOutSocialAccounts()
            presenter.loginWithGoogle()
        }

        btnLogin.setOnClickListener {
            OOApplication.logToCrashlytics(TAG, "Login button has been clicked")
            // The raw field text goes to the presenter unvalidated, together with the remember-me
            // state.
            presenter.loginWithEmailAndPassword(edtEmail.text.toString(), edtPassword.text.toString(),
                    chRememberMe.isChecked)
        }

        txtPrivacy.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }

        txtTerms.setOnClickListener {
            startActivity(Intent(this, TermsActivity::class.java))
        }

        txtForgotPassword.setOnClickListener {
            OOApplication.logToCrashlytics(TAG, "Forgot password button has been clicked")
            showPasswordAlertDialog()
        }

        OOApplication.logToCrashlytics(TAG, "Normal login being shown")
        btnGuestLogin.setOnClickListener {
            loginGuest()
        }
        initFacebookLogin()

        // The notification prompt appears only on a normal launch. In guest mode the form is
        // emptied and remember-me is unticked so the guest flow starts blank.
        if(!fromCrash && !isGuestLogin) {
            if(!isNotifEnabled()) checkOrEnableNotification()
        } else {
            if(isGuestLogin) {
                edtEmail.text.clear()
                edtPassword.text.clear()
                chRememberMe.isChecked = false
            }
        }
    }

    private fun setUpSocialLoginButtons() {
        loginSeparator.visible()
        socialLogins.visible()
    }

    private fun isNotifEnabled() : Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override fun checkOrEnableNotification() {
        if(!isNotifEnabled()) {
            showNotificationDialog()
        }
    }

    private fun showNotificationDialog() {
        OOApplication.logToCrashlytics(TAG, "Notification dialog being shown")
        // The dialog cannot be cancelled, so the user must choose. No, or a failed launch, goes
        // straight to presenter.checkCurrentLogin. A successful launch reaches it later through
        // REQ_NOTIF_SETTING in onActivityResult.
        AlertDialog.Builder(this)
                .setMessage(R.string.push_notif_message)
                .setTitle(R.string.push_notif)
                .setPositiveButton(R.string.yes) { dialog, which ->
                    try {
                        val intent = Intent()
                        // Above API 25 the public settings action with EXTRA_APP_PACKAGE is used.
                        // API 21 to 25 use the same action string with the app_package and app_uid
                        // extras. Older devices fall back to the app details screen.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            intent.putExtra("app_package", context.packageName)
                            intent.putExtra("app_uid", context.applicationInfo.uid)
                        } else {
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:${context.packageName}")
                        }
                        startActivityForResult(intent, REQ_NOTIF_SETTING)
                    } catch (e : Exception) {
                        showMessage(R.string.something_went_wrong)
                        presenter.checkCurrentLogin()
                    }
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    presenter.checkCurrentLogin()
                }
                .setCancelable(false)
                .show()
    }

    private fun showPasswordAlertDialog() {
        // This local field shadows the layout's edtEmail, so inside this dialog the name refers to
        // the dialog's input and not the login form.
        val edtEmail = EditText(this)
        edtEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        edtEmail.hint = getString(R.string.enter_email)
        edtEmail.setHintTextColor(Color.GRAY)

        AlertDialog.Builder(this)
                .setMessage(R.string.lost_password_message)
                .setTitle(R.string.lost_password)
                .setView(edtEmail)
                .setPositiveButton(R.string.ok) { _, _ ->
                    // If email is not valid
                    if (!edtEmail.text.toString().isValidEmail()) {
                        // The positive button dismisses the dialog either way, so invalid input
                        // only shows a message and the user has to reopen the dialog.
                        showMessage(R.string.invalid_email)
                    } else {
                        presenter.resetPassword(edtEmail.text.toString())
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .show()
    }

    override fun initGoogleLogin(googleApiClient: GoogleApiClient) {
        OOApplication.logToCrashlytics(TAG, "initGoogleLogin")
        // The chosen account comes back in onActivityResult under REQ_GOOGLE_SIGN_IN.
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
        startActivityForResult(signInIntent, REQ_GOOGLE_SIGN_IN)
    }

    private fun initFacebookLogin() {
        OOApplication.logToCrashlytics(TAG, "initFacebookLogin")
        // This activity is the FacebookCallback, and only the email read permission is requested.
        LoginManager.getInstance().registerCallback(callbackManager, this)
        btnCustomFbButton.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, arrayListOf("email"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the when so that Facebook results are delivered whatever the request
        // code is.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            REQ_REGISTER -> {
                // A customer result with a parcelled Customer logs in directly, and a missing
                // Customer shows an error. A no-stores result reloads locations. Any other result
                // code, such as a plain back, does nothing.
                if(resultCode == RegisterActivity.RESULT_CODE_CUSTOMER) {
                    val customer = data?.getParcelableExtra<Customer>(RegisterActivity.BDL_CUSTOMER)
                    if(customer != null) {
                        loginCustomer(customer)
                    } else {
                        showMessage(R.string.something_went_wrong)
                    }
                } else if(resultCode == RegisterActivity.RESULT_CODE_NO_STORES) {
                    showNoStoreLoaded()
                }
            }
            REQ_GOOGLE_SIGN_IN -> {
                // data may be null; it is passed on unchanged.
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                handleGoogleSignInResult(result)
            }
            REQ_NOTIF_SETTING -> {
                presenter.checkCurrentLogin()
            }
        }
    }

    private fun handleGoogleSignInResult(result: GoogleSignInResult) {
        // A success without an ID token is silently ignored, and a failure is only logged with its
        // status code.
        if (result.isSuccess) {
            val idToken = result.signInAccount?.idToken
            if(idToken != null) presenter.loginWithGoogleToken(idToken)
        } else {
            Log.e(TAG, "ID Token for google: ${result.status.statusCode}")
        }
    }

    /**
     * Lifecycle pairing: location requests stop in onPause, and the Google API connects in onStart
     * and is suspended in onStop.
     */
    override fun onPause() {
        super.onPause()
        presenter.suspendLocationRequests()
    }

    override fun onStop() {
        super.onStop()
        presenter.suspendGoogleApi()
    }

    override fun onStart() {
        super.onStart()
        presenter.connectGoogleApi()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == MY_PERMISSION_REQUEST_LOCATION) {
            // Location is set up when either fine or coarse was granted. A cancelled request
            // gives an empty array, which grants nothing.
            if(grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                presenter.setupLocation()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns true at once if either fine or coarse location is already granted. For example,
     * coarse granted with fine denied returns true and asks for nothing. Otherwise it requests
     * both and returns false, and the answer arrives later in onRequestPermissionsResult, which
     * sets up location on any grant.
     */
    override fun checkOrRequestForLocationPermission(): Boolean {
        val granted = ActivityCompat.checkSelfPermission(this , Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this , Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED

        if(!granted) {
            ActivityCompat.requestPermissions(this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION),
                    MY_PERMISSION_REQUEST_LOCATION)
        }
        return granted
    }

    override fun onError(error: FacebookException) {
        Log.e(TAG, "FB Error: ${error.message}")
        OOApplication.logToCrashlytics(TAG, "FB Error: ${error.message}")
    }

    override fun onCancel() {
        Log.e(TAG, "FB cancelled")
        OOApplication.logToCrashlytics(TAG, "Facebook cancelled")
    }

    override fun onSuccess(result: LoginResult) {
        OOApplication.logToCrashlytics(TAG, "Facebook login success")
        // A missing access token is passed on as an empty string.
        presenter.loginWithFacebookToken(result.accessToken?.token ?: "")
    }

    /**
     * The customer is stored globally first. Notification info is saved only for a non-guest
     * customer with a non-empty access token. isGuestLogin is the launch mode, not
     * customer.isGuest, so the guest button on a normal launch still goes down the full path to
     * MainActivity.
     */
    override fun loginCustomer(customer: Customer) {
        OOApplication.logToCrashlytics(TAG, "Login email: ${customer.email}, isGuest: ${customer.isGuest}")
        TempDataMgr.currentCustomer = customer
        if(!customer.isGuest && !customer.accessToken.isNullOrEmpty()) {
            presenter.saveNotifInfo()
        }
        if(isGuestLogin) {
            OOApplication.logToCrashlytics(TAG, "Guest has been logged in")
            // In guest mode the caller gets RES_LOGIN_SUCCESS back and its cart is left untouched.
            setResult(RES_LOGIN_SUCCESS)
            finish()
            return
        }
        CartUtil.resetCart()
        PickupDeliveryFragment.hasInitiallyShown = false
        // A clientId of 0 or below leaves the current location as it was. If no location is set
        // afterwards, the user stays here while store locations reload.
        if(customer.clientId > 0) CurrentLocationMgr.setCurrentLocationById(customer.clientId)
        if(CurrentLocationMgr.currentLocation == null) {
            showNoStoreLoaded()
            return
        }
        showMainActivity()
        finish()
    }

    private fun showNoStoreLoaded() {
        OOApplication.logToCrashlytics(TAG, "Store info is null at the moment")
        showMessage(R.string.no_store_available)
        presenter.loadStoreLocations()
    }

    private fun showMainActivity() {
        OOApplication.logToCrashlytics(TAG, "Showing main activity")
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun loginGuest() {
        OOApplication.logToCrashlytics(TAG, "Guest login clicked")
        loginCustomer(Customer.createGuestCustomer())
    }

    override fun showRegister() {
        showRegisterActivity(null)
    }

    override fun showRegisterForSocial(customer: Customer) {
        showRegisterActivity(customer)
    }

    /**
     * Social registration passes the prefilled customer and the social flag, while plain
     * registration sends no extras. Both report back under REQ_REGISTER.
     */
    fun showRegisterActivity(customer: Customer?) {
        OOApplication.logToCrashlytics(TAG, "Showing register activity, customer is null = ${customer == null}")
        val intent = Intent(this, RegisterActivity::class.java)
        if(customer != null) {
            intent.putExtra(RegisterActivity.BDL_IS_SOCIAL_REGISTER, true)
            intent.putExtra(RegisterActivity.BDL_CUSTOMER, customer)
        }
        startActivityForResult(intent, REQ_REGISTER)
    }

    override fun showEmail(email: String) {
        edtEmail.setText(email)
    }

    /**
     * Filling in a password also ticks remember-me.
     */
    override fun showPassword(password: String) {
        edtPassword.setText(password)
        chRememberMe.isChecked = true
    }

    override fun updateTheme() {
        // Inside run, CurrentLocationMgr is the receiver, so every set call below is one of its
        // methods and context is the injected field.
        CurrentLocationMgr.run {
            setButtonTheme(btnLogin)
            setMainBackground(context, imgBackground)
            setLogoImage(context, imgLogo)
            setButtonTextColorTheme(btnRegister)

            // The guest button uses setSvebButtonTextColorTheme when OOApplication.isSvens is
            // true, and the shared text colour otherwise.
            if (OOApplication.isSvens) {
                setSvebButtonTextColorTheme(btnGuestLogin)
            } else {
                setButtonTextColorTheme(btnGuestLogin)
            }

            setButtonTextColorTheme(txtPrivacy)
            setButtonTextColorTheme(txtTerms)
            setButtonTextColorTheme(textView4)
            setEditTextTheme(edtEmail)
            setEditTextTheme(edtPassword)
            setCheckboxTheme(chRememberMe)
            setTextViewTheme(txtForgotPassword)
            setViewLineTheme(viewLine1)
            setViewLineTheme(viewLine2)
            setTextViewTheme(txtOr)
            setImageViewTheme(imgUser)
            setImageViewTheme(imgKey)
        }
    }

    /**
     * Presses at 0 s and 1.5 s exit: the second press calls finishAffinity and then
     * System.exit(0), which ends the process. Presses at 0 s and 2.5 s only show the toast again
     * and re-arm the timer.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finishAffinity()
            System.exit(0)
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
}
