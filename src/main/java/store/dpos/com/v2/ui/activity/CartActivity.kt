/*
 * Shows the cart held in CartUtil, lets the user switch between pickup and delivery, apply a promo
 * code and remove items, and ends by handing a result code back to the activity that opened it.
 * onCreate reads an optional promo code extra and calls init to wire the buttons. onResume, each
 * cart event and each finished CartUtil request call resetData, which redraws the list, fees and
 * errors from CartUtil.cart and the static flags on PickupDeliveryFragment. Each CartUtil request
 * shows a loading indicator first and hides it in both its success and error callbacks. EventBus
 * registration is held only between onStart and onStop.
 */
package store.dpos.com.v2.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.longToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartEvent
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.PromotionalDialogFragment
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

@Deprecated("class not used")
class CartActivity : BaseActivity(), CartItemAdapter.OnItemDeleteListener, PromotionalDialogFragment.OnDismissListener {

    /**
     * Result codes passed to setResult so the opening activity can tell a plain close from a
     * request to log in or to check out.
     */
    companion object {
        val RES_DEFAULT = 0
        val RES_SHOW_LOGIN = 1
        val RES_CHECKOUT = 2

        /**
         * Intent extra key for a promo code that is applied as soon as the screen opens.
         */
        val BDL_PROMOCODE = "BDL_PROMOCODE"
    }

