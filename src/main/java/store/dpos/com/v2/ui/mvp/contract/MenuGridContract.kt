/*
 * Links a View that renders OOMenu lists with a Presenter that loads the menu, reloads it from
 * disk reporting a Boolean, or shows a filtered list.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MenuGridContract {

    interface View : BaseContract.View, HasPresenter {
        fun showMenu(menu: List<OOMenu>)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadMenu()
        fun reloadMenuFromDisk(): Boolean
        fun showFilteredMenu(menu: List<OOMenu>)
    }
}
