/*
 * Shows the customer's loyalty data, preferring the copy cached in TempDataMgr and otherwise
 * fetching it with the access token, client id and the pickup or delivery selection string. A
 * successful fetch stores the result in the cache before showing it, so later attachView calls
 * skip the network, while a failed fetch only shows an error and caches nothing.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class LoyaltyPresenter @Inject constructor(
  var view: LoyaltyContract.View?,
  var customerHttp: CustomerHttp
) : LoyaltyContract.Presenter {

  override var disposables: CompositeDisposable = CompositeDisposable()
  val TAG = "LoyaltyPrsntr"

  override fun attachView() {
    TempDataMgr.loyalty?.let { loyalty ->
      OOApplication.logToCrashlytics(TAG, "Loyalty found, showing")
      view?.showLoyalty(loyalty)

    } ?: run {
      loadLoyalty()
    }
  }

  override fun loadLoyalty(){
    OOApplication.logToCrashlytics(TAG, "Loading loyalty from cloud")
    addDisposable(customerHttp.getLoyalty(TempDataMgr.accessToken,
      CurrentLocationMgr.clientId, PickupDeliveryFragment.selectionString)
      .defaultSubscribeAndObserveWithLoader(view, R.string.loading_loyalty)
      .subscribe({
        (loyalty) ->
        TempDataMgr.loyalty = loyalty
        view?.showLoyalty(loyalty)

      }, {
        view?.showErrorOnLoyalty()
      }))
  }

  override fun detachView() {
    view = null
  }

}