    /**
     * Created on the first resetData and reused after that, with only its items swapped.
     */
    var cartAdapter: CartItemAdapter? = null
    var promocodeToLoad: String? = null
    val TAG = "CartVw"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cart)
        promocodeToLoad = intent.getStringExtra(BDL_PROMOCODE)

        // Set before anything else so that closing the screen without acting returns RES_DEFAULT.
        setResult(RES_DEFAULT)
        init()
    }

    override fun init() {

        val btnCheckout = findViewById<AppCompatButton>(R.id.btnCheckout)
        CurrentLocationMgr.setButtonTheme(btnCheckout)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { finish() }
        findViewById<AppCompatButton>(R.id.btnCheckout).setOnClickListener { checkErrorsThenCheckout() }
        findViewById<AppCompatButton>(R.id.btnPromocode).setOnClickListener { checkPromocode() }
        findViewById<Button>(R.id.btnPickup).setOnClickListener(getOptionListener(true))
        findViewById<Button>(R.id.btnDelivery).setOnClickListener(getOptionListener(false))
        findViewById<RecyclerView>(R.id.rvCart).layoutManager = LinearLayoutManager(this)

        // checkPromocode reads the code from the text field, so the field must be filled before
        // the call.
        promocodeToLoad?.let {
            findViewById<EditText>(R.id.edtPromocode).setText(it)
            checkPromocode()
        }
    }

    override fun onResume() {
        super.onResume()
        resetData()
    }

    /**
     * The log call runs once when the listener is built in init, not on each click. The click sets
     * the shared order-type flags, marks the menu for refresh, and then revalidates the cart; on
     * success resetData redraws with the new type.
     */
    private fun getOptionListener(isPickup: Boolean): View.OnClickListener {
        OOApplication.logToCrashlytics(TAG, "Option has been selected, isPickup = $isPickup")
        return View.OnClickListener {
            PickupDeliveryFragment.isPickup = isPickup
            PickupDeliveryFragment.hasSelected = true
            MenuListFragment.refreshNeeded = true
            showLoadingIndicator(R.string.updating_order_type)
            CartUtil.validateCart(object : CartUtil.CartCallback {
                override fun onSuccess() {
                    hideLoadingIndicator()
                    resetData()
                }

                override fun onError(error: String) {
                    hideLoadingIndicator()
                    this@CartActivity.showMessage(error)
                }
            })
        }
    }

    private fun checkPromocode() {
        hideKeyboard()
        showLoadingIndicator(R.string.checking_promocode)
        // The code comes from the text field. onRequestFinish hides the indicator and clears the
        // field, and onCartUpdated redraws the cart.
        CartUtil.applyPromocode(findViewById<EditText>(R.id.edtPromocode).text.toString(), this, object : CartUtil.PromoCodeCallback {
            override fun onRequestFinish() {
                hideLoadingIndicator()
                findViewById<EditText>(R.id.edtPromocode).setText("")
            }

            override fun showPromoCodeMessage(message: String) {
                this@CartActivity.showMessage(message)
            }

            override fun onCartUpdated() {
                resetData()
            }

            override fun showNotif(message: String) {
                this@CartActivity.showDialog(message)
            }

        })
    }

    private fun hideKeyboard() {
// Only hide the keyboard when a view has focus:
        val view = this.currentFocus
        // currentFocus is null when no view has focus, and then there is no window token to pass.
        if (view != null) {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The checks run in a fixed order: cart errors, then no customer or a guest, then the upsell.
     * Example: an error-free cart, a signed-in customer, a non-null upsellItem and hasUpsellShown
     * false lead to showPromptDialog. After that prompt, hasUpsellShown is true, so the next press
     * goes straight to showCheckout.
     */
    private fun checkErrorsThenCheckout() {
        if (CartUtil.cart!!.hasErrors()!!) {
            showErrorDialog()
        } else if (TempDataMgr.currentCustomer == null || TempDataMgr.currentCustomer?.isGuest == true) {
            showLoginDialog()
        } else if (CartUtil.hasUpsellShown || CartUtil.upsellItem == null) {
            showCheckout()
        } else {
            showPromptDialog()
        }
    }

    private fun showErrorDialog() {
        val cart = CartUtil.cart
        val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.notice)
                .setMessage(cart!!.errorString)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .create()
        dialog.show()
    }

    private fun showLoginDialog() {
        val dialog = AlertDialog.Builder(this)
                .setMessage(R.string.login_to_continue)
                .setPositiveButton(R.string.continue_text) { dialog, which -> showMainActivityForGuestLogin() }
                .setNegativeButton(R.string.cancel, null)
                .create()
        dialog.show()
    }

    private fun showMainActivityForGuestLogin() {
        // The caller receives RES_SHOW_LOGIN after this activity finishes.
        setResult(RES_SHOW_LOGIN)
        finish()
    }

    private fun showCheckout() {
        setResult(RES_CHECKOUT)
        finish()
    }

    fun resetData() {
        // While the store is offline, only the closed notice is shown, and the method returns
        // before it reads the cart.
        if (PickupDeliveryFragment.isOffline) {
            findViewById<TextView>(R.id.txtStoreIsClosed).visible()
            findViewById<RecyclerView>(R.id.rvCart).gone()
            findViewById<LinearLayout>(R.id.cart_footer).gone()
            findViewById<LinearLayout>(R.id.cart_selection).gone()
            return
        }

        val cart = CartUtil.cart

        if (cartAdapter == null) {
            // The adapter is built from the parented items, with half-and-half items included.
            cartAdapter = CartItemAdapter(cart!!.cart_array.parentedItemsWithHalfHalf, this)
            findViewById<RecyclerView>(R.id.rvCart).adapter = cartAdapter
        } else {
            cartAdapter?.items = cart!!.cart_array.parentedItemsWithHalfHalf
            cartAdapter?.notifyDataSetChanged()
        }

        // The delivery row shows only for delivery orders that have a fee. Its text is set either
        // way, so a fee of 5.0 reads "$5.0".
        findViewById<RelativeLayout>(R.id.viewDelivery).visibleIf(!PickupDeliveryFragment.isPickup && cart!!.delivery_fee != null)
        findViewById<TextView>(R.id.txtDeliveryFee).text = "$${cart!!.delivery_fee}"
        findViewById<TextView>(R.id.txtOrderTotal).text = CartUtil.totalPriceForView
        // The error text and the non-discountable notice follow the cart's own flags each time the
        // screen is redrawn.
        findViewById<TextView>(R.id.txtError).visibleIf(cart.hasErrors()!!)
        findViewById<TextView>(R.id.txtError).text = cart.errorString
        findViewById<TextView>(R.id.txtDisabledError).visibleIf(cart.hasNonDiscountable()!!)

        // Any cart log messages are shown as a long toast on every redraw.
        if (CartUtil.cart!!.hasLogs()!!) {
            longToast("${CartUtil.cart!!.logString}")
        }

        updateSelectionButtons()
    }

    /**
     * Button visibility comes from the shared flags. The selected option gets a green background
     * with white text, and the other gets gray with black text.
     */
    private fun updateSelectionButtons() {
        findViewById<Button>(R.id.btnPickup).visibleIf(PickupDeliveryFragment.isPickupShown)
        findViewById<Button>(R.id.btnDelivery).visibleIf(PickupDeliveryFragment.isDeliveryShown)

        val isPickup = PickupDeliveryFragment.isPickup
        findViewById<Button>(R.id.btnPickup).setBackgroundResource(if (isPickup) R.color.oo_green else R.color.oo_gray)
        findViewById<Button>(R.id.btnPickup).setTextColor(if (isPickup) Color.WHITE else Color.BLACK)
        findViewById<Button>(R.id.btnDelivery).setBackgroundResource(if (isPickup) R.color.oo_gray else R.color.oo_green)
        findViewById<Button>(R.id.btnDelivery).setTextColor(if (isPickup) Color.BLACK else Color.WHITE)
    }

    /**
     * A null cartId is checked as an empty string, but deleteItem still gets the original value.
     * Removing an item that a deal depends on asks for confirmation first.
     */
    override fun onItemDelete(cartId: String?, isFreeDeal: Boolean?) {
        if (CartUtil.hasDealToRemove(cartId ?: "")) {
            val dialog = AlertDialog.Builder(this)
                    .setTitle(R.string.notice)
                    .setMessage(R.string.deal_min_message)
                    .setPositiveButton(R.string.continue_text) { dialog, which -> deleteItem(cartId) }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
            dialog.show()
        } else {
            deleteItem(cartId)
        }
    }

    fun deleteItem(cartId: String?) {
        // On success the list is redrawn from the updated cart. On error the message is shown and
        // the list is left as it was.
        showLoadingIndicator(R.string.removing_item)
        CartUtil.removeItemFromCart(cartId, object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                resetData()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                this@CartActivity.showMessage(error)
            }
        })
    }

    /**
     * Show dialog offering the upsell item
     */
    private fun showPromptDialog() {
        // hasUpsellShown is set once the prompt is shown, so it appears only once. The prompt
        // cannot be cancelled, so it ends through onPromotionalPromptDismiss, which leads to
        // checkout.
        val upsellItem = CartUtil.upsellItem
        val prompt = PromotionalDialogFragment.newInstance(upsellItem!!, upsellItem!!.menu_id)
        prompt.onDismissListener = this
        prompt.isCancelable = false
        prompt.show(supportFragmentManager, "Promotional prompt")
        CartUtil.hasUpsellShown = true
    }

    override fun onPromotionalPromptDismiss() {
        showCheckout()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so cart events only trigger a redraw
        // while the screen is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because resetData changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartEvent(cartEvent: CartEvent) {
        resetData()
    }

    /**
     * Allows only left swipes and no dragging. A swipe passes the main item's cart id at that
     * position to onItemDelete, with isFreeDeal set to false.
     */
    inner class OnSwipeHelper : ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false
        }

        override fun onSwiped(rv: RecyclerView.ViewHolder, direction: Int) {
            val position = rv.adapterPosition
            onItemDelete(cartAdapter?.getItem(position)?.mainItem?.cart_id, false)
        }
    })

    override fun updateTheme() {}
}
