/*
 * Drives the login screen. attachView registers for Google client connection, loads the store list
 * and may refill remembered credentials. Once the client connects, location setup starts for
 * regular, non-crash logins when permission is already held. Email, Facebook and Google logins all
 * go through subscribeLogin, which shows the server message when no customer comes back and
 * otherwise hands the customer to the view. Store locations are saved to Realm, fed to
 * GeofenceUtil, and the first one becomes current if none is set. MainPresenter reads the same
 * preference keys at logout and when saving push details.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import store.dpos.com.R
import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.api.response.SaveCustomerResponse
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * Email, Facebook and Google sign-in, password reset and the store list for the login screen.
 * "Remember me" keeps the typed email and password in SharedPreferences.
 */
class LoginPresenter(val context: Context,
                     var view: LoginContract.View?,
                     val loginHttp: LoginHttp,
                     val storeLocationHttp: StoreLocationHttp,
                     val sharedPreferences: SharedPreferences,
                     override var googleApiClient: GoogleApiClient) : LoginContract.Presenter {

    /**
     * These keys are shared with MainPresenter, which removes the email and password keys at
     * logout and reads the push token key.
     */
    companion object {
        const val PREF_EMAIL = "PREF_LOGIN_EMAIL"
        const val PREF_PASSWORD = "PREF_LOGIN_PASSWORD"
        /** Written by the push service (OOMessagingService). */
        const val PREF_PUSH_TOKEN = "PREF_PUSH_TOKEN"
    }

    override var disposables = CompositeDisposable()
    override var locationRequest: LocationRequest? = null
    val TAG = "LoginPrsntr"

    /**
     * An accountId of 0 means there is no account, so clientId is used instead. For example,
     * accountId 0 with clientId 42 gives 42, while accountId 7 gives 7.
     */
    private val accountOrClientId get() = if (OOApplication.accountId == 0) OOApplication.clientId else OOApplication.accountId

    override fun attachView() {
        // Callbacks are registered on the Google client on every attach so that onConnected
        // reaches this presenter.
        googleApiClient.registerConnectionCallbacks(this)
        // Store locations load before the view check, so they are requested even if the view is
        // already gone.
        loadStoreLocations()
        val v = view ?: return
        // With notifications off, the activity's prompt calls checkCurrentLogin once it is answered.
        if (!v.isGuestLogin && (v.fromCrash || NotificationManagerCompat.from(context).areNotificationsEnabled())) checkCurrentLogin()
    }

    override fun detachView() {
        view = null
    }

    override fun onConnected(bundle: Bundle?) {
        val v = view ?: return
        // Guest logins and restarts after a crash skip location setup entirely.
        if (v.isGuestLogin || v.fromCrash) return
        // Location setup runs only when permission is already granted; otherwise the view is left
        // to ask for it.
        if (v.checkOrRequestForLocationPermission()) setupLocation()
    }

    override fun loginWithEmailAndPassword(email: String, password: String, remember: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Logging in with email")
        when {
            email.isBlank() || password.isEmpty() -> { view?.showMessage(R.string.enter_all_fields); return }
            !email.trim().isValidEmail() -> { view?.showMessage(R.string.invalid_email); return }
        }
        // Only the MD5 of the password is sent to the server.
        loginHttp.login(email.trim(), password.toMD5(), accountOrClientId).subscribeLogin { customer, _ ->
            if (remember) {
                // The password is stored as typed so that checkCurrentLogin can put it back into
                // the field.
                sharedPreferences.edit().putString(PREF_EMAIL, email.trim()).putString(PREF_PASSWORD, password).apply()
            } else {
                // Logging in without "remember me" clears both stored values.
                sharedPreferences.edit().remove(PREF_EMAIL).remove(PREF_PASSWORD).apply()
            }
            view?.loginCustomer(customer)
        }
    }

    override fun loginWithFacebookToken(token: String) {
        OOApplication.logToCrashlytics(TAG, "Logging in with Facebook token")
        // The Facebook and Google logins also send the current location's clientId, which may be
        // null.
        loginHttp.loginWithFacebook(token, accountOrClientId, CurrentLocationMgr.getCurrentLocation()?.clientId).subscribeSocialLogin()
    }

    override fun loginWithGoogleToken(token: String) {
        OOApplication.logToCrashlytics(TAG, "Logging in with Google token")
        loginHttp.loginWithGoogle(token, accountOrClientId, CurrentLocationMgr.getCurrentLocation()?.clientId).subscribeSocialLogin()
    }

    /** "REGISTER" = the social account still needs its details. */
    private fun Observable<SaveCustomerResponse>.subscribeSocialLogin() = subscribeLogin { customer, message ->
        customer.isSocialMediaAccount = true
        // The account is marked as social before either branch runs, so the registration screen
        // also receives a social customer.
        if (message == "REGISTER") view?.showRegisterForSocial(customer) else view?.loginCustomer(customer)
    }

    private fun Observable<SaveCustomerResponse>.subscribeLogin(onCustomer: (Customer, String) -> Unit) {
        addDisposable(defaultSubscribeAndObserveWithLoader(view)
                .subscribe({
                    val customer = it.customer
                    // An answer with no customer is not an error: its message is shown and the
                    // login stops.
                    if (customer == null) view?.showMessage(it.message.toString()) else onCustomer(customer, it.message.toString())
                }, {
                    OOApplication.logToCrashlytics(TAG, "Login error: ${it.message}")
                    // Errors are logged, and handleError then decides what the view shows.
                    handleError(it, view)
                }))
    }

    override fun loginWithGoogle() {
        // The view receives the same activity-scoped client it will use for the Google sign-in
        // flow.
        view?.initGoogleLogin(googleApiClient)
    }

    override fun saveNotifInfo() {
        // With no current customer there is nothing to save, and the method returns without
        // logging.
        val customer = TempDataMgr.currentCustomer ?: return
        val pushToken = sharedPreferences.getString(PREF_PUSH_TOKEN, null)
        if (pushToken.isNullOrEmpty()) {
            OOApplication.logToCrashlytics(TAG, "No push token to save")
            return
        }
        // Not added to this screen's disposables: the login screen closes right after asking, and
        // disposing them would cancel the save.
        loginHttp.savePushDetails(customer.accessToken, customer.clientId, pushToken)
                .defaultSubscribeAndObserveWithLoader()
                .subscribe({
                    OOApplication.logToCrashlytics(TAG, "Push details saved: ${it.message}")
                }, {
                    OOApplication.logToCrashlytics(TAG, "Push details saving error: ${it.message}")
                })
    }

    /**
     * The response is destructured, so its first component is the location list.
     */
    override fun loadStoreLocations() {
        addDisposable(storeLocationHttp.getStoreLocations(OOApplication.accountId, OOApplication.clientId)
                .defaultSubscribeAndObserveWithLoader(view, R.string.loading_locations)
                .subscribe({ (list) ->
                    GeofenceUtil.addGeofences(list)
                    if (list.isNotEmpty()) {
                        (RealmConfigStore.fetchConfiguration(StoreLocation::class.java)?.realm()
                                ?: Realm.getDefaultInstance()).transaction { realm ->
                            list.forEach { realm.copyToRealmOrUpdate(it) }
                        }
                        // The first store becomes current only when none is chosen, so a saved
                        // choice survives reloads.
                        if (CurrentLocationMgr.getCurrentLocation() == null) CurrentLocationMgr.setCurrentLocation(list[0])
                    }
                    // The theme refreshes after every successful load, including an empty one.
                    view?.updateTheme()
                }, {
                    OOApplication.logToCrashlytics(TAG, "Store locations error: ${it.message}")
                    // A load failure shows a generic message and leaves any stored locations
                    // unchanged.
                    view?.showMessage(R.string.something_went_wrong)
                }))
    }

    override fun resetPassword(email: String) {
        OOApplication.logToCrashlytics(TAG, "Resetting password")
        // The email is sent as given, without the trimming or validation used at login, and the
        // server's message is shown.
        addDisposable(loginHttp.resetPassword(email, accountOrClientId)
                .defaultSubscribeAndObserveWithLoader(view)
                .subscribe({
                    view?.showMessage(it.message)
                }, {
                    handleError(it, view)
                }))
    }

    override fun logOutSocialAccounts() {
        LoginManager.getInstance().logOut()
        // Google sign-out is attempted only while the client is connected.
        if (googleApiClient.isConnected) Auth.GoogleSignInApi.signOut(googleApiClient)
    }

    /** Fills in the remembered email and password. */
    override fun checkCurrentLogin() {
        val email = sharedPreferences.getString(PREF_EMAIL, null)
        val password = sharedPreferences.getString(PREF_PASSWORD, null)
        // Both values must be non-empty, or neither field is filled.
        if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
            view?.showEmail(email)
            view?.showPassword(password)
        }
    }
}
