/*
 * Lists the menu items passed in the BDL_MENU_ITEMS extra in a RecyclerView that is built in code.
 * A tap adds a reward line followed by the chosen item as its child through CartUtil. On success
 * the screen closes with RES_ITEM_ADDED, and on an error it stays open and shows the message.
 */
package store.dpos.com.v2.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.adapter.LoyaltyItemSelectionAdapter
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * Lets the customer pick the item a claimed loyalty reward is spent on, puts it in the cart under
 * the reward's line (the program's PLU, as a deal carries its picks; the server prices it) and
 * answers RES_ITEM_ADDED.
 */
class LoyaltyItemSelectorActivity : BaseActivity(), LoyaltyItemSelectionAdapter.OnItemSelectedListener {

    /**
     * No layout resource is used; init builds the view itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun init() {
        @Suppress("UNCHECKED_CAST")
        val menuItems = intent.getSerializableExtra("BDL_MENU_ITEMS") as? ArrayList<OOMenuItem> ?: arrayListOf()
        title = "Choose your reward"
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@LoyaltyItemSelectorActivity)
            adapter = LoyaltyItemSelectionAdapter(this@LoyaltyItemSelectorActivity, menuItems, this@LoyaltyItemSelectorActivity)
        })
    }

    override fun updateTheme() {}

    /**
     * A null pick is ignored.
     */
    override fun onItemSelected(menuItem: OOMenuItem?) {
        menuItem ?: return
        // If the program extra is missing, the reward line is sent with a null PLU.
        val program = intent.getParcelableExtra<LoyaltyProgram>(TempDataMgr.bundleLoyaltyProgram)
        val reward = CartItem(plu = program?.loyalty_plu, description = "Loyalty Reward", special = 1)
        val item = menuItem.convertToCartItem().apply {
            // The item is tied to the reward line through the reward's cart_id, as the first and
            // only pick under it.
            parent_id = reward.cart_id
            selection_num = 1
        }
        showLoadingIndicator()
        // The reward is listed before its child item.
        CartUtil.addItemsToCart(this, listOf(reward, item), object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                setResult(RES_ITEM_ADDED)
                finish()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    companion object {
        /**
         * Result sent to the caller after the reward has been added.
         */
        const val RES_ITEM_ADDED = 1
    }
}
