/*
 * Lets the customer choose a default store. Locations come from the local Realm when any are
 * stored. Otherwise they are downloaded, registered as geofences, written to Realm and shown. A
 * download also makes the first location current when none is set, then asks the view to update
 * its theme. Saving a choice sends the cached customer's details with the new client id to the
 * server. When the server returns a customer, it copies the id into the cached customer and sends
 * the view back to details.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

class ChangeDefaultStorePresenter @Inject constructor
    (var view: ChangeDefaultStoreContract.View?, var storeLocationHttp: StoreLocationHttp
     , val customerService: CustomerHttp) : ChangeDefaultStoreContract.Presenter {
    override var disposables: CompositeDisposable = CompositeDisposable()
    val TAG = "ChangeDefaultStorePrsntr"
    override fun attachView() {
        loadStoreLocations()
    }

    override fun loadStoreLocations() {
        // Any stored location skips the network entirely.
        val locations = StoreLocation().queryAll()
        if (locations.isNotEmpty()) {
            view?.showStoreLocations(locations)
        }else{
            downloadLocations()
        }
    }

    private fun downloadLocations() {
        val stream = storeLocationHttp.getStoreLocations(OOApplication.getAccountId(), OOApplication.getClientId())
        // A loader with the loading_locations text is shown while the request runs. The
        // destructured first component is the location list.
        addDisposable(stream.defaultSubscribeAndObserveWithLoader(view, R.string.loading_locations).subscribe({ (locations) ->
            GeofenceUtil.addGeofences(locations)
            // Persist the downloaded locations
            if (locations.size > 0) {
                // Uses the Realm registered for StoreLocation in RealmConfigStore if there is one,
                // else the default Realm. transaction wraps all the writes below in one Realm
                // transaction.
                val realm = RealmConfigStore.fetchConfiguration(StoreLocation::class.java)?.realm() ?: Realm.getDefaultInstance()
                realm.transaction { transactionRealm ->
                    if (locations.first().isAutoIncrementPK()) {
                        locations.initPk(transactionRealm)
                    }
                    locations.forEach {
                        // copyToRealmOrUpdate needs a model with a primary key. Such items are
                        // upserted by key, and the rest are inserted as new rows.
                        if (it.hasPrimaryKey(transactionRealm)) {
                            transactionRealm.copyToRealmOrUpdate(it)
                        } else {
                            transactionRealm.copyToRealm(it)
                        }
                    }
                }
            }

            // The first location becomes current only when none is set. Otherwise the view is
            // not re-themed, but it is given the downloaded list either way.
            if (CurrentLocationMgr.getCurrentLocation() == null && locations.isNotEmpty()) {
                CurrentLocationMgr.setCurrentLocation(locations[0])
                view?.updateTheme()
            }
            if (locations.isNotEmpty()) view?.showStoreLocations(locations)

        }, {
            // Errors from the download or the Realm write are shown as the throwable's message.
            view?.showMessage(it.message.toString())
        }))
    }

    override fun saveClientId(clientId: Int) {
        OOApplication.logToCrashlytics(TAG, "Saving client id")
        // Every field is read from the cached customer at call time. nullIfEmpty turns an empty
        // password into null.
        val stream = customerService.updateCustomerWithoutAddress(TempDataMgr.getCurrentCustomer()?.accessToken, clientId,
                OOApplication.getAccountId(),
                TempDataMgr.getCurrentCustomer()?.firstName,
                TempDataMgr.getCurrentCustomer()?.lastName,
                TempDataMgr.getCurrentCustomer()?.phoneNumber,
                TempDataMgr.getCurrentCustomer()?.age,
                TempDataMgr.getCurrentCustomer()?.gender,
                TempDataMgr.getCurrentCustomer()?.password?.nullIfEmpty())
        addDisposable(stream.defaultSubscribeAndObserveWithLoader(view, R.string.saving_details).subscribe({ response ->
            if(response.customer != null){
                // When the server returns no token, the cached one is copied onto the response.
                // The !! requires a cached customer with a token at this point.
                if(response.customer?.accessToken.isNullOrEmpty()){
                    response.customer?.accessToken = TempDataMgr.getCurrentCustomer()?.accessToken!!
                }
                // Only clientId changes on the cached customer. The returned customer itself is
                // not stored in TempDataMgr.
                TempDataMgr.getCurrentCustomer()?.clientId = clientId
                view?.backToDetails()
            }else{
                // A response without a customer is reported the same way as a network failure.
                view?.showMessage("Network Error")
            }

        }, {handleError(it, view)}))
    }

    override fun detachView() { view = null }
}
