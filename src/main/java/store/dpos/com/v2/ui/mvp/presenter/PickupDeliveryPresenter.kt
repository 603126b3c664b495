/*
 * Drives a pickup/delivery screen by chaining network calls through RxJava and keeping their
 * results in the shared TempDataMgr singleton. On attach, the customer's addresses are fetched
 * first, and the outcome decides whether store info is requested for a specific street and suburb
 * or for the client alone. A returned store fills the payment fields, updates the view and then
 * triggers a store-hours request. A separate last-order path fetches the menu, attaches multi-item
 * options to its items and groups, rewrites the stored Realm menu and loads order history. Every
 * request is keyed by CurrentLocationMgr.clientId, and each subscription is passed to
 * addDisposable.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.util.Log

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.multipleitemoption.OOMenuMIO
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * The view is nullable because detachView clears it, so every callback reaches it through a safe
 * call and becomes a no-op once detached.
 */
class PickupDeliveryPresenter @Inject constructor(var view: PickupDeliveryContract.View?,
                                                  var customerHttp: CustomerHttp,
                                                  var storeLocationHttp: StoreLocationHttp,
                                                  var menuHttp: MenuHttp,
                                                  var paymentMethodHttp: PaymentMethodHttp) : PickupDeliveryContract.Presenter {

    val TAG = "PickupDeliveryPrsntr"

    /**
     * Holds the subscriptions that the request methods register through addDisposable.
     */
    override var disposables = CompositeDisposable()

    /**
     * Starts only the address load; store info and store hours are reached from its callbacks on
     * both success and error.
     */
    override fun attachView() {
        loadAddresses()
    }


    /**
     * Requests store info without an address, showing a loader with the loading_store_info text. A
     * response whose store is null changes nothing and does not go on to load hours.
     */
    private fun loadStoreInfo() {
        OOApplication.logToCrashlytics(TAG, "Loading store info")

        val disposable =
                storeLocationHttp.getPickupDeliveryInfo(CurrentLocationMgr.clientId)
                        .defaultSubscribeAndObserveWithLoader(view, R.string.loading_store_info)
                        .subscribe(
                                { response ->
                                    if (response.store != null) {
                                        // The processor is copied before confirmAdyenProcessor is
                                        // computed, because that flag is derived from this new
                                        // value.
                                        TempDataMgr.payment_processor = response.store?.payment_processor
                                        TempDataMgr.merchantName = response.store?.adyen_sub_merchant_name
                                        TempDataMgr.clientPhone = response.store?.clientPhone
                                        TempDataMgr.merchantDescriptor = response.store?.merchantDescriptor
                                        TempDataMgr.allowGooglePay = response.store?.allowGooglePay
                                        TempDataMgr.disablePaypal = response.store?.disablePaypal

                                        // Turns a null or empty sub-merchant name into "", so
                                        // later readers of merchantName always get a non-null
                                        // string after this path.
                                        if (TempDataMgr.merchantName.isNullOrEmpty()) {
                                            TempDataMgr.merchantName = ""
                                        }
                                        // equals on a null processor is false.
                                        TempDataMgr.confirmAdyenProcessor = TempDataMgr.payment_processor.equals("adyen")
                                        // The view gets the response directly, before
                                        // curStoreSelected is updated.
                                        view?.updateViews(response)

                                        TempDataMgr.curStoreSelected = response

                                        // Store hours load only after a store was actually
                                        // returned.
                                        loadStoreHours()
                                    }
                                },
                                { err ->
                                    view?.showMessage(R.string.something_went_wrong)
                                })
        addDisposable(disposable)
    }

    /**
     * Address-scoped version of loadStoreInfo, called from loadAddresses with the chosen street
     * name and suburb. It writes the same TempDataMgr fields but sets curStoreSelected before
     * updating the view.
     */
    private fun loadStoreInfoWithAddress(streetName: String, suburb: String) {
        OOApplication.logToCrashlytics(TAG, "Loading store info")

        val disposable =
                storeLocationHttp.getPickupDeliveryInfoWithAddress(CurrentLocationMgr.clientId, streetName, suburb)
                        .defaultSubscribeAndObserveWithLoader(view, R.string.loading_store_info)
                        .subscribe(
                                { response ->
                                    if (response.store != null) {
                                        // Like loadStoreInfo, this also sets
                                        // merchantName and confirmAdyenProcessor from this store.
                                        TempDataMgr.curStoreSelected = response
                                        TempDataMgr.payment_processor = response.store?.payment_processor
                                        // The elvis operator gives the same result as the
                                        // isNullOrEmpty check in loadStoreInfo, except that an
                                        // existing empty name simply stays "".
                                        TempDataMgr.merchantName = response.store?.adyen_sub_merchant_name ?: ""
                                        // The comparison is case-sensitive, so a processor of
                                        // "Adyen" sets the flag to false.
                                        TempDataMgr.confirmAdyenProcessor = TempDataMgr.payment_processor.equals("adyen")

                                        TempDataMgr.merchantDescriptor = response.store?.merchantDescriptor
                                        TempDataMgr.allowGooglePay = response.store?.allowGooglePay
                                        TempDataMgr.disablePaypal = response.store?.disablePaypal
                                        TempDataMgr.clientPhone = response.store?.clientPhone
                                        view?.updateViews(response)

                                        loadStoreHours()
                                    }
                                },
                                { err -> view?.showMessage(R.string.something_went_wrong) })
        addDisposable(disposable)
    }

    /**
     * Runs without a loader, and each success overwrites TempDataMgr.storeHours. A failure shows
     * the generic error message but leaves the earlier hours in place.
     */
    private fun loadStoreHours() {
        Log.d(TAG, "Loading store hours")
        val disposable =
                storeLocationHttp.getStoreHours(CurrentLocationMgr.clientId)
                        .defaultSubscribeAndObserve()
                        .subscribe({ response ->
                            TempDataMgr.storeHours = response

                        },
                                { err ->
                                    view?.showMessage(R.string.something_went_wrong)
                                })
        addDisposable(disposable)
    }

    /**
     * Receives the freshly fetched menu list, which the two copy steps change in place before it
     * is saved to Realm. The stored menu is replaced only on success; on error the stack trace is
     * printed and the old stored menu stays.
     */
    private fun loadMultipleItemOptions(ooMenuList: List<OOMenu>) {
        val disposable = menuHttp.getMultipleItemOptions(CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe {
                    // The indicator is shown on subscribe and hidden on terminate, so it clears on
                    // both success and error.
                    view?.showLoadingIndicator()
                }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe({ response ->
                    for (multiItemOption in response) {
                        // Runs on every response entry before either copy step reads the entries.
                        multiItemOption.populateMultipleItemOptions()
                    }
                    // Item-level options are attached first and group-level options second, and
                    // both add to lists inside ooMenuList.
                    copyMultiItemOptions(response, ooMenuList)
                    copyMultiItemGroupOptions(response, ooMenuList)

                    //delete existing menu and add new menu
                    OOMenu().deleteAll()
                    // The delete above runs unconditionally, so an empty list would leave no
                    // stored menu. The caller only passes non-empty lists.
                    if (ooMenuList.size > 0) {
                        // Uses the Realm configuration registered for OOMenu when there is one,
                        // and the default instance otherwise.
                        val realm = RealmConfigStore.fetchConfiguration(OOMenu::class.java)?.realm()
                                ?: Realm.getDefaultInstance()
                        realm.transaction { transactionRealm ->
                            if (ooMenuList.first().isAutoIncrementPK()) {
                                ooMenuList.initPk(transactionRealm)
                            }
                            ooMenuList.forEach { model ->
                                if (model.hasPrimaryKey(transactionRealm)) {
                                    // Models with a primary key are upserted, and those without
                                    // one are inserted as new rows.
                                    transactionRealm.copyToRealmOrUpdate(model)
                                } else {
                                    transactionRealm.copyToRealm(model)
                                }
                            }
                        }
                    }
                }, { err -> err.printStackTrace() })
        addDisposable(disposable)

    }

    /**
     * Attaches options that belong directly to a menu item, meaning those whose groupID is null;
     * grouped options are left for copyMultiItemGroupOptions. For each option, the first menu with
     * a matching menu_id is found, then the first item with a matching item_id. For example, an
     * option with menuID 5, itemID 12 and no group gets one converted entry in item 12 of menu 5.
     * Options with no matching menu or item are dropped.
     */
    private fun copyMultiItemOptions(arrMultiItemOptions: ArrayList<OOMenuMIO>, ooMenuList: List<OOMenu>) {
        // Any exception is logged and swallowed, and options added before the failure stay
        // attached.
        try {
            val menusWithItemOptions = arrMultiItemOptions
                    .filter { it.menu_items?.any { it.multiItemOptions != null } == true }

            menusWithItemOptions.forEach {
                it.menu_items?.forEach {
                    it.multiItemOptions?.forEach {
                        val menu = ooMenuList.firstOrNull { ooMenu ->
                            ooMenu.menu?.menu_id == it.menuID
                        }

                        if (menu != null) {
                            val item = menu.menu_items?.firstOrNull { menuItem ->
                                (menuItem?.item_id == it.itemID && it.groupID == null)
                            }

                            item?.multi_item_options?.add(it.convertToOOMultipleItemOption())
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Log.d("ex", "Error on ${e.message}")
        }

    }

    /**
     * Attaches options that belong to an item group. Within the matched menu, every menu item is
     * scanned, and for each item the first group whose group_id and item_id both equal the
     * option's groupID and itemID receives a converted copy. For example, an option with groupID 3
     * and itemID 12 lands in group 3 of item 12.
     */
    private fun copyMultiItemGroupOptions(arrMultiItemOptions: ArrayList<OOMenuMIO>, ooMenuList: List<OOMenu>) {
        try {
            val menusWithGroupOptions = arrMultiItemOptions
                    .filter {
                        it.menu_items?.any {
                            it.item_groups?.any {
                                it.multiItemOptions != null
                            } == true
                        } == true
                    }

            menusWithGroupOptions.forEach {
                it.menu_items?.forEach {
                    it.item_groups?.forEach {
                        it.multiItemOptions?.forEach {
                            val menu = ooMenuList.firstOrNull { ooMenu ->
                                ooMenu.menu?.menu_id == it.menuID
                            }

                            if (menu != null) {
                                menu.menu_items?.forEach { menuItem ->
                                    menuItem?.item_groups?.firstOrNull { group ->
                                        group.group_id == it.groupID && group.item_id == it.itemID
                                    }?.multi_item_options?.add(it.convertToOOMultipleItemOption())
                                }
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Log.d("ex", "Error on ${e.message}")
        }

    }

    /**
     * Cached orders are shown without any request. Otherwise the menu is fetched, and both
     * follow-up loads start only when it is non-empty; an empty menu or an error leaves the order
     * unloaded.
     */
    override fun loadLastOrder() {
        val tempOrders = TempDataMgr.orders
        if(tempOrders.isNullOrEmpty()) {
            val disposable = menuHttp.getMenu(CurrentLocationMgr.clientId)
                    .defaultSubscribeAndObserve()
                    .doOnSubscribe { view?.showLoadingIndicator() }
                    .doOnTerminate { view?.hideLoadingIndicator() }
                    .subscribe({ response ->
                        if (response.isNotEmpty()) {
                            // The stored menu is left as is here. loadMultipleItemOptions
                            // replaces it once the options request succeeds.
                            loadMultipleItemOptions(response)
                            // Starts right after the options request is issued, not when it
                            // finishes, so the two requests run at the same time.
                            loadOrders()
                        }
                    }, { err -> err.printStackTrace() })
            addDisposable(disposable)
        } else {
            tempOrders?.apply {
                // component1 is the first cached order.
                view?.showOrder(TempDataMgr.orders!!.component1())
            }
        }
    }

    /**
     * Uses the same cache check as loadLastOrder. Only a non-empty history is cached and shown,
     * and request errors are ignored without any message.
     */
    private fun loadOrders() {
        OOApplication.logToCrashlytics(TAG, "Loading last order")

        val tempOrders = TempDataMgr.orders
        if(tempOrders.isNullOrEmpty()) {
            val disposable = customerHttp.getOrderHistory(TempDataMgr.accessToken, CurrentLocationMgr.clientId)
                    .defaultSubscribeAndObserveWithLoader(view, R.string.loading_store_info)
                    .subscribe({ response ->
                        val orders = response.toOrderList()

                        if (orders.isNotEmpty()) {
                            TempDataMgr.orders = orders
                            // Shows element 0 in the order that toOrderList returns.
                            view?.showOrder(orders[0])
                        }
                    }, { err ->
                    })

            addDisposable(disposable)
        } else {
            tempOrders?.apply {
                view?.showOrder(TempDataMgr.orders!!.component1())
            }
        }
    }

    /**
     * Refreshes TempDataMgr.addresses from the first element of the response. The choice of store
     * request is then based on currentFilteredAddresses, not on the list just fetched.
     */
    override fun loadAddresses() {
        OOApplication.logToCrashlytics(TAG, "Loading addresses from cloud")
        val disposable =
                customerHttp.getAddresses(TempDataMgr.accessToken, CurrentLocationMgr.clientId)
                        .defaultSubscribeAndObserveWithLoader(view, R.string.loading_store_info)
                        .subscribe({ response ->
                            TempDataMgr.addresses = response.component1()?.addresses

                            // Becomes true when any filtered address has the same details_id as
                            // the current selection.
                            var containsSelectedAddresses = false
                            // Check to see if current Selected Address is still valid
                            TempDataMgr.currentFilteredAddresses?.takeIf { it.isNotEmpty() }?.apply {
                                forEach {
                                    if (it.details_id == TempDataMgr.curSelectedAddress?.details_id) {
                                        containsSelectedAddresses = true
                                    }
                                }


                                // The null check also stops a null selection from matching
                                // filtered addresses whose details_id is null.
                                if (TempDataMgr.curSelectedAddress != null && containsSelectedAddresses) {
                                    loadStoreInfoWithAddress(TempDataMgr.curSelectedAddress?.customer_street_name!!, TempDataMgr.curSelectedAddress?.customer_suburb!!)
                                } else {
                                    // Fall back to the first address when the selected one is not listed
                                    val streetName = get(0).customer_street_name!!
                                    val suburb = get(0).customer_suburb!!
                                    // Reload the store info with current addresses
                                    loadStoreInfoWithAddress(streetName, suburb)
                                }
                            } ?: kotlin.run {
                                // Reached when the filtered list is null or empty. The error
                                // callback below makes the same address-free call, so the screen
                                // still loads a store after an address failure.
                                loadStoreInfo()
                            }

                        }, { err ->
                            loadStoreInfo()
                        })
        addDisposable(disposable)
    }

    /**
     * Requests loyalty for the selection held in PickupDeliveryFragment.selectionString, and
     * errors are ignored.
     */
    override fun loadLoyalty() {
        OOApplication.logToCrashlytics(TAG, "Loading loyalty")
        val disposable =
                customerHttp.getLoyalty(TempDataMgr.accessToken, CurrentLocationMgr.clientId, PickupDeliveryFragment.selectionString)
                        .defaultSubscribeAndObserveWithLoader(view, R.string.loading_store_info)
                        .subscribe({ response ->
                            view?.showLoyalty(response.loyalty)
                        }, { err -> })
        addDisposable(disposable)
    }

    /**
     * Does nothing when there is no access token. A response without a non-empty "clientToken"
     * value shows an error and leaves TempDataMgr.token unchanged.
     */
    override fun fetchClientToken() {
        if (!TempDataMgr.accessToken.isNullOrEmpty()) {
            val disposable =
                    paymentMethodHttp.getClientToken(TempDataMgr.accessToken!!)
                            .defaultSubscribeAndObserveWithLoader(view, R.string.generating_token)
                            .subscribe({ response ->
                                val token = response["clientToken"]
                                if (!token.isNullOrEmpty()) {
                                    TempDataMgr.token = token
                                } else {
                                    view?.showMessage(R.string.something_went_wrong)
                                }
                            }, { err -> view?.showMessage(R.string.something_went_wrong) })

            addDisposable(disposable)
        }
    }

    /**
     * Only drops the view reference; the disposables are not touched here, so pending requests
     * still run and their view calls become no-ops.
     */
    override fun detachView() {
        view = null
    }

}
