/*
 * Links a View that renders OOMenu lists with a Presenter that loads, reloads from disk (reporting
 * a Boolean), filters, and loads item options for a whole list of menus.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MenuListContract {

    interface View : BaseContract.View, HasPresenter {
        fun showMenu(menu: List<OOMenu>)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadMenu()
        fun reloadMenuFromDisk(): Boolean
        fun loadMultipleItemOptions(ooMenuList: List<OOMenu>)
        fun showFilteredMenu(menu: List<OOMenu>)
    }
}
