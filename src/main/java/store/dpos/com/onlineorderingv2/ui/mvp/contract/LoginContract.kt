/*
 * Declares the login screen's presenter and view contract: the Presenter handles login,
 * password-reset, store-location, notification and social-logout requests, and the View shows each
 * outcome as a customer, a guest, a registration form or prefilled credentials.
 */
package store.dpos.com.onlineorderingv2.ui.mvp.contract

import com.google.android.gms.common.api.GoogleApiClient
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasLocationGoogleApi
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract

interface LoginContract {
    interface Presenter : BaseContract.Presenter, HasDisposable, HasLocationGoogleApi {
        /**
         * All three parameters have defaults, so callers may pass any subset of them as named
         * arguments.
         */
        fun loginWithEmailAndPassword(email: String = "", password: String = "", remember: Boolean = false)
        fun loginWithFacebookToken(token: String)
        fun loginWithGoogleToken(token: String)
        fun loginWithGoogle()
        fun saveNotifInfo()
        fun loadStoreLocations()
        fun resetPassword(email: String)
        fun logOutSocialAccounts()
        fun checkCurrentLogin()
    }

    interface View : BaseContract.View, HasPresenter {
        fun loginCustomer(customer: Customer)
        fun loginGuest()
        fun showEmail(email: String)
        fun showPassword(password: String)
        fun showRegister()
        fun showRegisterForSocial(customer: Customer)
        fun initGoogleLogin(googleApiClient: GoogleApiClient)
        fun checkOrRequestForLocationPermission(): Boolean
        fun checkOrEnableNotification()
        /**
         * These two flags are mutable properties, so each View must keep them as state that can be
         * both read and set.
         */
        var isGuestLogin: Boolean
        var fromCrash: Boolean
    }
}
