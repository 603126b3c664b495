/*
 * The fragment asks its presenter for data and renders the answers that come back through
 * updateViews, showLoyalty and showOrder. In init it wires the order-type taps, attaches the
 * presenter and, for signed-in members only, requests the client token, loyalty and last order.
 * Both updateViews and showLoyalty write the companion's static fields and TempDataMgr before
 * checking for a view, so app-wide state stays current even when the screen is gone. Tapping
 * pickup, delivery or the menu link records the choice and an estimate, validates the cart and
 * then opens MenuGridFragment.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pickup_delivery.*

import store.dpos.com.R
import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Home screen: store status, pickup or delivery choice, loyalty teaser and last-order prompt. The
 * companion keeps the chosen order type and the store state for the rest of the app.
 */
class PickupDeliveryFragment : BaseFragment(), PickupDeliveryContract.View {

    /**
     * The getter is renamed because, as a property getter, it would compile to getPresenter() with
     * a different return type than the override below, which is a JVM signature clash. The field
     * is set in onAttach, and reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    @get:JvmName("getPickupDeliveryPresenter")
    lateinit var presenter: PickupDeliveryContract.Presenter

    /**
     * Starts as the argument set by newInstance and is replaced by loyalty.buildIds() once a
     * reward can be claimed. While it is null, the claim button does nothing.
     */
    var tokenIds: String? = null

