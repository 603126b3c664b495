/*
 * Drives the item customization screen. attachView stores the menu item, the deal selection and
 * the flags, then sends the view the item's details and either its options or its item groups
 * filtered for pickup or delivery, and starts the topping loads. onItemGroupSelected repeats the
 * options, toppings, stock and limit steps for the chosen group. Each topping list loads in two
 * stages: a Realm cache lookup shown at once, then a network request whose non-empty result is
 * saved back to the cache and shown. When a deal selection exists, loaded toppings and options are
 * matched against it and the results are written to TempDataMgr's shared temp collections.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.text.Html
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.save
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmObject
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.mapToGroupedExtraToppings
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOCurrentToppingCache
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOExtraToppingCache
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * The view is nullable, so every UI call goes through view?.; after detachView, responses still
 * arriving turn those calls into no-ops.
 */
class CustomizeItemPresenter(var view: CustomizeItemContract.View?, var menuHttp: MenuHttp) :
        CustomizeItemContract.Presenter, HasDisposable {

    override var disposables: CompositeDisposable = CompositeDisposable()

    var menuItem: OOMenuItem? = null
    /**
     * A non-null value means the item is being edited from existing cart items. Each CartItem is
     * matched to a topping by PLU: a negative count marks a removed current topping, and a zero or
     * positive count marks a selected extra topping.
     */
    var dealSelection: List<CartItem>? = null

    // PLU of the most recent current toppings request; responses for any other PLU are ignored.
    private var currentToppingsPlu: String? = null

    var allowCustomize = true
    var isCustomizeButtonDisabled: Boolean? = false

    override fun attachView(menuItem: OOMenuItem, allowCustomize: Boolean, isCustomizeButtonDisabled: Boolean?,
                            dealSelection: List<CartItem>?) {
        this.menuItem = menuItem
        this.allowCustomize = allowCustomize
        this.isCustomizeButtonDisabled = isCustomizeButtonDisabled
        this.dealSelection = dealSelection
        attachView()
    }

    override fun attachView() {
        // Both topping sections are hidden first so nothing from a previous item stays visible; if
        // menuItem is null the method returns with them still hidden.
        view?.hideCurrentToppings()
        view?.hideExtraToppings()

        val menuItem = this.menuItem ?: return

        val imageUrl = menuItem.fullImageURL

        // An item with groups is shown with a null price.
        if (menuItem.hasItemGroups()) {
            view?.showMenuDetails(menuItem.validName, Html.fromHtml(menuItem.htmlDescription).toString(), null, imageUrl)
        } else
            view?.showMenuDetails(menuItem.validName, Html.fromHtml(menuItem.htmlDescription).toString(), menuItem.priceString, imageUrl)

        // Options take precedence over groups, and multi options over single options. Groups are
        // shown only when the item has no options of either kind.
        if (menuItem.hasItemOptions() || menuItem.hasMultiItemOptions()) {
            view?.hideItemGroups()
            loadItemOptionsSelection(dealSelection)
            if (menuItem.hasMultiItemOptions()) {
                view?.showMultiItemOptions(menuItem.multi_item_options!!)
            } else {
                view?.showItemOptions(menuItem.item_options!!)
            }
        } else if (menuItem.hasItemGroups()) {
            view?.hideItemOptions()
            val item_groups = menuItem.item_groups!!

            // In pickup mode a group with delivery_only == 1 is dropped, and in delivery mode a
            // group with pickup_only == 1 is dropped; a group with table_only == 1 is dropped in
            // both modes.
            val list = item_groups.filter { group ->
                // filter out delivery only for pickup, pickup only for delivery, and table only for both
                if (PickupDeliveryFragment.isPickup()) {
                    group.delivery_only != 1
                            && group.table_only != 1
                } else {
                    group.pickup_only != 1
                            && group.table_only != 1
                }
            }

            view?.showItemGroups(list)
        } else {
            view?.hideItemGroups()
            view?.hideItemOptions()
        }

        // For items with groups, the limit and stock are set later from the chosen group in
        // onItemGroupSelected.
        if (!menuItem.hasItemGroups()) {
            view?.setToppingLimit(menuItem.maxToppings, menuItem.freeToppings)
            view?.updateOutOfStock(menuItem.isOutOfStock)
        }

        // Toppings load only when customizing is allowed and neither the item's flag nor the
        // caller's flag disables it. Extra toppings also need hasCustomization(), but current
        // toppings are requested in either case.
        if (allowCustomize) {
            if (!menuItem.isCustomizeButtonDisabled && !isCustomizeButtonDisabled!!) {
                if (menuItem.hasCustomization()) {
                    loadExtraToppings(menuItem.validCondimentGroupId, menuItem.validSubCatID)
                } else {
                    view?.hideExtraToppings()
                }
                loadCurrentToppings(menuItem.PLU)
            } else {
                view?.hideCurrentToppings()
                view?.hideExtraToppings()
            }
        } else {
            view?.hideCurrentToppings()
            view?.hideExtraToppings()
        }
    }

    override fun attachView(dealMenuItem: DealMenuItem, allowCustomize: Boolean) {
    }


    private fun checkForToppings(plu: String, condiment_group_id: String, subCategoryID: String) {
        loadCurrentToppings(plu)
        loadExtraToppings(condiment_group_id, subCategoryID)
    }

    /**
     * Loads the toppings already on the product for a PLU. Its cache key is the PLU, and its
     * network result goes through loadCurrentToppingsSelections before it reaches the view.
     */
    private fun loadCurrentToppings(plu: String) {
        currentToppingsPlu = plu
        view?.showLoadingIndicator()
        // Stays true only when the cache gave nothing to show. It then decides whether the section
        // loader appears and whether an empty or failed response hides the section. Example: on a
        // cache hit the loader never shows, and a network error leaves the cached list on screen.
        var showLoading = true

        (RealmConfigStore.fetchConfiguration(OOCurrentToppingCache::class.java)?.realm() ?: Realm.getDefaultInstance())
                .use {
                    // copyFromRealm gives a detached copy, so the result can still be read after
                    // use() closes the Realm instance.
                    val cache = it.where(OOCurrentToppingCache::class.java)
                            .equalTo("PLU", plu)
                            .findFirst()
                            ?.run { if (RealmObject.isValid(this)) it.copyFromRealm(this) else null }

                    if (cache != null && cache.currentToppings?.isNotEmpty() == true) {
                        loadCurrentToppingsSelections(cache.currentToppings)
                        view?.showCurrentToppings(cache.currentToppings!!.toList())
                        showLoading = false
                    }
                }

        // doOnTerminate always hides the shared loading indicator, but it hides the section loader
        // only when that loader was shown.
        addDisposable(menuHttp.getCurrentToppings(CurrentLocationMgr.clientId, plu).defaultSubscribeAndObserve()
                .doOnSubscribe { if (showLoading) view?.showCurrentToppingLoader() }
                .doOnTerminate {
                    view?.hideLoadingIndicator()
                    if (showLoading) {
                        view?.hideCurrentToppingLoader()
                    }
                }
                .subscribe(
                        {
                            // Drops a response for an earlier PLU, for example when a second group
                            // is selected before the first request returns.
                            if (plu != currentToppingsPlu) return@subscribe
                            // A non-empty list is cached under the PLU and replaces what is shown.
                            // An empty list hides the section in both branches, even when cached
                            // toppings were showing.
                            if (it.isNotEmpty()) {
                                OOCurrentToppingCache(plu, it)
                                        .apply { save() }
                                        .also { loadCurrentToppingsSelections(it.currentToppings) }
                                        .also { it.currentToppings?.toList()?.let { toppings -> view?.showCurrentToppings(toppings) } }
                            } else if (showLoading) {
                                view?.hideCurrentToppings()
                            } else {
                                view?.hideCurrentToppings()
                            }
                        },
                        {
                            it.printStackTrace()
                            // On failure, a stale request changes nothing. For the current PLU the
                            // section is hidden only if no cached list was shown.
                            if (plu != currentToppingsPlu) return@subscribe
                            if (showLoading) {
                                view?.hideCurrentToppings()
                            }
                        }
                ))
    }

    /**
     * Loads optional add-on toppings with the same cache-then-network steps as
     * loadCurrentToppings, keyed by a merged id of sub category and condiment group. It keeps no
     * latest-request key, so every response that arrives is applied to the view.
     */
    private fun loadExtraToppings(condiment_group_id: String, subCategoryID: String) {
        view?.showLoadingIndicator()
        var showLoading = true

        // This key is used both for the cache lookup and for saving the network result.
        val mergedId = OOExtraToppingCache.buildMergedId(subCategoryID, condiment_group_id)

        (RealmConfigStore.fetchConfiguration(OOExtraToppingCache::class.java)?.realm() ?: Realm.getDefaultInstance())
                .use {
                    val cache = it.where(OOExtraToppingCache::class.java)
                            .equalTo("mergedId", mergedId)
                            .findFirst()
                            ?.run { if (RealmObject.isValid(this)) it.copyFromRealm(this) else null }

                    if (cache != null && cache.extraToppings?.isNotEmpty() == true) {
                        loadExtraToppingsSelections(cache.extraToppings)
                        view?.showExtraToppings(cache.extraToppings!!.mapToGroupedExtraToppings())
                        showLoading = false
                    }
                }

        addDisposable(menuHttp.getExtraToppings(CurrentLocationMgr.clientId, subCategoryID, condiment_group_id)
                .defaultSubscribeAndObserve()
                .doOnSubscribe {
                    if (showLoading) {
                        view?.showExtraToppingLoader()
                    }
                }
                .doOnTerminate {
                    view?.hideLoadingIndicator()
                    if (showLoading) {
                        view?.hideExtraToppingLoader()
                    }
                }
                .subscribe(
                        {
                            // A non-empty result is saved under mergedId, passed through
                            // loadExtraToppingsSelections and shown grouped. An empty result hides
                            // the section in both branches.
                            if (it.isNotEmpty()) {
                                OOExtraToppingCache(mergedId, it)
                                        .apply { save() }
                                        .also { loadExtraToppingsSelections(it.extraToppings) }
                                        .also { view?.showExtraToppings(it.extraToppings!!.mapToGroupedExtraToppings()) }
                            } else if (showLoading) {
                                view?.hideExtraToppings()
                            } else {
                                view?.hideExtraToppings()
                            }
                        },
                        {
                            it.printStackTrace()
                            // A failure keeps cached toppings visible and hides the section only
                            // when nothing was cached.
                            if (showLoading) {
                                view?.hideExtraToppings()
                            }
                        }
                ))
    }

    /**
     * Runs when the user picks a group (size or variant). It sets options, toppings, stock,
     * availability and topping limit from that group rather than from the menu item.
     */
    override fun onItemGroupSelected(itemGroup: OOMenuItemGroup) {
        if (itemGroup.hasItemOptions() || itemGroup.hasMultiItemOptions()) {
            loadItemOptionsSelection(dealSelection)
            if (itemGroup.hasMultiItemOptions()) {
                view?.showMultiItemOptions(itemGroup.multi_item_options!!)
            } else {
                view?.showItemOptions(itemGroup.item_options!!, true)
            }
        } else view?.hideItemOptions()

        if (allowCustomize) {
            // Only the group's own flag is checked here; the caller's isCustomizeButtonDisabled
            // flag is not consulted.
            if (itemGroup.isCustomizeButtonDisabled) {
                view?.hideCurrentToppings()
                view?.hideExtraToppings()
            } else {
                if (itemGroup.hasCustomization()) {
                    loadExtraToppings(itemGroup.validCondimentGroupId, itemGroup.validSubCatID)
                } else {
                    view?.hideExtraToppings()
                }
                loadCurrentToppings(itemGroup.PLU)
            }
        } else {
            view?.hideCurrentToppings()
            view?.hideExtraToppings()
        }

        view?.updateOutOfStock(itemGroup.isOutOfStock)

        // Only the group that does not fit the current mode is reported as unavailable; this
        // method never reports a group as available again.
        if (PickupDeliveryFragment.isPickup()) {
            if (itemGroup.delivery_only == 1) {
                view?.checkItemAvailability(false, "For Delivery Only")
            }
        } else {
            if (itemGroup.pickup_only == 1) {
                view?.checkItemAvailability(false, "For Pickup Only")
            }
        }

        view?.setToppingLimit(itemGroup.maxToppings, itemGroup.freeToppings)
    }

    override fun detachView() {
        this.view = null
    }

    /**
     * check if has existing selections
     *
     * @return true if it has selections else false
     */
    override fun hasExistingSelections() = dealSelection != null

    /**
     * Marks current toppings that the deal selection removed, then rebuilds the list of removed
     * topping ids in TempDataMgr. Example: a cart item with plu "A" and count -1 makes topping A
     * unselected, and A's item_id goes into currentToppingsTemp.
     */
    private fun loadCurrentToppingsSelections(toppings: List<OOCurrentTopping>?) {

        if (hasExistingSelections()) {

            if (dealSelection != null) {
                for (item in dealSelection!!) {

                    // With null toppings nothing is matched, and the temp list is cleared and left
                    // empty.
                    if (toppings == null) continue

                    for (topping in toppings) {

                        if (topping.PLU == item.plu) {

                            // A null count counts as 0, so the topping is not unselected. The
                            // break stops at the first matching topping for this cart item.
                            if ((item.count ?: 0) < 0) {
                                topping.isSelected = false
                                break
                            }

                        }

                    }

                }

            }

            // This collects every unselected topping, including any that the incoming model
            // already marked unselected, not only those matched above.
            val removedToppings = toppings?.filter { it.item_id.toString().isNotEmpty() && !it.isSelected
            }

            with(TempDataMgr.currentToppingsTemp) {
                clear()
                removedToppings?.forEach {
                    add(it.item_id.toString())
                }
            }
        }
    }

    /**
     * Marks extra toppings present in the deal selection as selected, and remembers copies of
     * those bought free. It then rebuilds TempDataMgr's PLU list and selected-topping list from
     * all selected toppings.
     */
    private fun loadExtraToppingsSelections(toppings: List<OOExtraTopping>?) {

        if (hasExistingSelections()) {
            val freeToppings: MutableList<OOExtraTopping> = mutableListOf()
            if (dealSelection != null) {
                for (item in dealSelection!!) {

                    if (toppings == null) continue

                    for (topping in toppings) {

                        if (topping.PLU == item.plu) {

                            // A null or zero count counts as selected. Matching stops at the first
                            // topping with the item's PLU.
                            if ((item.count ?: 0) >= 0) {

                                topping.isSelected = true

                                if (item.isFree) {
                                    freeToppings.add(topping.newInstance())
                                }
                                break
                            }

                        }

                    }

                }

            }

            // Toppings with a null or empty PLU are left out even when selected.
            val selectedToppings = toppings?.filter { topping -> topping.PLU?.isNotEmpty() == true && topping.isSelected }

            with(TempDataMgr) {
                with(extraToppingsTemp) {
                    clear()
                    selectedExtraToppingsTemp.clear()
                    selectedToppings
                            ?.forEach { selectedTopping ->
                                add(selectedTopping.PLU ?: "")
                                // Example: if cart item B has isFree set, topping B is stored as a
                                // new instance with isFree = true; otherwise the loaded topping
                                // object itself is stored.
                                val query = freeToppings.filter { topping -> topping.PLU == selectedTopping.PLU }
                                if (query.isNotEmpty()) {
                                    val item = selectedTopping.newInstance().apply { isFree = true }
                                    selectedExtraToppingsTemp.add(item)
                                } else {
                                    selectedExtraToppingsTemp.add(selectedTopping)
                                }
                            }
                }
            }
        }

    }

    /**
     * Appends the option_id of the first deal item that has one to itemOptionsTemp, without
     * clearing it first. When itemOptionsTemp is non-null, this needs at least one such item whose
     * id parses as a Long: an empty filter result makes get(0) throw, and a non-numeric id makes
     * toLong() throw.
     */
    private fun loadItemOptionsSelection(selections: List<CartItem>?) {
        if (hasExistingSelections()) {
            val selectedOptions = selections?.filter { item -> item.option_id?.isNotEmpty() == true }
            TempDataMgr.itemOptionsTemp?.add(selectedOptions?.get(0)?.option_id?.toLong()!!)
        }
    }
}
