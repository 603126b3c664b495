/*
 * Defines the main screen's View, with a nullable Activity, a Boolean permission check and a
 * loyalty display that accepts null, and a Presenter for geofences, orders, loyalty, tokens,
 * logout and retries.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasLocationGoogleApi
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MainContract {
    interface View : BaseContract.View, HasPresenter {
        val activity: Activity?

        fun checkOrRequestForLocationPermission(): Boolean
        fun finishOrdering()
        fun showLoyalty(loyalty: Loyalty?)
    }

    /**
     * Extending OnCompleteListener<Void> lets the Presenter itself be registered as the completion
     * callback of a Play services Task<Void>.
     */
    interface Presenter : BaseContract.Presenter, OnCompleteListener<Void>, HasDisposable, HasLocationGoogleApi {
        fun addGeofences()
        fun removeGeofences()
        fun checkOrder(orderId: String)
        fun checkLoyalty()
        fun refreshToken()
        fun logout(clearLoginPrefs: Boolean)
        fun insertOrUpdateCustomerPushDetails()
        fun proceedSettingUpLocation()
        fun resetRetry()
        fun resetRetryAndRefresh()
    }
}
