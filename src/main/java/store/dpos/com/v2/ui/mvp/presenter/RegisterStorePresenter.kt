/*
 * Supplies the store-location list for the register-store screen. It prefers locations already
 * stored in Realm and downloads them only when none are stored. attachView starts the load. A
 * download registers geofences, persists the list in a Realm transaction, picks a default current
 * location when none is set, then shows the list. After detachView the view is null, so callbacks
 * that arrive later leave the screen alone.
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
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil

class RegisterStorePresenter @Inject constructor(var view: RegisterStoreContract.View?,
                                                 var storeLocationHttp: StoreLocationHttp) : RegisterStoreContract.Presenter {

    override var disposables: CompositeDisposable = CompositeDisposable()

    override fun attachView() {
        loadStoreLocations()
    }

    override fun detachView() {
        view = null
    }

    override fun loadStoreLocations() {
        // A non-empty local result is shown at once and no network request is made.
        StoreLocation().queryAll().let {
            if (it.isNotEmpty())
                view?.showStoreLocations(it)
            else
                downloadLocations()
        }
    }

    private fun downloadLocations() {
        val subs = storeLocationHttp.getStoreLocations(OOApplication.accountId, OOApplication.clientId)
            .defaultSubscribeAndObserveWithLoader(view, R.string.loading_locations)
            .subscribe({ (list) ->

                // Register geofences for the downloaded store locations
                GeofenceUtil.addGeofences(list)

                // The Realm configured for StoreLocation is used when one is registered; otherwise
                // the default instance is used.
                if (list.size > 0) {
                    (RealmConfigStore.fetchConfiguration(StoreLocation::class.java)?.realm()
                            ?: Realm.getDefaultInstance()).transaction { bgRealm ->
                        if (list.first().isAutoIncrementPK()) {
                            list.initPk(bgRealm)
                        }
                        for (model in list) {
                            // Models with a primary key replace any stored row that has the same
                            // key, so downloading again does not add duplicates.
                            if (model.hasPrimaryKey(bgRealm))
                                bgRealm.copyToRealmOrUpdate(model)
                            else
                                bgRealm.copyToRealm(model)
                        }
                    }
                }

                // The first location becomes current only if none is set yet. The list is shown
                // either way.
                if (CurrentLocationMgr.getCurrentLocation() == null && list.isNotEmpty()) {
                    CurrentLocationMgr.setCurrentLocation(list.get(0))
                    // updateTheme follows the change of current location so the screen reflects
                    // the newly chosen store.
                    view?.updateTheme()
                }
                if (list.isNotEmpty()) view?.showStoreLocations(list)
            }, {
                // Any failure shows only a generic message; nothing is stored and no current
                // location is set.
                view?.showMessage(R.string.something_went_wrong)
            })
        addDisposable(subs)
    }
}
