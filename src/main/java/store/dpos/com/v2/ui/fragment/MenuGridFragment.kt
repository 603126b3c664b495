/*
 * Shows the current store location's menu categories as a two-column grid, with a checkout bar
 * that shows the cart total and quantity. Dagger fills in the presenter in onAttach, and the view
 * is inflated in onCreateView. init must run after the view exists: it resets the dietary filter
 * flags, themes the views, attaches the presenter and may show store alerts. The presenter then
 * delivers categories through showMenu, which builds the adapter. onResume rereads cart totals
 * from CartUtil and store status from PickupDeliveryFragment to set the checkout bar.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import dagger.android.support.AndroidSupportInjection

import java.io.IOException

import javax.inject.Inject

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout

import store.dpos.com.R
import store.dpos.com.databinding.FragmentMenuGridBinding
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.adapter.MenuGridAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.MenuGridContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class MenuGridFragment : BaseFragment(), MenuGridContract.View {

    var menuAdapter: MenuGridAdapter? = null
    /**
     * Set only by a successful checkImage load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: Drawable
    lateinit var binding: FragmentMenuGridBinding

    // The getter is renamed on the JVM so it does not clash with getPresenter() below
    @Inject
    @get:JvmName("getMenuGridPresenter")
    lateinit var presenter: MenuGridContract.Presenter

    companion object {

        var refreshNeeded = false
        /**
         * These dietary filter flags live in the companion, so every instance shares them for the
         * life of the process; init sets all five back to false.
         */
        var isSpicyShown = false
        var isGFShown = false
        var isHalalShown = false
        var isVeganShown = false
        var isVegetarianShown = false

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the presenter is set before any base-class
        // lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Every other method reads the lateinit binding, so none may run before this assignment.
        binding = FragmentMenuGridBinding.inflate(layoutInflater, container, false)


        return binding.root
    }

    override fun showMenu(menu: List<OOMenu>) {
        // Hides the loader that init made visible once categories arrive.
        binding.pbLoaders.visibility = View.GONE
        populateMenuCategory(menu)
    }

    override fun init() {
        binding.pbLoaders.visibility = View.VISIBLE

        // reset the filter flags
        isSpicyShown = false
        isGFShown = false
        isVeganShown = false
        isHalalShown = false
        isVegetarianShown = false

        updateTheme()
        // Falls back to "Order Now" when there is no current location or its account name is null.
        binding.toolbars.title = CurrentLocationMgr.getCurrentLocation()?.clientAccountName ?: "Order Now"
        mainActivity?.setupFragmentToolbar(binding.toolbars)
        presenter.attachView()
        // Saves the button's original label before updatePricesAnQty can replace it with closed or
        // offline text, so it can be restored later; while this is null the restore step is
        // skipped.
        checkoutButtonText = binding.btnViewCart.text
        binding.btnViewCart.clickWithDebounce {
            val currentCustomer = TempDataMgr.getCurrentCustomer()
            // A guest customer is logged out through logout(true) instead of being taken to the
            // cart.
            if (currentCustomer != null && currentCustomer.isGuest) {
                mainActivity?.logout(true)
            } else {
                mainActivity?.showCartActivity()
            }
        }

        // Alerts keep appearing on each init until one is acknowledged, because only the OK button
        // sets CartUtil.hasPromptShown.
        if (!CartUtil.hasPromptShown) {
            showAlert()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that cart changes made on other screens show up here.
        updatePricesAnQty()
    }



    override fun updateTheme() {
        CurrentLocationMgr.setMainBackground(activity, binding.imgBackGrounds)
        // requireView throws if the fragment has no view, so theming must happen after
        // onCreateView.
        CurrentLocationMgr.setMenuListCoordinatorToolbarTheme(requireView().findViewById<CollapsingToolbarLayout>(R.id.main_collapsings))
        CurrentLocationMgr.setCartTextViewColorTheme(binding.txtCartTotal)
        CurrentLocationMgr.setCartTextViewColorTheme(binding.txtCartQty)
        CurrentLocationMgr.setViewButtonTheme(binding.checkoutView)
        CurrentLocationMgr.setButtonTextColorTheme(binding.btnViewCart)
    }

    override fun showLoadingIndicator() {
        // The lookup is nullable, so if the layout has no pbLoader view, showing or hiding it does
        // nothing.
        val pbLoader = requireView().findViewById<ProgressBar?>(R.id.pbLoader)
        pbLoader?.visible()
    }

    override fun hideLoadingIndicator() {
        val pbLoader = requireView().findViewById<ProgressBar?>(R.id.pbLoader)
        pbLoader?.gone()
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    private fun showAlert() {
        val globalAlertText = CurrentLocationMgr.getCurrentLocation()?.alertGlobalText
        val globalAlertIsActive = CurrentLocationMgr.getCurrentLocation()?.isGlobalAlertActive

        // Each alert needs non-empty text and an active flag that is exactly true; with no current
        // location the flag is null and nothing shows. If both alerts qualify, two non-cancelable
        // dialogs are stacked.
        if (!globalAlertText.isNullOrEmpty() && globalAlertIsActive == true && !this.isDetached) {
            if (activity != null) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(globalAlertText)
                    .setPositiveButton(R.string.ok) { _, _ -> CartUtil.hasPromptShown = true }
                    .setCancelable(false)
                    .show()
            }
        }

        val mobileAlertText = CurrentLocationMgr.getCurrentLocation()?.alertMobileText
        val mobileAlertIsActive = CurrentLocationMgr.getCurrentLocation()?.isMobileAlertActive

        if (!mobileAlertText.isNullOrEmpty() && mobileAlertIsActive == true && !this.isDetached) {
            if (activity != null) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(mobileAlertText)
                    .setPositiveButton(R.string.ok) { _, _ -> CartUtil.hasPromptShown = true }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun populateMenuCategory(menuCategory: List<OOMenu>) {
        TempDataMgr.setToGrid(false)
        requireView().findViewById<RecyclerView>(R.id.rvMenuLists)
            .layoutManager = GridLayoutManager(requireActivity(), 2)
        menuAdapter = MenuGridAdapter(this@MenuGridFragment)
        requireView().findViewById<RecyclerView>(R.id.rvMenuLists).adapter = menuAdapter


        menuAdapter!!.productItems(menuCategory)
    }

    fun navigateToProductDetails() {
       // Opens MenuListFragment under the order_now_cc title and selects the nav_order_now
       // navigation item.
       mainActivity?.changeFragment(MenuListFragment() ,R.string.order_now_cc,  R.id.nav_order_now)
    }

    /**
     * Must be called from a coroutine. It loads the default store logo with Coil, stores it in
     * TempDataMgr as a bitmap and as a drawable, and shows it in iv_menu_image.
     */
    private suspend fun checkImage() {

        // Runs only when a non-empty logo URL is stored.
        if (TempDataMgr.getDefaultStoreLogoUrl() != null && !TempDataMgr.getDefaultStoreLogoUrl()
                .isNullOrEmpty()
        ) {
            try {

                val loader = ImageLoader(requireContext())
                val req = ImageRequest.Builder(requireContext())
                    .data(TempDataMgr.getDefaultStoreLogoUrl())
                    .build()
                result = (loader.execute(req) as SuccessResult).drawable
                TempDataMgr.setBitmapLogo((result as BitmapDrawable).bitmap)
                // The stored drawable wraps the bitmap just saved, so both TempDataMgr copies come
                // from one load.
                TempDataMgr.setDrawableLogo(BitmapDrawable(TempDataMgr.getBitmapLogo()))
                requireView().findViewById<ImageView>(R.id.iv_menu_image).setImageBitmap((result as BitmapDrawable).bitmap)


            } catch (e: IOException) {
                // Only IOException is caught here; it is logged under the "errorlogo" tag.
                Log.d("errorlogo", e.message.toString())
            }
        }

    }

    /**
     * Copies the cart total and quantity from CartUtil into the bar, then picks the button state.
     * Closed wins over offline: storeOpen false with preOrFutureOrdering false shows
     * store_is_closed even when offline. With storeOpen false, preOrFutureOrdering true and
     * offline true, the button shows store_is_offline.
     */
    private fun updatePricesAnQty() {


        val currentCustomer = TempDataMgr.getCurrentCustomer()
        val isCustomerGuest: Boolean = currentCustomer != null && currentCustomer.isGuest

        val offline: Boolean = PickupDeliveryFragment.isOffline()
        val storeOpen: Boolean = PickupDeliveryFragment.isStoreOpen()
        val preOrFutureOrdering: Boolean = PickupDeliveryFragment.isPreOrFutureOrdering()

        val qty = CartUtil.qtyForView

        val totalPrice = CartUtil.totalPriceForView

        binding.txtCartTotal.text = totalPrice

        // Set qty
        binding.txtCartQty.text = qty.toString()

        if (!storeOpen && !preOrFutureOrdering) {
            setCheckoutButtonText(R.string.store_is_closed)
        } else if (offline) {
            setCheckoutButtonText(R.string.store_is_offline)
        } else {
            // Reverses the three changes made by setCheckoutButtonText (theme, label, enabled), so
            // a store that reopens gets a working button back.
            CurrentLocationMgr.setButtonTextColorTheme(binding.btnViewCart)
            checkoutButtonText?.let { binding.btnViewCart.text = it }
            binding.btnViewCart.isEnabled = true
        }

        if (isCustomerGuest) {
            // Update padding to display final product in list
            binding.nestedScrollView.setPadding(0, 0, 0, 0)
        } else {
            // Update padding to display final product in list
            binding.nestedScrollView.setPadding(0, 0, 0, 100)
        }

        // The bar appears only for a non-guest with at least one item; quantity 0 or a guest hides
        // it.
        if (qty > 0 && !isCustomerGuest) {
            binding.checkoutView.visibility = View.VISIBLE
        } else {
            binding.checkoutView.visibility = View.GONE
        }



    }

    /**
     * Holds the label captured in init; setCheckoutButtonText overwrites only the button, never
     * this field.
     */
    private var checkoutButtonText: CharSequence? = null

    /**
     * Applies the disabled theme, shows the given message and disables the button;
     * updatePricesAnQty's else branch undoes all three.
     */
    private fun setCheckoutButtonText(messageResId: Int) {
        CurrentLocationMgr.setDisabledButtonTheme(binding.btnViewCart)
        binding.btnViewCart.setText(messageResId)
        binding.btnViewCart.isEnabled = false
    }

}
