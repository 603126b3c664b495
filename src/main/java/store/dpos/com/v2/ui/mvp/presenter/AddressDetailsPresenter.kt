/*
 * Presenter for entering a customer address: on attach it shows the street list, taken from the
 * TempDataMgr cache or downloaded for the current client and written to Realm. Add, update and
 * street-check requests share one private extension, which on response code 0 may make the saved
 * address the current selection for customer and cart before telling the view saving finished. The
 * isUpdate flag carries whether the last request was an update into that step. Geocoding asks
 * GoogleHttp first and hands the address back to the view when Google returns nothing.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.StreetHttp
import store.dpos.com.v2.api.response.AddressResponse
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class AddressDetailsPresenter @Inject constructor (var view: AddressDetailsContract.View?,
                                                   val customerHttp: CustomerHttp,
                                                   var streetHttp: StreetHttp,
                                                   var googleHttp: GoogleHttp)
        : AddressDetailsContract.Presenter {

    /**
     * Set by addAddress (false) and updateAddress (true) before subscribing;
     * processAddressObservable reads it when a success arrives to decide whether the saved address
     * replaces the current selection.
     */
    var isUpdate = false

    override var disposables: CompositeDisposable = CompositeDisposable()
    val TAG = "AddressDetailsPrsntr"



    override fun attachView() {
        loadStreets()
    }

    override fun detachView() {
        view = null
    }

    override fun loadStreets() {
        OOApplication.logToCrashlytics(TAG, "Loading streets")
        // A cached list is shown at once, so after one successful download later attaches skip the
        // network; an empty list is cached too and is not fetched again.
        if (TempDataMgr.streets == null) {
            downloadStreetsFromCloud()
        }
        else {
            view?.showStreets(TempDataMgr.streets!!)
        }
    }

    private fun downloadStreetsFromCloud() {
        OOApplication.logToCrashlytics(TAG, "Downloading streets, hasData:")
        val dis = streetHttp.getStreetsForAccount(CurrentLocationMgr.getClientId())
                .defaultSubscribeAndObserve()
                .doOnSubscribe {
                    view?.showLoadingIndicator(R.string.loading_streets)
                }
                .doOnTerminate {
                    view?.hideLoadingIndicator()
                }
                .subscribe({

                    val (streets) = it
                    if (streets.isNotEmpty()) {

                        // Uses the Realm configuration registered for StoreStreet when one exists,
                        // otherwise the default instance.
                        val realm = RealmConfigStore.fetchConfiguration(StoreStreet::class.java)
                                ?.realm() ?: Realm.getDefaultInstance()
                        realm.transaction { realmInstance ->
                            if(streets.first().isAutoIncrementPK()){
                                streets.initPk(realmInstance)
                            }
                            // Streets whose class has a primary key are upserted, so a repeat
                            // download replaces stored rows; otherwise they are plain inserts.
                            streets.forEach { street ->
                                if (street.hasPrimaryKey(realmInstance)) realmInstance.copyToRealmOrUpdate(street) else realmInstance.copyToRealm(street)
                            }
                        }
                    }
                    OOApplication.logToCrashlytics(TAG, "Streets has been saved")
                    // The cache is filled only after the Realm write, and also when the list is
                    // empty.
                    TempDataMgr.streets = streets
                    view?.showStreets(streets)
                }, {
                    view?.hideLoadingIndicator()
                    // Clearing the cache makes the next loadStreets try the download again.
                    TempDataMgr.streets = null
                    it.printStackTrace()
                    OOApplication.logToCrashlytics(TAG, "Street loading error: ${it.message}")
                })
        addDisposable(dis)
    }

    override fun checkStreet(streetName:String, suburb:String) {
        OOApplication.logToCrashlytics(TAG, "Checking street")
        // No address is passed, so a successful check only reports finishSaving(true) and leaves
        // the current selection untouched.
        customerHttp.checkStreet(CurrentLocationMgr.getClientId(), streetName, suburb)
                .processAddressObservable(null)
    }

    override fun addAddress(address: CustomerAddress?) {
        OOApplication.logToCrashlytics(TAG, "Adding address")
        val observable = customerHttp.addAddress(TempDataMgr.accessToken, address?.customer_street_name,
                address?.customer_unit_number, address?.customer_building_name, address?.customer_postcode,
                address?.customer_state, address?.customer_street_number, address?.customer_suburb,
                address?.lat, address?.lng, CurrentLocationMgr.getClientId())
        isUpdate = false
        // Without an access token the request is built but never subscribed, so nothing is sent
        // and the view gets no callback.
        if (!TempDataMgr.accessToken.isNullOrEmpty()) {
            observable.processAddressObservable(address)
        }
    }

    override fun updateAddress(address: CustomerAddress) {
        OOApplication.logToCrashlytics(TAG, "Updating address")
        val observable = customerHttp.updateAddress(address.details_id, TempDataMgr.accessToken,
                address.customer_street_name, address.customer_unit_number, address.customer_building_name,
                address.customer_postcode, address.customer_state,
                address.customer_street_number, address.customer_suburb,
                address.lat, address.lng, CurrentLocationMgr.getClientId())
        isUpdate = true
        observable.processAddressObservable(address)
    }

    /**
     * Subscribes through the loader helper with the view and the saving_address text;
     * response_code 0 counts as success, any other code shows the server's message.
     */
    private fun Observable<AddressResponse>.processAddressObservable(address: CustomerAddress?) {
        OOApplication.logToCrashlytics(TAG, "Processing observable")
        val dis = this.defaultSubscribeAndObserveWithLoader(view, R.string.saving_address)
                .subscribe({ it ->
                    if (it.response_code == 0) {
                        OOApplication.logToCrashlytics(TAG, "Address Saved!")
                        val currentFilteredAddresses = TempDataMgr.currentFilteredAddresses

                        // Example: updating the selected address (same details_id, isUpdate true)
                        // reselects it; adding a second address while one is selected and the
                        // filtered list has entries leaves the selection as it was.
                        address?.let {
                            // Select the saved address when it is the updated current one, nothing is selected yet,
                            // or there are no filtered addresses
                            if (it.details_id == TempDataMgr.curSelectedAddress?.details_id && isUpdate
                                    || TempDataMgr.curSelectedAddress == null || currentFilteredAddresses.isNullOrEmpty()) {

                                TempDataMgr.curSelectedAddress = it
                                // The customer's delivery street and suburb and the cart are
                                // switched to the newly selected address together.
                                TempDataMgr.currentCustomer?.deliveryStreet = it.customer_street_name
                                TempDataMgr.currentCustomer?.deliverySuburb = it.customer_suburb
                                CartUtil.updateSelectedAddress(it, null)

                            }
                        }

                        // Sent for every response_code 0, whether or not the selection changed.
                        view?.finishSaving(true)

                    } else {
                        OOApplication.logToCrashlytics(TAG, "Error: ${it.message}")
                        view?.showMessage(it.message)
                    }
                }, {
                    // Transport or parsing failures end here and show the throwable's message as
                    // text.
                    OOApplication.logToCrashlytics(TAG, it.message.toString())
                    view?.showMessage(it.message.toString())
                })
        addDisposable(dis)
    }

    override fun getGoogleLatLng(address: String) {
        val apiKey = OOApplication.bundle.getString("com.dpos.places_api_key2").toString()

        val dis = googleHttp.getAddressInfo(address, apiKey)
                .defaultSubscribeAndObserve()
                .subscribe({
                    // A null or empty result list falls back to the view's own geocoder with the
                    // same address text; otherwise the first result's coordinates move the map
                    // pointer.
                    if (!it.results.isNullOrEmpty()) {
                        this.view?.moveMapPointer(it.results[0].geometry!!.latLng!!)
                    } else {
                        this.view?.getLatLngFromGeocoder(address)
                    }
                }, {

                })

        addDisposable(dis)
    }
}
