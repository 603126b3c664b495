/*
 * Decides whether a deal menu item can go straight into the cart or must open the customization
 * page, based on the current toppings the menu service returns for the item's PLU and the store's
 * client id.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.ItemSelectorContract
import store.dpos.com.v2.util.CurrentLocationMgr

class ItemSelectorPresenter(
  var menuHttp: MenuHttp,
  var view: ItemSelectorContract.View?
) : ItemSelectorContract.Presenter, HasDisposable {
  override var disposables: CompositeDisposable = CompositeDisposable()
  override fun attachView() {
    TODO("Not yet implemented")
  }

  override fun detachView() {
    view = null
  }

  override fun loadCurrentToppings(menuItem: DealMenuItem) {
    addDisposable(
      menuHttp.getCurrentToppings(CurrentLocationMgr.clientId, menuItem.PLU ?: "")
        .defaultSubscribeAndObserve()
        .subscribe(
          {
          // Direct add happens only when the item cannot be customized and no toppings come back;
          // it becomes a one-count cart item and is passed to processItem as a single-element
          // list.
          if (!menuItem.canCustomize() && it.isEmpty()) {
            val cartItem = menuItem.convertToMenuItem().convertToCartItem().also {item ->
                item.count = 1
              }
            view?.processItem(menuItem, arrayListOf(cartItem))
          } else {
            // In every other case customization is switched on for the item before the page opens,
            // even if it was off.
            menuItem.allow_customization = true
            view?.showCustomizedPage(menuItem)
          }
        }, { it.printStackTrace() })
      )
  }

}
