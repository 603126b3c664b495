/*
 * Shows the current client's menu grid. On attach it uses menus already stored in Realm for that
 * client, and otherwise fetches menus over HTTP, then fetches multiple-item options, attaches them
 * to matching items and item groups, replaces the stored menus and shows the result. Every list
 * passes through showFilteredMenu, which applies the pickup or delivery mode and the table and
 * website flags before the view gets it. Both requests toggle the view's loading indicator and add
 * their subscriptions to the shared disposables.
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
import io.realm.RealmList
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.multipleitemoption.OOMenuMIO
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.MenuGridContract
import store.dpos.com.v2.util.CurrentLocationMgr

class MenuGridPresenter(var view: MenuGridContract.View, var menuHttp: MenuHttp, override var disposables: CompositeDisposable): MenuGridContract.Presenter,
        HasDisposable {

    override fun attachView() {
        // A network load starts only when no stored menu belongs to the current client.
        if(!reloadMenuFromDisk()) {
            loadMenu()
        }
    }

    override fun detachView() {

    }

    override fun reloadMenuFromDisk(): Boolean {
        // Stored menus are matched on CurrentLocationMgr.clientId, so menus saved for another
        // client do not count as a hit.
        val menuItemsSorted = OOMenu().queryAll().filter { it.menu?.client_id == CurrentLocationMgr.clientId }
        if(menuItemsSorted.isNotEmpty()) {
            showFilteredMenu(menuItemsSorted)
            return true
        } else return false
    }

    override fun loadMenu() {
        // Menus are handed to loadMultipleItemOptions, not to the view. On error the trace is only
        // printed, and doOnTerminate still hides the indicator.
        this.addDisposable(menuHttp.getMenu(CurrentLocationMgr.clientId).defaultSubscribeAndObserve()
                .doOnSubscribe {
                    view.showLoadingIndicator()
                }.doOnTerminate {
                    view.hideLoadingIndicator()
                }.subscribe( { menuItems ->
                    loadMultipleItemOptions(menuItems)
                },{
                    it.printStackTrace()
                }))
    }

    override fun showFilteredMenu(menu: List<OOMenu>) {
        var filteredList = ArrayList<OOMenu>()
        // Menus with table_only == 1 are dropped before their items are looked at.
        menu.filter { it.menu?.table_only != 1 }.forEach {
            if(it.menu_items != null && it.menu_items!!.isNotEmpty()) {
                // In pickup mode items with delivery_only == 1 are removed, and otherwise items
                // with pickup_only == 1; items with table_only == 1 go in both modes. For example,
                // in pickup mode an item with delivery_only 1 and pickup_only 0 is removed.
                val filteredItems = it.menu_items!!.filter { if(PickupDeliveryFragment.isPickup()) it.delivery_only != 1 && it.table_only != 1 else it.pickup_only != 1 && it.table_only != 1 }
                // The menu's item field is reassigned on the passed object itself, and only items
                // with a non-empty clean_title are added back.
                it.menu_items = RealmList<OOMenuItem>()
                filteredItems.forEach { item ->
                    if (!item.clean_title.isNullOrEmpty()) {
                        it.menu_items?.add(item)
                    }
                }

            }
            // A menu is kept only if at least one item survived and it is not flagged
            // show_on_website_only.
            if(it.menu_items != null && it.menu_items!!.isNotEmpty() && it.menu?.show_on_website_only != 1) {
                filteredList.add(it)
            }
        }
        // Only the first item of the first kept menu is flagged. get(0) has an element because the
        // check above kept only menus with items.
        filteredList.firstOrNull()?.menu_items?.get(0)?.hasItemIcon = true
        view.showMenu(filteredList)
    }

    private fun loadMultipleItemOptions(ooMenuList : List<OOMenu>) {
        this.addDisposable(menuHttp.getMultipleItemOptions(CurrentLocationMgr.clientId).defaultSubscribeAndObserve()
                .doOnSubscribe {
                    view.showLoadingIndicator()
                }.doOnTerminate {
                    view.hideLoadingIndicator()
                }.subscribe({ arrMultiItemOption ->
                    arrMultiItemOption.forEach {
                        // Each response entry builds its option lists before the copy steps read
                        // multiItemOptions.
                        it.populateMultipleItemOptions()
                    }
                    // Item-level options are attached first, then group-level ones, and both
                    // happen before saving, so the stored menus carry them.
                    copyMultiItemOptions(arrMultiItemOption, ooMenuList)
                    copyMultiItemGroupOptions(arrMultiItemOption, ooMenuList)
                    // deleteAll removes every stored OOMenu record, not only the current client's.
                    OOMenu().deleteAll()
                    // Persist the menus together with their copied options
                    if (ooMenuList.isNotEmpty()) {
                        // The Realm configured for OOMenu is used if one is registered, else the
                        // default instance.
                        val realm = RealmConfigStore.fetchConfiguration(OOMenu::class.java)?.realm() ?: Realm.getDefaultInstance()
                        realm.transaction { transactionRealm ->
                            if (ooMenuList.first().isAutoIncrementPK()) {
                                ooMenuList.initPk(transactionRealm)
                            }
                            ooMenuList.forEach { model ->
                                if (model.hasPrimaryKey(transactionRealm)) {
                                    // Menus with a primary key are inserted or updated; those
                                    // without are inserted as new records.
                                    transactionRealm.copyToRealmOrUpdate(model)
                                } else {
                                    transactionRealm.copyToRealm(model)
                                }
                            }
                        }
                    }
                    // The in-memory list is shown, not a re-read from Realm.
                    showFilteredMenu(ooMenuList)
                }, {
                    it.printStackTrace()
                    // If the options request fails, the menus are still shown, but without
                    // multi-item options and without being saved.
                    showFilteredMenu(ooMenuList)
                }))
    }



    /**
     * Each option is matched to a local menu by menuID and to an item by itemID, but only when it
     * has no groupID. A converted copy is appended to that item's multi_item_options. Options with
     * no match are skipped, and an exception stops the remaining copies and is only logged.
     */
    private fun copyMultiItemOptions(arrMultiItemOptions: ArrayList<OOMenuMIO>,ooMenuList: List<OOMenu>) {
        try {
            arrMultiItemOptions
                    .filter { it.menu_items.find { it.multiItemOptions != null } != null }
                    .forEach {
                        it.menu_items
                                .filter { menuItem -> menuItem.multiItemOptions != null }
                                .forEach { menuItem ->
                                    menuItem.multiItemOptions!!.forEach { multiItemOption ->
                                        ooMenuList
                                                .find { ooMenu -> ooMenu.menu?.menu_id == multiItemOption.menuID}
                                                ?.menu_items
                                                ?.find { menuItem -> menuItem?.item_id == multiItemOption.itemID && multiItemOption.groupID == null}
                                                ?.multi_item_options
                                                ?.add(multiItemOption.convertToOOMultipleItemOption())
                                    }
                                }

                    }
        } catch (e: Exception) {
            Log.d("ex", "Error on " + e.message)
        }
    }

    private fun copyMultiItemGroupOptions(arrMultiItemOptions: ArrayList<OOMenuMIO>, ooMenuList: List<OOMenu>) {
        try {
            arrMultiItemOptions
                    .filter { menuItemMIO -> menuItemMIO.menu_items.find { it.item_groups.find { it.multiItemOptions != null} != null} != null}
                    .forEach {
                        it.menu_items
                                .forEach { menuItemMIO ->
                                    menuItemMIO.item_groups
                                            .filter { itemGroupMIO -> itemGroupMIO.multiItemOptions != null }
                                            .forEach { itemGroupMIO ->
                                                itemGroupMIO.multiItemOptions!!.forEach { multiItemOption ->
                                                    ooMenuList
                                                            .find { ooMenu -> ooMenu.menu?.menu_id == multiItemOption.menuID }
                                                            ?.menu_items
                                                            ?.forEach { menuItem ->
                                                                menuItem?.item_groups
                                                                        ?.find { itemGroup -> itemGroup.group_id == multiItemOption.groupID && itemGroup.item_id == multiItemOption.itemID }
                                                                        ?.multi_item_options
                                                                        ?.add(multiItemOption.convertToOOMultipleItemOption())
                                                            }

                                                }
                                            }
                        }
                    }
        } catch (e: Exception) {
            // A failure here leaves any copies already made in place.
            Log.d("ex", "Error on " + e.message)
        }
    }
}