    /**
     * Exposes the same presenter under the base contract type that the parent class expects.
     */
    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when later lifecycle
        // steps and init use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The view is inflated without attaching it to the container. The synthetic widget properties
     * used below are looked up in this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_pickup_delivery, container, false)

    /**
     * The loyalty teaser starts hidden, and only showLoyalty can reveal it.
     */
    override fun init() {
        tokenIds = arguments?.getString(BDL_TOKEN_IDS)
        viewLoyalty.visibleIf(false)
        viewPickup.setOnClickListener { selectOrderType(true) }
        viewDelivery.setOnClickListener { selectOrderType(false) }
        // The menu link reuses the current isPickup. That value defaults to true and is forced by
        // updateViews when only one order type is offered.
        txtViewMenu.setOnClickListener { selectOrderType(isPickup) }
        btnClaimNow.setOnClickListener { tokenIds?.let { mainActivity?.redeemLoyalty(it) } }
        presenter.attachView()
        // Comparing with false skips the three loads both for guests and when no customer is set
        // at all.
        if (TempDataMgr.currentCustomer?.isGuest == false) {
            presenter.fetchClientToken()
            presenter.loadLoyalty()
            presenter.loadLastOrder()
        }
    }

    override fun updateTheme() {
        CurrentLocationMgr.setMainBackground(context, imgBackground)
        CurrentLocationMgr.setImageViewTheme(imgPickupOption)
        CurrentLocationMgr.setImageViewTheme(imgDeliveryOption)
        CurrentLocationMgr.setTextViewTheme(txtPickupOption)
        CurrentLocationMgr.setTextViewTheme(txtDeliveryOption)
        CurrentLocationMgr.setButtonTheme(btnClaimNow)
    }

    private fun selectOrderType(pickup: Boolean) {
        isPickup = pickup
        hasSelected = true
        // If no store is selected, or the chosen type has no estimate, this falls back to 0. For
        // example, choosing pickup with a pickup estimate of 20 stores 20.
        estTimeInt = (if (pickup) TempDataMgr.curStoreSelected?.pickup?.getEstimateTime() else TempDataMgr.curStoreSelected?.delivery?.getEstimateTime()) ?: 0
        // The cart is priced again for the chosen type; the menu opens either way.
        CartUtil.validateCart(object : CartUtil.CartCallback {
            override fun onSuccess() {
                mainActivity?.changeFragment(MenuGridFragment(), R.string.empty_string, R.id.nav_order_now)
            }

            override fun onError(error: String) {
                mainActivity?.changeFragment(MenuGridFragment(), R.string.empty_string, R.id.nav_order_now)
            }
        })
    }

    /**
     * A missing store counts as offline and closed, because isOffline needs isOnline to be exactly
     * true and isStoreOpen needs isOpen to be exactly true.
     */
    override fun updateViews(storeInfoResponse: StoreInfoResponse) {
        val store = storeInfoResponse.store
        isOffline = store?.isOnline != true
        isStoreOpen = store?.isOpen == true
        isPreOrFutureOrdering = storeInfoResponse.isPreOrFutureOrdering()
        isReorderDisabled = store?.reorderDisabled() == true
        isPickupShown = storeInfoResponse.showPickup()
        isDeliveryShown = storeInfoResponse.showDelivery()
        storeClosedString = if (isOffline) "Store is offline" else "Store is closed"
        // The loyalty program is allowed only when the flag equals 1; any other value or a missing
        // store turns it off.
        TempDataMgr.allowLoyaltyProgram = store?.loyalty_program == 1
        // Keep the choice valid when only one order type is offered.
        if (!isPickupShown && isDeliveryShown) isPickup = false
        if (isPickupShown && !isDeliveryShown) isPickup = true
        // The companion fields and TempDataMgr are already updated at this point, so a response
        // that arrives after the view is destroyed still changes app state. Only the widget
        // updates below need the view.
        if (view == null) return

        // For example, an online store offering neither pickup nor delivery gets false here and
        // shows the offline panel with the closed text.
        val canOrder = !isOffline && (isPickupShown || isDeliveryShown)
        viewOnline.visibleIf(canOrder)
        viewOffline.visibleIf(!canOrder)
        txtOffline.text = storeClosedString
        // When no client phone is stored, the text shows as empty.
        txtOfflineNumber.text = TempDataMgr.clientPhone ?: ""
        viewPickup.visibleIf(isPickupShown)
        viewDelivery.visibleIf(isDeliveryShown)
        // The separator appears only when both options are visible.
        viewSeparator.visibleIf(isPickupShown && isDeliveryShown)
        txtPickupEst.text = storeInfoResponse.pickup?.getEstimate_time()
        txtDeliveryEst.text = storeInfoResponse.delivery?.getEstimate_time()
        txtPreOrdering.visibleIf(isPreOrFutureOrdering)
        txtPreOrderingStarts.visibleIf(store?.isPreOrdering == true)
        // The text is always set, even when the line is hidden by the check above or the store is
        // missing.
        txtPreOrderingStarts.text = "Pre-ordering starts at ${store?.preOrderStartTime ?: ""}"
        // The loyalty answer may have come before the store's loyalty flag: show the teaser again.
        TempDataMgr.loyalty?.let { showLoyalty(it) }
        // The drawer's loyalty and payment items are for members only (MainActivity.setMenuItems).
        if (TempDataMgr.currentCustomer?.isGuest == false) mainActivity?.showLoyalty(TempDataMgr.loyalty)
    }

    /**
     * The loyalty is saved before the view check, so updateViews can show it again later.
     */
    override fun showLoyalty(loyalty: Loyalty) {
        TempDataMgr.loyalty = loyalty
        if (view == null) return
        // A claim needs a positive target, so a program with number_of_orders 0 never counts as
        // earned. With a target of 10, collecting 10 or more stamps earns the reward, while 7
        // shows "7 of 10 stamps collected".
        val canClaim = loyalty.number_of_orders > 0 && loyalty.collectedItemsSize >= loyalty.number_of_orders
        // When nothing is claimable, tokenIds keeps its previous value, which is the argument or
        // an earlier build.
        if (canClaim) tokenIds = loyalty.buildIds()
        viewLoyalty.visibleIf(TempDataMgr.allowLoyaltyProgram == true && loyalty.number_of_orders > 0)
        // The claim button is hidden while the store is offline, even when a reward has been
        // earned.
        btnClaimNow.visibleIf(canClaim && !isOffline)
        txtLoyaltyInfo.text = if (canClaim) "You have earned a reward!"
            else "${loyalty.collectedItemsSize} of ${loyalty.number_of_orders} stamps collected"
    }

    override fun showOrder(order: Order) {
        // The last order is offered once per session, and never for a reorder-disabled store.
        if (hasInitiallyShown || isReorderDisabled || view == null) return
        // The flag is set before the dialog is built, so a second order answer in the same process
        // returns early. resetSelection does not clear this flag.
        hasInitiallyShown = true
        // Yes opens the order details for that order with true. No passes a null listener, which
        // only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("Would you like to order your last order again?")
            .setPositiveButton(R.string.yes) { _, _ -> mainActivity?.showOrderDetailsActivity(order, true) }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * These are process-wide statics shared by every instance and read by other screens. Until the
     * first updateViews, they default to pickup, store open, both types shown and not offline.
     */
    companion object {
        private const val BDL_TOKEN_IDS = "BDL_TOKEN_IDS"

        /**
         * A property named isPickup already compiles to a getter called isPickup(), which would
         * clash with the function isPickup() below. The same clash explains the other renamed
         * getters.
         */
        @get:JvmName("isPickupValue") var isPickup = true
        var pickup: Boolean
            get() = isPickup
            /**
             * The setter of isPickup compiles to setPickup, which is the name this alias setter
             * would also get, so the alias setter is renamed to pickupSet.
             */
            @JvmName("pickupSet") set(value) { isPickup = value }
        /**
         * This becomes true once the user picks a type in selectOrderType, and only resetSelection
         * clears it.
         */
        var hasSelected = false
        var hasInitiallyShown = false
        @get:JvmName("isOfflineValue") var isOffline = false
        @get:JvmName("isStoreOpenValue") var isStoreOpen = true
        @get:JvmName("isPreOrFutureOrderingValue") var isPreOrFutureOrdering = false
        @get:JvmName("isReorderDisabledValue") var isReorderDisabled = false
        var isPickupShown = true
        @get:JvmName("isDeliveryShownValue") var isDeliveryShown = true
        @get:JvmName("storeClosedStringValue") var storeClosedString = ""
        /**
         * The lowercase form is sent as the order type in MainPresenter.checkLoyalty. The
         * capitalized checkoutString below returns "Pickup" or "Delivery" from the same flag.
         */
        @get:JvmName("selectionStringValue") val selectionString: String get() = if (isPickup) "pickup" else "delivery"
        val checkoutString: String get() = if (isPickup) "Pickup" else "Delivery"
        /**
         * Only selectOrderType writes this value.
         */
        var estTimeInt = 0

        /**
         * Each of these accessor functions returns the companion field of the same meaning under a
         * JVM name that the renamed getters leave free.
         */
        fun isPickup() = isPickup
        fun isOffline() = isOffline
        fun isStoreOpen() = isStoreOpen
        fun isPreOrFutureOrdering() = isPreOrFutureOrdering
        fun isReorderDisabled() = isReorderDisabled
        fun isDeliveryShown() = isDeliveryShown
        fun getStoreClosedString() = storeClosedString
        fun getSelectionString() = selectionString

        /**
         * Only the order-type choice is reset. Store state, estTimeInt and hasInitiallyShown stay
         * as they are.
         */
        fun resetSelection() {
            isPickup = true
            hasSelected = false
        }

        /**
         * This is the only path that passes tokenIds as an argument; a plain constructor leaves
         * tokenIds null until showLoyalty sets it.
         */
        fun newInstance(tokenIds: String) = PickupDeliveryFragment().apply {
            arguments = Bundle().apply { putString(BDL_TOKEN_IDS, tokenIds) }
        }
    }
}
