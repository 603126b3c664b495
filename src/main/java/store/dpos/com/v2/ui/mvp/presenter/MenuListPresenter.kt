/*
 * Loads the menu for the current client from the local Realm cache when possible, and otherwise
 * from the network, then narrows it to one menu and hands it to the view. A network load runs as a
 * chain: the menu request, then the multiple-item-options request, whose entries are merged into
 * the downloaded menu objects in place before those objects replace the cache. Both requests add
 * their subscriptions to the shared disposables and wrap the view's loading indicator. Every view
 * call goes through a nullable reference, so callbacks that arrive after detachView leave the view
 * untouched.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.util.Log
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.multipleitemoption.OOMenuMIO
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.MenuListContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.MenuItemsUtil
import store.dpos.com.v2.util.TempDataMgr

class MenuListPresenter(var view : MenuListContract.View?,
                        var menuHttp: MenuHttp,
                        override var disposables: CompositeDisposable) : MenuListContract.Presenter, HasDisposable {

    override fun attachView() {
        // The network is used only when the cache holds no menu whose client_id matches the
        // current client.
        if (!reloadMenuFromDisk())
            loadMenu()
    }

    override fun reloadMenuFromDisk(): Boolean {
        // Reads every cached menu and filters in memory, so menus saved for other clients are read
        // but ignored.
        val menus = OOMenu()
            .queryAll()
            .filter { it.menu?.client_id == CurrentLocationMgr.clientId }

        return if (menus.isNotEmpty()) {
            showFilteredMenu(menus)
            true
        } else {
            false
        }
    }

    override fun showFilteredMenu(menu: List<OOMenu>) {
        // If filterMenus returns null, which happens for an empty input, the view is not updated
        // at all.
        val menus = filterMenus(MenuItemsUtil.filteredMenu(menu))
        menus?.let { view?.showMenu(it) }
    }

    // Keeps only the menu at TempDataMgr.newMenuPosition; returns null when nothing was processed
    private fun filterMenus(origin: List<OOMenu>): List<OOMenu>? {
        // Walks indices from last to first, so each removal leaves the lower, not yet visited
        // indices unchanged. For example, with three menus and newMenuPosition 1, index 2 is
        // removed, index 1 is kept and index 0 is removed. If newMenuPosition is outside the list,
        // every entry is removed and an empty list is returned.
        var index = origin.size - 1
        val list = origin.toMutableList()
        var result: List<OOMenu>? = null
        try {
            for (item in origin) {
                if (TempDataMgr.newMenuPosition != index) {
                    list.removeAt(index)
                }
                index--
                result = list
            }
        } catch (ex: Exception) {
            Log.d("ex", "Error on ${ex.message}")
        }
        return result
    }

    /**
     * Item-level options only: each option is appended to the menu item with a matching menu_id
     * and item_id, and only when the option has no groupID.
     */
    private fun copyMultiItemOptions(arrMultiItemOptions: ArrayList<OOMenuMIO>, ooMenuList: List<OOMenu>) {
        try {
            arrMultiItemOptions.filter { it.menu_items.any { it.multiItemOptions != null } }.forEach { multiItemMenu ->
                multiItemMenu.menu_items.forEach { multiItemOptionMenuItem ->
                    multiItemOptionMenuItem.multiItemOptions?.forEach { multiItemOption ->
                        val targetMenu = ooMenuList.firstOrNull{it.menu?.menu_id == multiItemOption.menuID} ?: return@forEach
                        // This return@forEach skips only the current option, leaving the rest of
                        // the outer loops running.
                        val targetMenuItem = targetMenu.menu_items?.firstOrNull { it?.item_id == multiItemOption.itemID  && multiItemOption.groupID == null} ?: return@forEach
                        targetMenuItem.multi_item_options?.add(multiItemOption.convertToOOMultipleItemOption())
                    }
                }
            }
        } catch (ex: Exception) {
            Log.d("ex", "Error on ${ex.message}")
        }
    }

    /**
     * Group-level options: unlike the item-level pass, one option is appended to every item group
     * in the target menu whose group_id and item_id both match, across all of that menu's items.
     */
    private fun copyMultiItemGroupOptions(arrMultiItemOptions: ArrayList<OOMenuMIO>, ooMenuList: List<OOMenu>) {
        try {
            arrMultiItemOptions.filter {
                it.menu_items.any {
                    it.item_groups.any {
                        it.multiItemOptions != null
                    }
                }
            }.forEach { multiItemMenu ->
                multiItemMenu.menu_items.forEach { multiItemOptionMenuItem ->
                    multiItemOptionMenuItem.item_groups.forEach { multiItemOptionItemGroup ->
                        multiItemOptionItemGroup.multiItemOptions?.forEach { multiItemOption ->
                            val targetMenu = ooMenuList.firstOrNull{it.menu?.menu_id == multiItemOption.menuID} ?: return@forEach
                            val targetMenuItems = targetMenu.menu_items ?: return@forEach
                            targetMenuItems.forEach { item ->
                                val targetItem = item?.item_groups?.firstOrNull { it.group_id == multiItemOption.groupID && it.item_id == multiItemOption.itemID } ?: return@forEach
                                targetItem.multi_item_options?.add(multiItemOption.convertToOOMultipleItemOption())
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.d("ex", "Error on ${ex.message}")
        }
    }

    override fun loadMenu() {
        // On failure the stack trace is printed and the view gets no menu.
        menuHttp.getMenu(CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showLoadingIndicator() }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe({
                    loadMultipleItemOptions(it)
                }, { it.printStackTrace() })
                .apply { addDisposable(this) }
    }

    override fun loadMultipleItemOptions(ooMenuList: List<OOMenu>) {
        menuHttp.getMultipleItemOptions(CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showLoadingIndicator() }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe({
                    // Runs on every response entry before the two copy passes read their
                    // multiItemOptions.
                    it.forEach {
                        it.populateMultipleItemOptions()
                    }

                    copyMultiItemOptions(it, ooMenuList)
                    copyMultiItemGroupOptions(it, ooMenuList)

                    // Clears cached menus for every client, not just the current one. A failed
                    // options request leaves the cache as it was.
                    OOMenu().deleteAll()
                    // For an empty download, the cache stays cleared and nothing is written.
                    if (ooMenuList.size > 0) {
                        // Uses a Realm configuration registered for OOMenu when there is one, and
                        // the default instance otherwise.
                        val realm = RealmConfigStore.fetchConfiguration(OOMenu::class.java)?.let { config -> realm(config) } ?: Realm.getDefaultInstance()
                        realm.transaction { transactionRealm ->
                            //In case the passed objects has AutoIncrement Pk this will initialize it
                            if (ooMenuList.first().isAutoIncrementPK()) ooMenuList.initPk(transactionRealm)

                            //In case model has PK then update/insert depending on element existence, other case always insert
                            ooMenuList.forEach {
                                if (it.hasPrimaryKey(transactionRealm)) transactionRealm.copyToRealmOrUpdate(it)
                                else transactionRealm.copyToRealm(it)
                            }
                        }
                    }

                    // The merged list is shown directly rather than being reloaded from Realm.
                    showFilteredMenu(ooMenuList)
                }, {
                    it.printStackTrace()
                    // If the options request fails, the downloaded menu is still shown, without
                    // options and without being cached.
                    showFilteredMenu(ooMenuList)
                }).apply {
                    addDisposable(this)
                }
    }

    override fun detachView() {
        // Pending requests are not disposed here. Their callbacks can still write the cache and
        // run showFilteredMenu, but they no longer reach a view.
        view = null
    }
}
