/*
 * Presents the customer's saved addresses. On attach it shows the filtered list already held in
 * TempDataMgr, and fetches from the server only when that list is null or empty. A fetch stores
 * the result in TempDataMgr, reads the filtered list back and restores the selected address. A
 * delete calls the server, records the removed id and then runs the same fetch, so the selection
 * can move off that address.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.mvp.contract.AddressListContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class AddressListPresenter  @Inject constructor(var view: AddressListContract.View?, var customerHttp: CustomerHttp) : AddressListContract.Presenter {

    override var disposables = CompositeDisposable()
    val  TAG = "AddressListPrsntr"
    /**
     * Id from the last successful deleteAddress. loadAddresses compares it with the selected
     * address's details_id to force a reselection. It stays null until a delete succeeds.
     */
    var deletedAddress: Int? = null
    override fun attachView() {
       val addresses = TempDataMgr.getCurrentFilteredAddresses()
        if(addresses!= null && addresses.isNotEmpty()){
            OOApplication.logToCrashlytics(TAG,"Addresses found, showing")
            view?.showAddresses(addresses)
        }else{
            OOApplication.logToCrashlytics(TAG,"Addresses not found")
            loadAddresses()
        }
    }

    override fun loadAddresses() {
        OOApplication.logToCrashlytics(TAG,"Loading addresses from cloud")
        val stream = customerHttp.getAddresses(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId)
        // The swipe loader is shown on subscribe and hidden by doOnTerminate, which runs on both
        // success and error.
        addDisposable(stream.defaultSubscribeAndObserve().doOnSubscribe { view?.showSwipeLoader() }.doOnTerminate { view?.hideLoadingIndicator() }.subscribe({(details)->
            TempDataMgr.setAddresses(details?.addresses?:null)
            // The list is read back through the filter, so the view gets the same subset that
            // attachView would show.
            val addresses = TempDataMgr.getCurrentFilteredAddresses()
            if(addresses != null && addresses.isNotEmpty()){

                // Finds the fresh copy of the selected address by details_id. The result is null
                // when no listed address has that id.
                val state = addresses.firstOrNull {
                    it.details_id == TempDataMgr.getCurSelectedAddress()?.details_id
                }
                // Fall back to the first address when the selected one was deleted or is no longer listed
                if(deletedAddress == TempDataMgr.getCurSelectedAddress()?.details_id || state == null){
                    // Example: selected id 7 was just deleted and the list is [3, 5], so address 3
                    // becomes selected and the cart is given address 3.
                    TempDataMgr.setCurSelectedAddress(addresses?.get(0)!!)
                    CartUtil.updateSelectedAddress(addresses[0],null)
                }else{
                    // Replaces the selection with the freshly fetched instance of the same
                    // address.
                    TempDataMgr.setCurSelectedAddress(state)
                }
                view?.showAddresses(addresses)
            }else{
                // true marks an empty result, while false in the error handler marks a failed
                // request.
                view?.showErrorOnAddress(true)
            }
        }, { view?.showErrorOnAddress(false)}))
    }

    override fun deleteAddress(detailsId: Int) {
        OOApplication.logToCrashlytics(TAG,"Deleting address")
        val stream = customerHttp.deleteAddress(detailsId, TempDataMgr.getAccessToken())
        addDisposable(stream.defaultSubscribeAndObserveWithLoader(view, R.string.loading_addresses).subscribe({
            // Set before reloading so that loadAddresses can see the selection may point at the
            // removed address.
            deletedAddress = detailsId
            loadAddresses()
        }, { view?.hideLoadingIndicator()
            view?.showMessage(it.message.toString())}))
    }

    override fun detachView() {
        view = null
    }
}
