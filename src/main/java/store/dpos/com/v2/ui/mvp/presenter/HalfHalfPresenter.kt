/*
 * Loads half-and-half items and settings for either the normal menu or a deal selection.
 * attachView chooses the mode: in deal mode it passes the view's selected size and
 * existing-selection flag, and it hides the size choice. loadHalfHalf fetches by client code, size
 * and date, shows the main loader when no size is given or the item loader otherwise, and hides
 * both when the request ends. The response then updates toppings limits and pricing scheme, sizes,
 * options, items and the selected size in that order. In deal mode, the size list and items come
 * from the view rather than the response.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract
import store.dpos.com.v2.util.CurrentLocationMgr

class HalfHalfPresenter @Inject constructor(var view: HalfHalfContract.View?, var menuHttp: MenuHttp) :
    HalfHalfContract.Presenter, HasDisposable {

    override var disposables = CompositeDisposable()

    override fun attachView() {
        // The local copy returns early when the presenter is already detached.
        val view = view ?: return
        // Inside a deal the halves come from the deal's own items in the deal item's size.
        if (view.fromDealSelection())
            loadHalfHalf(size = view.selectedSize(), isFromDeal = true, displaySizes = false, hasExistingSelections = view.hasExistingSelections())
        else loadHalfHalf()
    }

    override fun detachView() {
        view = null
    }

    override fun loadHalfHalf(buildDate: String?, size: String?, isFromDeal: Boolean, displaySizes: Boolean, hasExistingSelections: Boolean) {
        val clientCode = CurrentLocationMgr.getCurrentLocation()?.clientCode ?: ""
        // A given build date is used as is; otherwise today's date is formatted as yyyy-MM-dd.
        val date = buildDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        addDisposable(menuHttp.getHalfHalf(clientCode, size ?: "", date)
            .defaultSubscribeAndObserve()
            .doOnSubscribe { if (size == null) view?.showMainLoader() else view?.showItemLoader() }
            .doOnTerminate { view?.hideMainLoader(); view?.hideItemLoader() }
            .subscribe({ halfHalf ->
                val view = view ?: return@subscribe
                // A requested size wins, then the response's size group, and then an empty string.
                val selectedSize = size ?: halfHalf.size_group ?: ""
                // Missing values fall back to 0 toppings, 0.0 surcharge and false for both pricing
                // flags.
                view.updateMaxToppingsAndScheme(halfHalf.max_toppings ?: 0, halfHalf.surcharge_price ?: 0.0,
                    halfHalf.use_greater_scheme ?: false, halfHalf.half_toppings_price ?: false)
                // In deal mode only the one selected size is listed.
                view.showSizes(if (isFromDeal) listOf(selectedSize) else halfHalf.sizes ?: emptyList(), displaySizes)
                val options = halfHalf.options ?: emptyList()
                // A null options list counts as empty and hides the options.
                if (options.isEmpty()) view.hideOptions() else view.showOptions(options)
                view.updateItemOptionsLabel(options.isNotEmpty())
                val items = if (isFromDeal) view.menuItems() else halfHalf.items ?: emptyList()
                // With no items, the view shows its empty state instead of a list.
                if (items.isEmpty()) view.showNoItems() else view.updateItems(items)
                view.updateSelectedSize(selectedSize)
            }, {
                // After handleError, the list area still switches to its empty state.
                handleError(it, view)
                view?.showNoItems()
            }))
    }

    override fun selectSize(size: String, isInitialLoad: Boolean) {
        // The initial size is already loaded; only a size the user picks needs its halves fetched.
        if (!isInitialLoad) loadHalfHalf(size = size)
    }
}
