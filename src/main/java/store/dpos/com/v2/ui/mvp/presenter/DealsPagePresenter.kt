/*
 * Loads one deal for the deals page. The four-argument attachView first checks availability and
 * whether the deal is active today, unless it is a promo-code item, and only then calls loadDeal.
 * loadDeal fetches the deal by client code, PLU and today's date and passes the result to the view
 * in four updates. The subscription is held in disposables, and view is nulled on detach, so later
 * callbacks reach no view.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract
import store.dpos.com.v2.util.CurrentLocationMgr

class DealsPagePresenter @Inject constructor(var view: DealsPageContract.View?, var menuHttp: MenuHttp) :
    DealsPageContract.Presenter, HasDisposable {

    override var disposables = CompositeDisposable()

    /**
     * This overload does nothing; the deal loads only through the four-argument attachView.
     */
    override fun attachView() {}

    /**
     * isActiveToday is empty when the deal may be ordered today, otherwise the message to show.
     * Promo-code deals skip both checks.
     */
    override fun attachView(dealPlu: String, isAvailable: Boolean, isActiveToday: String, isPromoCodeItem: Boolean) {
        // Availability is checked first. For example, a deal that is unavailable and also inactive
        // today shows only the unavailable message.
        when {
            !isPromoCodeItem && !isAvailable -> view?.showErrorMessage("This deal is currently unavailable.")
            !isPromoCodeItem && isActiveToday.isNotEmpty() -> view?.showErrorMessage(isActiveToday)
            else -> loadDeal(dealPlu)
        }
    }

    override fun detachView() {
        view = null
    }

    override fun loadDeal(dealPlu: String) {
        val clientCode = CurrentLocationMgr.getCurrentLocation()?.clientCode ?: ""
        // Formatting with Locale.US keeps the date digits ASCII whatever the device locale. The
        // date uses the device's default time zone.
        val buildDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        addDisposable(menuHttp.getDeal(clientCode, dealPlu, buildDate)
            .defaultSubscribeAndObserveWithLoader(view, R.string.please_wait)
            .subscribe({ deal ->
                view?.updateView(deal)
                view?.updateMinOrder(deal.min_order)
                view?.updatePickupOnly(deal.pickup_only)
                // When the deal has no selections, an empty list is shown.
                view?.showSelections(deal.selections ?: emptyList())
            }, {
                // Failures are printed to the log and replaced by a fixed message; the error text
                // is not shown to the user.
                it.printStackTrace()
                view?.showErrorMessage("This deal could not be loaded.")
            }))
    }
}
