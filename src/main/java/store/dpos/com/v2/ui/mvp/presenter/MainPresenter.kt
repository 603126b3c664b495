/*
 * Runs the main activity's background work. attachView registers for Google client connection and
 * checks loyalty. Once the client connects and location permission is held, location setup runs
 * and then an entry geofence is added for each known store. Token refresh retries up to
 * MAX_RETRIES times and publishes its progress in the static tokenRefresh, which other loads wait
 * on. Logout removes the geofences, clears TempDataMgr and the cart, signs out of Facebook and
 * Google, and can also forget the remembered login.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.vicpin.krealmextensions.queryAll

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.MainContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

class MainPresenter @Inject constructor(
    var view: MainContract.View?,
    var customerHttp: CustomerHttp,
    var menuHttp: MenuHttp,
    var loginHttp: LoginHttp,
    var sharedPreferences: SharedPreferences,
    override var googleApiClient: GoogleApiClient
) : MainContract.Presenter {

    val TAG = "MainPrsntr"
    /**
     * This value caps both the resubscriptions in checkOrder and the refresh attempts in
     * refreshToken.
     */
    val MAX_RETRIES = 5

    override var disposables = CompositeDisposable()
    override var locationRequest: LocationRequest? = null

    /** Token refresh attempts since the last reset. */
    var retry = 0

    override fun attachView() {
        // The client is auto-managed by the activity; onConnected follows its start.
        googleApiClient.registerConnectionCallbacks(this)
        checkLoyalty()
    }

    override fun onConnected(bundle: Bundle?) {
        // Without permission nothing continues here; proceedSettingUpLocation is the entry point
        // for resuming once permission is granted.
        if (view?.checkOrRequestForLocationPermission() == true) {
            proceedSettingUpLocation()
        }
    }

    override fun proceedSettingUpLocation() {
        // Geofences are added only in the callback passed to setupLocation, so they follow
        // location setup.
        setupLocation { addGeofences() }
    }

    /** Registers an entry fence around every known store. */
    override fun addGeofences() {
        // Geofencing needs the activity as its context, so a detached view stops the request.
        val context = view?.activity ?: return
        // Stores cached in GeofenceUtil are used first; otherwise every StoreLocation row in Realm
        // is used.
        val locations = GeofenceUtil.getStoreLocations() ?: StoreLocation().queryAll()
        // GeofencingRequest.Builder.build throws when no geofence was added, so an empty store
        // list returns first.
        if (locations.isEmpty()) return
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(locations.map {
                // The request ID is the store's clientId, so registering again for the same store
                // replaces its fence instead of adding a second one.
                Geofence.Builder().setRequestId(it.clientId.toString())
                    .setCircularRegion(it.lat, it.lng, GEOFENCE_RADIUS_METERS)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .build()
            })
            .build()
        // The result of the task is only logged, through onComplete.
        LocationServices.getGeofencingClient(context).addGeofences(request, geofenceIntent(context)).addOnCompleteListener(this)
    }

    override fun removeGeofences() {
        val context = view?.activity ?: return
        // Removal matches the registration because geofenceIntent rebuilds an equal PendingIntent,
        // with the same request code 0, action and package, and so removes every fence added
        // through it.
        LocationServices.getGeofencingClient(context).removeGeofences(geofenceIntent(context)).addOnCompleteListener(this)
    }

    /**
     * FLAG_MUTABLE lets location services add the geofence event data to the broadcast.
     * FLAG_UPDATE_CURRENT reuses the existing PendingIntent instead of creating a second one.
     */
    private fun geofenceIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(context, 0,
        Intent(GEOFENCE_ACTION).setPackage(context.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

    override fun onComplete(task: Task<Void>) {
        OOApplication.logToCrashlytics(TAG, "Geofence task done, success: ${task.isSuccessful}")
    }

    override fun checkOrder(orderId: String) {
        // An empty order ID skips the request.
        if (orderId.isEmpty()) return
        addDisposable(menuHttp.checkOrder(orderId)
            .defaultSubscribeAndObserve()
            .retry(MAX_RETRIES.toLong())
            .subscribe({
                // An answer that is not a success is ignored, and the order screen stays open.
                if (it.isSuccess) {
                    TempDataMgr.curOrderStatus = it.message
                    view?.finishOrdering()
                }
            }, { it.printStackTrace() }))
    }

    override fun checkLoyalty() {
        // This needs a non-guest customer and a non-empty token; a missing customer also returns
        // here.
        if (TempDataMgr.currentCustomer?.isGuest != false || TempDataMgr.accessToken.isEmpty()) return
        // The order type comes from PickupDeliveryFragment's static selection, either "pickup" or
        // "delivery".
        addDisposable(customerHttp.getLoyalty(TempDataMgr.accessToken, CurrentLocationMgr.clientId, PickupDeliveryFragment.selectionString)
            .defaultSubscribeAndObserve()
            .subscribe({ (loyalty) ->
                TempDataMgr.loyalty = loyalty
                view?.showLoyalty(loyalty)
            }, { view?.showLoyalty(TempDataMgr.loyalty) }))
    }

    override fun refreshToken() {
        val token = TempDataMgr.accessToken
        // Retries stop after MAX_RETRIES. For example, five failures in a row call this method
        // five more times through the error path, raising retry to 5, and the next call returns.
        if (token.isEmpty() || retry >= MAX_RETRIES) return
        retry++
        val refresh = customerHttp.refreshAccessToken(token)
            .defaultSubscribeAndObserve()
            .doOnNext { if (it.isSuccess) TempDataMgr.updateAccessToken(it.access_token!!) }
            .cache()
        // Elements and errors are dropped, so waiters continue even when the refresh fails, and
        // they resume on the IO scheduler. The field is replaced on each call, including each
        // retry.
        tokenRefresh = refresh.ignoreElements().onErrorComplete().observeOn(Schedulers.io())
        // This subscription is the first one on the cached source, so it is what starts the
        // request.
        addDisposable(refresh
            .subscribe({
                if (it.isSuccess) {
                    resetRetry()
                } else {
                    // An answer that is not a success is only logged. It neither retries nor
                    // resets the counter.
                    Log.d(TAG, it.message)
                }
            }, { refreshToken() }))
    }

    override fun resetRetry() {
        retry = 0
    }

    /**
     * Clearing the counter first allows a new refresh even after MAX_RETRIES failures.
     */
    override fun resetRetryAndRefresh() {
        resetRetry()
        refreshToken()
    }

    override fun insertOrUpdateCustomerPushDetails() {
        val customer = TempDataMgr.currentCustomer ?: return
        val pushToken = sharedPreferences.getString(LoginPresenter.PREF_PUSH_TOKEN, null)
        // Guests and devices without a stored push token are skipped.
        if (customer.isGuest || pushToken.isNullOrEmpty()) return
        addDisposable(loginHttp.savePushDetails(customer.accessToken, CurrentLocationMgr.clientId, pushToken)
            .defaultSubscribeAndObserve()
            .subscribe({ Log.d(TAG, it.message) }, { it.printStackTrace() }))
    }

    override fun logout(clearLoginPrefs: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Logging out, clearing login prefs: $clearLoginPrefs")
        // Geofences are removed first, while the view can still supply the activity they need.
        removeGeofences()
        TempDataMgr.reset()
        CartUtil.resetCart()
        LoginManager.getInstance().logOut()
        if (googleApiClient.isConnected) Auth.GoogleSignInApi.signOut(googleApiClient)
        // The push token key stays even when the remembered email and password are removed.
        if (clearLoginPrefs) {
            sharedPreferences.edit().remove(LoginPresenter.PREF_EMAIL).remove(LoginPresenter.PREF_PASSWORD).apply()
        }
    }

    override fun detachView() {
        view = null
    }

    companion object {
        /** Completes once the last token refresh has answered: a load that needs the token waits for it. */
        var tokenRefresh: Completable = Completable.complete()
        /**
         * This broadcast action is limited to this app's package by geofenceIntent.
         */
        const val GEOFENCE_ACTION = "store.dpos.com.GEOFENCE"
        /**
         * Each store's entry fence has a 500 metre radius.
         */
        const val GEOFENCE_RADIUS_METERS = 500f
    }
}
