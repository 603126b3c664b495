/*
 * Shows the store menu as a sticky-header list with a cart bar underneath, and sends item taps
 * either to an in-place dialog or to one of several item activities. Dagger injects the presenter
 * in onAttach. init() then sets up the toolbar and the list, attaches the presenter, and saves the
 * checkout button's label. The view-contract method showMenu builds or refills the adapter, the
 * toolbar title and the dietary icon legend. Each onResume reloads the menu if the shared
 * refreshNeeded flag is set, redraws the cart bar and checks for a free deal item. Every activity
 * is launched with one request code, and any guest-login result from them leads to logout.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_menu_list.view.*

import org.jsoup.Jsoup
import org.zakariya.stickyheaders.StickyHeaderLayoutManager

import store.dpos.com.R
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.model.menu.ItemIcon
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.ui.activity.ItemSelectorActivity
import store.dpos.com.v2.ui.adapter.ItemIconAdapter
import store.dpos.com.v2.ui.adapter.MenuAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.MenuListContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class MenuListFragment : BaseFragment(), MenuListContract.View,
    MenuAdapter.OnItemClickListener {
    val TAG = "MenuListVw"

    var menuTitle: String? = null

    /**
     * One request code for every activity started for result here; onActivityResult tells them
     * apart only by result code.
     */
    private val REQ_LOGOUT = 101

    /**
     * Created once per fragment instance and set on rvMenuList in init.
     */
    private val manager = StickyHeaderLayoutManager()

    //MVP
    @Inject
    @get:JvmName("getMenuListPresenter")
    lateinit var presenter: MenuListContract.Presenter

    /**
     * Stays null until the first showMenu call with an attached activity; later calls reuse it and
     * only swap its menuList.
     */
    var adapter:MenuAdapter? = null

    private var itemIconAdapter: ItemIconAdapter? = null

    //fields
    companion object {
        /**
         * Shared by all instances of this fragment; handleRefresh reads it and clears it once a
         * reload runs, and onDetach clears it too.
         */
        var refreshNeeded = false
    }

    /**
     * Blocks repeat half-and-half launches; it is set on launch and reset only in onResume.
     */
    private var isButtonClicked = false

    /**
     * The button's label from the layout, saved so that it can be put back after
     * setCheckoutButtonText has replaced it with a closed or offline message.
     */
    private var checkoutButtonText: CharSequence? = null

    //LifeCycle
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before init or any
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops a pending refresh so that a later attach does not reload the menu because of it.
        Companion.refreshNeeded = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_list, container, false)
    }

    /**
     * Each pass overwrites the toolbar title, so the title ends up as the cleaned title of the
     * last category; an empty list leaves the title unchanged.
     */
    private fun populateMenuCategory(menuCategory: List<OOMenu>) {
        for (i in 0..menuCategory.size - 1){
            menuTitle = menuCategory[i].menu?.menu_title
            // \' is unescaped before Jsoup and \" and \\ after; Jsoup text() decodes entities and
            // trims whitespace, e.g. "Pizza &amp; Pasta" becomes "Pizza & Pasta".
            menuTitle = menuTitle?.replace("\\'", "'")
            menuTitle = convertHtml(menuTitle.toString())
            menuTitle = menuTitle?.replace("\\\"", "\"")
            menuTitle = menuTitle?.replace("\\\\", "\\")

            requireView().findViewById<Toolbar>(R.id.toolbar).title = menuTitle

        }
    }

    /**
     * The layout manager is set here, before showMenu can attach an adapter, and the label is
     * saved before updatePricesAnQty can change it.
     */
    override fun init() {
        updateTheme()
        mainActivity?.setupFragmentToolbar(requireView().toolbar)

        requireView().rvMenuList.layoutManager = manager

        presenter.attachView()
        checkoutButtonText = requireView().btnViewCart.text
        requireView().btnViewCart.clickWithDebounce {

            if (TempDataMgr.currentCustomer?.isGuest() == true) {
                mainActivity?.logout(true)
            } else {
                mainActivity?.showCartActivity()
            }
        }
    }

    /**
     * Order matters: the menu is refreshed first, then the cart bar is redrawn from CartUtil, then
     * the free-item prompt is checked. isButtonClicked is reset last so half-and-half can open
     * again after a return.
     */
    override fun onResume() {
        super.onResume()

        handleRefresh()
        updatePricesAnQty()

        checkFreeItem()

        isButtonClicked = false
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and OK opens the deals page with
     * the free special's PLU. It uses startActivity, so a guest-login result from that page does
     * not reach onActivityResult. The prompt appears again on every resume while
     * CartUtil.checkFreeItem() returns true.
     */
    private fun checkFreeItem() {
        if (CartUtil.checkFreeItem()) {
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle("Hi ${TempDataMgr.currentCustomer?.firstName}")
                    .setMessage("You have received a free deal item!")
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val intent = Intent(activity, DealsPageActivity::class.java).apply {
                            putExtra(DealsPageActivity.BDL_DEAL_PLU, CartUtil.cart.free_item_special?.plu)
                        }
                        startActivity(intent)
                    }
                    .setCancelable(false)
                    .show()

        }
    }

    /**
     * The closed check comes first: a closed store with no pre or future ordering shows "closed"
     * even when offline. An open store that is offline shows "offline". Otherwise the theme, the
     * saved label and the enabled state are restored. Non-guests get 70px of bottom padding even
     * when qty is 0 and the bar is hidden.
     */
    private fun updatePricesAnQty() {
        val isGuest = TempDataMgr.currentCustomer?.isGuest() ?: false
        val storeOpen = PickupDeliveryFragment.isStoreOpen()
        val offline = PickupDeliveryFragment.isOffline()
        val preOrFutureOrdering = PickupDeliveryFragment.isPreOrFutureOrdering()
        val qty = CartUtil.qtyForView
        val buttonVisible = qty > 0

        requireView().txtCartTotal.text = CartUtil.totalPriceForView
        requireView().txtCartQty.text = qty.toString()

        // set button name and disabled state

        if (!storeOpen && !preOrFutureOrdering) {
            setCheckoutButtonText(R.string.store_is_closed)
        } else if (offline) {
            setCheckoutButtonText(R.string.store_is_offline)
        } else {
            CurrentLocationMgr.setButtonTextColorTheme(requireView().btnViewCart)
            checkoutButtonText?.let { requireView().btnViewCart.text = it }
            requireView().btnViewCart.isEnabled = true
        }

        if(isGuest){
            requireView().nestedScrollView.setPadding(0,0,0,0)
        }else {
            requireView().nestedScrollView.setPadding(0,0,0,70)
        }

        requireView().checkoutView.visibility = if (buttonVisible && !isGuest) View.VISIBLE else View.GONE
    }

    /**
     * Disables the button and applies the disabled theme; only the open-and-online branch of
     * updatePricesAnQty re-enables it.
     */
    private fun setCheckoutButtonText(res: Int) {
        CurrentLocationMgr.setDisabledButtonTheme(requireView().btnViewCart)
        requireView().btnViewCart.setText(res)
        requireView().btnViewCart.isEnabled = false
    }

    /**
     * If the adapter or its menuList is missing, the flag stays set and the reload is tried on a
     * later resume. The flag is cleared before reloading, so each time it is set the reload runs
     * once, and the list is emptied first so stale items are not shown meanwhile.
     */
    private fun handleRefresh() {
        val adapter = requireView().rvMenuList.adapter as? MenuAdapter
        if (refreshNeeded && adapter?.menuList != null) {
            refreshNeeded = false
            adapter.menuList = emptyList()
            adapter.notifyAllSectionsDataSetChanged()
            showLoadingIndicator()
            presenter.reloadMenuFromDisk()
            hideLoadingIndicator()
        }
    }

    /**
     * Runs first in init, so every themed view is styled before the presenter is attached.
     */
    override fun updateTheme() {
        CurrentLocationMgr.apply {
            setMainBackground(activity, requireView().imgBackGround)
            setMenuListCoordinatorToolbarTheme(requireView().main_collapsing)
            setCartTextViewColorTheme(requireView().txtCartTotal)
            setCartTextViewColorTheme(requireView().txtCartQty)
            setViewButtonTheme(requireView().checkoutView)
            setButtonTextColorTheme(requireView().btnViewCart)
        }
    }
    private fun convertHtml(text: String = ""): String {
        return Jsoup.parse(text).text()
    }
    //Loading Indicator
    override fun showLoadingIndicator(): Unit = requireView().pbLoader?.visible() ?: Unit

    /**
     * The ?: Unit keeps the Unit return type when pbLoader is null.
     */
    override fun hideLoadingIndicator(): Unit = requireView().pbLoader?.gone() ?: Unit

    //Success Menu Result
    override fun showMenu(menu: List<OOMenu>) {
        // If activity is null, no adapter is made and the next call tries again. A new adapter
        // always gets the full six-icon list from populateAllItemIcons.
        if (adapter == null) {
            adapter = activity?.let { MenuAdapter(it, menu, this, populateAllItemIcons()) }
            requireView().rvMenuList.adapter = adapter
        } else {
            adapter?.apply {
                menuList = menu
                notifyAllSectionsDataSetChanged()
            }
        }
        // populateItemIcons reads menu[0], so an empty menu skips it and keeps the legend as it was.
        populateMenuCategory(menu)
        if (menu.isNotEmpty()) populateItemIcons(menu)

    }

    /**
     * Only the first category's items are checked, and icons keep a fixed order. Example: a first
     * category with one spicy and one vegan item gives "- Spicy" and "- Vegan" in a 3-column grid.
     * A new layout manager and adapter are made on every call.
     */
    private fun populateItemIcons(menu: List<OOMenu>) {
        val hasSpicy = menu[0].menu_items?.any { it.spicy == 1 } ?: false
        val hasHalal = menu[0].menu_items?.any { it.halal == 1 } ?: false
        val hasGlutenFree = menu[0].menu_items?.any { it.gluten_free == 1 } ?: false
        val hasVegan = menu[0].menu_items?.any { it.vegan == 1 } ?: false
        val hasVegetarian = menu[0].menu_items?.any { it.vegetarian == 1 } ?: false
        val hasDairyFree = menu[0].menu_items?.any { it.dairy_free == 1 } ?: false

        val checkList: ArrayList<ItemIcon> = arrayListOf()

        if (hasSpicy) {
            checkList.add(ItemIcon("- Spicy", R.drawable.ic_item_spicy))
        }
        if (hasHalal) {
            checkList.add(ItemIcon("- Halal", R.drawable.ic_item_halal))
        }
        if (hasGlutenFree) {
            checkList.add(ItemIcon("- Gluten Free", R.drawable.ic_item_gf))
        }
        if (hasVegan) {
            checkList.add(ItemIcon("- Vegan", R.drawable.ic_item_vegan))
        }
        if (hasVegetarian) {
            checkList.add(ItemIcon("- Vegetarian", R.drawable.ic_item_vegetarian))
        }
        if (hasDairyFree) {
            checkList.add(ItemIcon("- Dairy Free", R.drawable.ic_item_dairyfree))
        }
        requireView().rvIcons.layoutManager = GridLayoutManager(context, 3)
        itemIconAdapter = ItemIconAdapter(checkList)
        requireView().rvIcons.adapter = itemIconAdapter
        requireView().txtFirstItemHeaderName.text = menu[0].menu?.getHtmlHeader()

    }

    /**
     * Always returns all six icons whatever the items are. As a side effect it hides
     * txtFirstItemHeaderName, and populateItemIcons later sets that view's text without showing it
     * again.
     */
    private fun populateAllItemIcons(): ArrayList<ItemIcon> {
        val checkList: ArrayList<ItemIcon> = arrayListOf()
        checkList.add(ItemIcon("- Spicy", R.drawable.ic_item_spicy))
        checkList.add(ItemIcon("- Halal", R.drawable.ic_item_halal))
        checkList.add(ItemIcon("- Gluten Free", R.drawable.ic_item_gf))
        checkList.add(ItemIcon("- Vegan", R.drawable.ic_item_vegan))
        checkList.add(ItemIcon("- Vegetarian", R.drawable.ic_item_vegetarian))
        checkList.add(ItemIcon("- Dairy Free", R.drawable.ic_item_dairyfree))

        requireView().txtFirstItemHeaderName.gone()

        return checkList
    }

    //Adapter Listener
    override fun onItemClicked(menuItem: OOMenuItem, allowCustomize: Boolean, allowAddition: Boolean, menuId: Long?) {
        // The HashMap goes into the intent as a Serializable extra, together with the item itself.
        val properties = HashMap<String, Any?>()
        properties["allowAddition"] = allowAddition


        // Example: both flags false and the item has options → CustomizeItemActivity with
        // allowCustomize=false. Both flags false with item groups but no options → the last
        // branch, allowCustomize=true. isCustomizeButtonDisabled() always sends the item to the
        // dialog.
        if ((!allowCustomize && !allowAddition && !menuItem.hasItemGroups() && !menuItem.hasItemOptions() && !menuItem.hasMultiItemOptions()) || menuItem.isCustomizeButtonDisabled()) {
            showItemDialog(menuItem, menuId)
        }else if(!allowCustomize && !allowAddition && (menuItem.hasItemOptions() || menuItem.hasMultiItemOptions())){
            val intent = Intent(activity, CustomizeItemActivity::class.java)
            properties["menuID"] = menuId
            properties["allowCustomize"] = false
            intent.putExtra("BDL_ITEM_PROPERTIES", properties)
            intent.putExtra("BDL_MENU_ITEM", menuItem)
            startActivityForResult(intent, REQ_LOGOUT)
        } else {
            val intent = Intent(activity, CustomizeItemActivity::class.java)
            properties["menuID"] = menuId
            properties["allowCustomize"] = true
            intent.putExtra("BDL_ITEM_PROPERTIES", properties)
            intent.putExtra("BDL_MENU_ITEM", menuItem)
            startActivityForResult(intent, REQ_LOGOUT)
        }

    }

    /**
     * The dialog stays inside this activity, so onResume does not run when it closes; its dismiss
     * listener redraws the cart bar and checks for a free item itself, or logs out when login is
     * needed.
     */
    private fun showItemDialog(menuItem: OOMenuItem, menuId: Long?) {
        val singleItemDialog = SingleItemDialogFragment.newInstance(menuItem, menuId)
        singleItemDialog.onDismissListener = object : SingleItemDialogFragment.OnDismissListener {
            override fun onDismiss(needsLogin: Boolean) {
                if (needsLogin) {
                    mainActivity?.logout(true)
                } else {
                    updatePricesAnQty()
                    checkFreeItem()
                }
            }

        }
        singleItemDialog.show(activity?.supportFragmentManager!!, "Single Item")
    }

    /**
     * The guard holds until onResume resets it, so taps made before the activity opens are
     * ignored.
     */
    override fun onHalfHalfClicked(isDisabledFromDiscount: String?) {
        if (!isButtonClicked){
            isButtonClicked = true
            val intent = Intent(activity, HalfHalfActivity::class.java)
            var properties = HashMap<String, Any?>()
            properties["isDisabledFromDiscount"] = isDisabledFromDiscount
            properties["isFromNormalHalf"] = true
            intent.putExtra("BDL_ITEM_PROPERTIES", properties)
            startActivityForResult(intent, REQ_LOGOUT)
        }

    }

    //onDeals item click
    override fun onDealsClicked(menuItem: OOMenuItem) {
        // No repeat-tap guard here, unlike onHalfHalfClicked.
        val intent = Intent(activity, DealsPageActivity::class.java)
        intent.putExtra("BDL_MENU_ITEM", menuItem)
        startActivityForResult(intent, REQ_LOGOUT)
    }

    /**
     * All four guest-login codes lead to the same logout(true). Other results are ignored, and the
     * cart bar is redrawn by onResume when this fragment comes back.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //When a guest chooses to log in from one of the launched item activities
        if (requestCode == REQ_LOGOUT) {
            if (resultCode == DealsPageActivity.RES_GUEST_LOGIN_DEALS)
                mainActivity?.logout(true)
            else if (resultCode == HalfHalfActivity.RES_GUEST_LOGIN_HALFHALF)
                mainActivity?.logout(true)
            else if (resultCode == CustomizeItemActivity.RES_GUEST_LOGIN_CUSTOMIZE)
                mainActivity?.logout(true)
            else if (resultCode == ItemSelectorActivity.RES_GUEST_LOGIN_ITEMSELECTOR)
                mainActivity?.logout(true)
        }
    }

    override fun getPresenter(): BaseContract.Presenter = presenter
}
