/*
 * Hosts the customer ordering screen: a navigation drawer whose items swap fragments in the main
 * container, a toolbar whose title and buttons follow the shown fragment, and the launch and
 * result handling for checkout, reorder, guest login, loyalty and order-status screens. Control
 * runs from onCreate through init into the presenter, and every screen change goes through
 * changeFragment, which also records currentNavId and resets the back-press count. Drawer item
 * visibility depends on shared TempDataMgr flags, the guest state of currentCustomer and the
 * stored location count. Results come back through onActivityResult and
 * onRequestPermissionsResult, keyed by the request codes declared near the end of the class.
 */
package store.dpos.com.v2.ui.activity

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView
import com.vicpin.krealmextensions.queryAll

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

import kotlin.system.exitProcess

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.app_bar_main.*
import kotlinx.android.synthetic.main.content_main.*

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.OOApplication.Companion.logToCrashlytics
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.fragment.AddressListFragment
import store.dpos.com.v2.ui.fragment.CreditCardListFragment
import store.dpos.com.v2.ui.fragment.LoyaltyFragment
import store.dpos.com.v2.ui.fragment.MenuGridFragment
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.MyAccountFragment
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment
import store.dpos.com.v2.ui.fragment.StoreLocationsFragment
import store.dpos.com.v2.ui.fragment.WebFragment
import store.dpos.com.v2.ui.mvp.contract.MainContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr
import store.dpos.com.v2.util.TempDataMgr.adyenAlreadyLoaded
import store.dpos.com.v2.util.TempDataMgr.adyenNewCard
import store.dpos.com.v2.util.TempDataMgr.allowLoyaltyProgram
import store.dpos.com.v2.util.TempDataMgr.isConfirmAdyenProcessor
import store.dpos.com.v2.util.TempDataMgr.isFromViewMenu
import store.dpos.com.v2.util.TempDataMgr.lastfour
import store.dpos.com.v2.util.TempDataMgr.toGrid

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener, MainContract.View,
    HasSupportFragmentInjector {

    override val activity: android.app.Activity
        get() = this

    val TAG = "MainVw"

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * The getter is renamed on the JVM because getPresenter() below already takes that signature
     * with a different return type, and both methods cannot share one JVM name.
     */
    @Inject
    @get:JvmName("getMainPresenter")
    lateinit var presenter: MainContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected by Dagger.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var txtEmail: TextView? = null
    var txtRewardCount: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger-Android injection runs before super.onCreate so the injected fields are set
        // before restored fragments ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        isFromViewMenu = false
        imgHeaderLogo = nav_view.getHeaderView(0).findViewById(R.id.imgHeaderLogo)
        txtEmail = nav_view.getHeaderView(0).findViewById(R.id.txtEmail)
        currentCustomer = TempDataMgr.currentCustomer
        // The loyalty drawer item's action view acts as a reward badge; the safe cast leaves this
        // null if the action view is not a TextView, and every later use is null-safe.
        txtRewardCount = MenuItemCompat.getActionView(nav_view.menu.findItem(R.id.nav_loyalty)) as? TextView

        // Only on first creation is the start screen chosen; on recreation the fragment manager
        // restores what the container held.
        if (savedInstanceState == null) {
            // A guest with more than one stored location starts on the store list; isFromViewMenu
            // makes changeFragment hide the drawer icon and show the close button.
            if (currentCustomer?.isGuest!! && hasMultipleStores) {
                isFromViewMenu = true
                changeFragment(StoreLocationsFragment(), R.string.select_store, R.id.nav_change_store)
            } else {
                changeFragment(PickupDeliveryFragment(), R.string.pickup_delivery, R.id.nav_order_now)
            }
        }

        txtLogout.setOnClickListener {
            showLogoutDialog()
        }

        btnClose1.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        init()
    }

    /**
     * Order matters: the presenter is attached first, then the toolbar and drawer listener are set
     * up, the header name is filled in and the location theme is applied last.
     */
    override fun init() {
        presenter.attachView()
        setupMainToolbar(true)
        setupViews()
        updateTheme()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Hides the payment item when the confirm-processor flag is set, shows the loyalty item only
     * when allowLoyaltyProgram is true (null counts as false) and records that choice in
     * isLoyaltyVisible, which setMenuItems later combines with the guest check.
     */
    override fun showLoyalty(loyalty: Loyalty?) {
        logToCrashlytics(TAG, "Showing loyalty, is null: ${loyalty == null}")
        val menu = nav_view.menu
        if (isConfirmAdyenProcessor) {
            menu.findItem(R.id.nav_payment).isVisible = false
        } else{
            menu.findItem(R.id.nav_payment).isVisible = true
        }
        val item = menu.findItem(R.id.nav_loyalty)
        Log.d("mainloyaltyProgram",allowLoyaltyProgram.toString())
        item.isVisible = allowLoyaltyProgram ?: false
        isLoyaltyVisible = item.isVisible
        if (item.isVisible) {
            // The badge shows how many tokens remain; for example three entries in remaining_token
            // show "3". A null or empty list hides it, and nothing changes when the loyalty item
            // is hidden.
            if (loyalty != null && loyalty.remaining_token != null && !loyalty.remaining_token!!.isEmpty()) {
                txtRewardCount?.gravity = Gravity.CENTER_VERTICAL
                txtRewardCount?.text = "" + loyalty.remaining_token?.size
                txtRewardCount?.visibility = View.VISIBLE
            } else {
                txtRewardCount?.visibility = View.GONE
            }
        }
    }

    var imgHeaderLogo: ImageView? = null
    /**
     * Applies the current location's colours to the drawer, toolbar, header logo and version
     * label, then themes each drawer item.
     */
    override fun updateTheme() {
        CurrentLocationMgr.setNavTheme(nav_view)
        CurrentLocationMgr.setToolbarTheme(toolbar)
        CurrentLocationMgr.setLogoImage(this, imgHeaderLogo)
        txtVersionNumber.setTextColor(CurrentLocationMgr.mobile_label_colour)
        prepareIcons()
    }

    /**
     * Counted once when the activity object is built, before onCreate; setMenuItems counts again
     * on each call.
     */
    val hasMultipleStores: Boolean = StoreLocation().queryAll().size > 1

    private fun prepareIcons() {
        nav_view?.let {
            val menu = it.menu
            for (x in 0 until menu.size()) {
                CurrentLocationMgr.setMenuItemTheme(menu.getItem(x))
            }

            menu.findItem(R.id.nav_change_store).isVisible = hasMultipleStores
        }
    }

    /**
     * The drawer item listener is registered only on the first call; later calls from
     * changeFragment just rebuild the toolbar and toggle.
     */
    private fun setupMainToolbar(isInitial: Boolean) {
        setupCustomToolbar(toolbar)
        if (isInitial) {
            nav_view.setNavigationItemSelectedListener(this)
        }
    }

    /**
     * Lets a fragment supply its own toolbar: the activity toolbar is hidden and the fragment's
     * toolbar becomes the action bar with a new drawer toggle.
     */
    fun setupFragmentToolbar(toolbar: Toolbar) {
        this.toolbar.visibility = View.GONE
        setupCustomToolbar(toolbar)
    }

    private fun setupCustomToolbar(toolbar: Toolbar) {
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleText)
        setupInternalToolbar(toolbar)
    }

    private var lastTranslate = 0f

    var toggle: ActionBarDrawerToggle? = null
    /**
     * The toggle is rebuilt on each call because it is bound to the given toolbar.
     */
    private fun setupInternalToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        // The previous toggle is detached so only the current one handles drawer events.
        toggle?.let { drawer_layout.removeDrawerListener(it) }
        toggle = object : ActionBarDrawerToggle(
            this,
            drawer_layout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            // Slides the content along with the opening drawer
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The content moves by the drawer's width times the open fraction; with a 300 px
                // drawer at slideOffset 0.5 it moves to 150 px.
                val moveFactor = nav_view.width * slideOffset

                lastTranslate.apply {
                    val anim = TranslateAnimation(lastTranslate, moveFactor, 0f, 0f)
                    // A zero-length animation kept after it ends makes the content jump to and
                    // stay at the new offset on each slide event, starting from the last stored
                    // offset.
                    anim.duration = 0
                    anim.fillAfter = true

                    // The fragment is looked up on each slide, so the test uses what the container
                    // holds now.
                    val fragment = supportFragmentManager.findFragmentById(store.dpos.com.pitsa.R.id.mainContainer)
                    // The toolbar moves with the content except while the menu list fragment is
                    // shown.
                    if (fragment !is MenuListFragment) {
                        toolbar.startAnimation(anim)
                    }
                    mainContainer.startAnimation(anim)
                    lastTranslate = moveFactor
                }
            }
        }

        drawer_layout.addDrawerListener(toggle as ActionBarDrawerToggle)
        // Screens opened from the guest store-selection path start without the drawer icon.
        toggle?.isDrawerIndicatorEnabled = !isFromViewMenu
        toggle?.syncState()
    }

    fun updateDrawer(showIcon: Boolean) {
        toggle?.isDrawerIndicatorEnabled = showIcon
    }

    /**
     * Locked-closed stops swipe opening; unlocked restores it.
     */
    fun updateMenuSwipe(isEnabled: Boolean) {
        if (isEnabled) {
            drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun setupViews() {
        // The header shows the customer's first and last name; when currentCustomer is null each
        // part renders as the text "null".
        txtEmail?.text = "${currentCustomer?.firstName} ${currentCustomer?.lastName}"
    }

    fun showPickupDeliveryFragment(tokenIds: String? = null) {
        logToCrashlytics(TAG, "Showing PickupDeliveryFragment with tokendIds: $tokenIds")
        // Passes the token ids into the fragment when given, so a later reorder result can tell
        // the loyalty path apart from a plain reorder.
        changeFragment(if (tokenIds == null) PickupDeliveryFragment() else PickupDeliveryFragment.newInstance(tokenIds), R.string.pickup_delivery, R.id.nav_order_now)
        changeSelectedNav(R.id.nav_order_now)
    }

    /**
     * Validates the cart and then shows the menu grid whether validation succeeds or fails; only
     * success clears isFromViewMenu.
     */
    fun showWebFragment(type: WebFragment.Type, loyaltyData: String? = null, reorderData: Long? = null) {
        CartUtil.validateCart(object : CartUtil.CartCallback {
            override fun onSuccess() {
                isFromViewMenu = false
                changeFragment(MenuGridFragment(), R.string.empty_string, R.id.nav_order_now)
            }

            override fun onError(error: String) {
                changeFragment(MenuGridFragment(), R.string.empty_string, R.id.nav_order_now)
            }
        })
    }

    /**
     * The toolbar is made visible again first, since a fragment toolbar may have hidden it, then
     * the menu list is shown under a loading indicator while the reward is claimed.
     */
    fun redeemLoyalty(tokens: String) {
        if (toolbar.visibility == View.GONE) {
            toolbar.visible()
        }

        changeFragment(MenuListFragment(), R.string.order_now_cc, R.id.nav_order_now)

        showLoadingIndicator(R.string.claiming_reward)
        CartUtil.redeemLoyalty(tokens, object : CartUtil.LoyaltyCallback {
            override fun showSelection(
                loyaltyProgram: LoyaltyProgram,
                menuList: List<OOMenuItem>
            ) {
                // The item list is copied into an ArrayList so it can travel as an intent extra;
                // the selector's result comes back under REQ_LOYALTY_ITEM_SELECT.
                val intent = Intent(this@MainActivity, LoyaltyItemSelectorActivity::class.java)
                intent.putExtra("BDL_MENU_ITEMS", ArrayList(menuList))
                intent.putExtra("BDL_LOYALTY_PROGRAM", loyaltyProgram)
                startActivityForResult(intent, REQ_LOYALTY_ITEM_SELECT)
            }

            override fun showMessage(message: String) {
                this@MainActivity.showMessage(message)
            }

            // The indicator is hidden when the request finishes, and the checkout screen opens
            // only if the callback asks for it.
            override fun onRequestFinish(showCart: Boolean) {
                hideLoadingIndicator()
                if (showCart) {
                    showCartActivity()
                }
            }
        })
    }

    /**
     * Opens the login screen in guest-login mode; a successful result runs refreshWebWithCustomer.
     */
    fun showMainActivityForGuestLogin() {
        logToCrashlytics(TAG, "Showing guest login")
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(LoginActivity.BDL_IS_GUEST_LOGIN, true)
        startActivityForResult(intent, REQ_GUEST_LOGIN)
    }

    private fun showOrderHistoryFragment() {
        changeFragment(OrderHistoryFragment(), R.string.order_history_cc, R.id.nav_order_history)
    }

    /**
     * With shouldRefresh the status screen is started for a result, and any result other than the
     * access-token success asks the presenter to retry and refresh.
     */
    fun showStatusActivity(order: Order?, shouldRefresh: Boolean = false) {
        val intent = Intent(this, OrderStatusActivity::class.java)
        order?.let {
            intent.putExtra(OrderStatusActivity.BDL_ORDER, it)
        }

        if (shouldRefresh) {
            startActivityForResult(intent, REQ_ORDER_STATUS)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Opens the checkout screen, carrying a promo code when one is given; the outcome is handled
     * under REQ_CHECKOUT.
     */
    fun showCartActivity(promocode: String? = null) {
        logToCrashlytics(TAG, "Showing cart activity")

        val intent = Intent(this, NewCheckoutActivity::class.java)
        promocode?.let { intent.putExtra(CartActivity.BDL_PROMOCODE, it) }
        startActivityForResult(intent, REQ_CHECKOUT)
    }

    /**
     * Whether the details screen reorders or sends the user to the cart comes back under
     * REQ_REORDER.
     */
    fun showOrderDetailsActivity(order: Order, isReorder: Boolean) {
        logToCrashlytics(TAG, "Showing order details activity")
        val intent = Intent(this, OrderDetailsActivity::class.java)
        intent.putExtra(OrderDetailsActivity.ARG_IS_REORDER, isReorder)
        intent.putExtra(OrderDetailsActivity.ARG_ORDER_OBJ, order)
        startActivityForResult(intent, REQ_REORDER)
    }

    private val MY_PERMISSION_REQUEST_LOCATION = 101

    /**
     * Returns true when either fine or coarse location is already granted. Otherwise it requests
     * both and returns false, and the answer arrives in onRequestPermissionsResult under this
     * request code.
     */
    override fun checkOrRequestForLocationPermission(): Boolean {
        val result = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

        if (!result) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                MY_PERMISSION_REQUEST_LOCATION
            )
        }

        return result
    }

    /**
     * The presenter clears the session first, passing on whether login preferences are wiped; the
     * login screen is then started from the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK, the temporary card state is cleared and this activity finishes.
     */
    fun logout(clearLoginPrefs: Boolean) {
        logToCrashlytics(TAG, "Loggin out")
        presenter.logout(clearLoginPrefs)
        val intent = Intent(
            applicationContext,
            LoginActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        applicationContext.startActivity(intent)
        adyenAlreadyLoaded = false
        adyenNewCard = false
        lastfour = null
        finish()
    }

    fun showAddToCartMessage() {
        Toast.makeText(this, "Item has been added into the cart.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Counts back presses that reach the exit path; changeFragment resets it, so two presses in a
     * row with no screen change in between close the app.
     */
    private var backCounter = 0

    /**
     * Runs after a successful guest login: reloads the customer, refreshes loyalty and push
     * details, updates the header and drawer items, then goes back to checkout.
     */
    private fun refreshWebWithCustomer() {
        val customer = TempDataMgr.currentCustomer

        logToCrashlytics(TAG, "refreshWebWithCustomer: ${customer?.email}")
        currentCustomer = TempDataMgr.currentCustomer
        presenter.checkLoyalty()
        presenter.insertOrUpdateCustomerPushDetails()
        setupViews()
        setMenuItems()
        showCartActivity()
    }

    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(store.dpos.com.pitsa.R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            // We'll do an alternative back behaviour for native fragments
            var nativeMainFragment = supportFragmentManager.findFragmentById(store.dpos.com.pitsa.R.id.mainContainer)
            var proceedBackBehavior = true
            // Back from the menu grid returns to pickup or delivery, and back from the menu list
            // returns to the grid; neither counts toward exiting.
            if (nativeMainFragment?.isVisible == true && nativeMainFragment is MenuGridFragment) {
                proceedBackBehavior = false
                showPickupDeliveryFragment()
            } else if (nativeMainFragment?.isVisible == true && nativeMainFragment is MenuListFragment) {
                proceedBackBehavior = false
                changeFragment(MenuGridFragment(), R.string.empty_string, R.id.nav_order_now)
            }

            if (proceedBackBehavior) {
                backCounter++
                if (backCounter > 1) {
                    logToCrashlytics(TAG, "App is closing")
                    // The first press only shows a toast, and the second closes every activity in
                    // the task and ends the process.
                    finishAffinity()
                    exitProcess(0)
                } else {
                    Toast.makeText(applicationContext, R.string.press_back, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each branch opens its screen through changeFragment; the drawer then closes and true is
     * returned, so the tapped item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_order_now -> {
                changeFragment(PickupDeliveryFragment(), R.string.pickup_delivery, item.itemId)
            }
            R.id.nav_address -> {
                changeFragment(AddressListFragment(), R.string.my_addresses_cc, item.itemId)
            }
            R.id.nav_payment -> {
                changeFragment(CreditCardListFragment(), R.string.payment_method_camel, item.itemId)
            }
            R.id.nav_loyalty -> {
                changeFragment(LoyaltyFragment(), R.string.loyalty_cc, item.itemId)
            }
            R.id.nav_order_history -> {
                showOrderHistoryFragment()
            }
            R.id.nav_my_account -> {
                logToCrashlytics(TAG, "Navigating to My Account")
                changeFragment(MyAccountFragment(), R.string.my_account_titlebar, item.itemId)
            }
            R.id.nav_about -> {
                changeFragment(AboutUsFragment(), R.string.about_titlebar, item.itemId)
            }
            R.id.nav_change_store -> {
                isFromViewMenu = false
                if(isFromViewMenu){
                    btnClose1.visibility = View.GONE
                    updateDrawer(true)
                    toolbarTitle.setPadding(0, 0, 0, 0)
                }
                // Changing store also clears the temporary card state, so details from the
                // previous store are not reused.
                changeFragment(StoreLocationsFragment(), R.string.change_store_location_cc, item.itemId)
                adyenAlreadyLoaded=false
                adyenNewCard=false
                lastfour=null
            }

            // Sign-in for a guest goes through logout with full preference clearing, which leads
            // to the login screen.
            R.id.nav_sign_in -> {
                logout(true)
            }

            R.id.nav_logout -> {
                showLogoutDialog()
            }
        }
        findViewById<DrawerLayout>(store.dpos.com.pitsa.R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    var currentNavId = 0
    /**
     * Skips the change when navId equals currentNavId, so tapping the same drawer item twice does
     * nothing, except for order-now and my-account, which always reload. For example, choosing
     * addresses twice replaces the fragment only once.
     */
    fun changeFragment(newFragment: Fragment, titleResId: Int, navId: Int) {
        logToCrashlytics(TAG, "Changing fragment to ${newFragment.javaClass.simpleName} and title: ${getString(titleResId)}")
        if (navId != currentNavId || navId == R.id.nav_order_now || navId == R.id.nav_my_account) {
            setupMainToolbar(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbar.title = ""
            toolbar.subtitle = ""

            // The pickup or delivery screen is titled with the current store's account name and
            // falls back to the given title resource when there is no location.
            if (newFragment is PickupDeliveryFragment) {
                val storeName = CurrentLocationMgr.currentLocation?.clientAccountName ?: getString(titleResId)
                val title = storeName.toUpperCase(Locale.getDefault())
                toolbarTitle.text = storeName
                if (title != "ORDER NOW") {
                    toolbar.visible()
                }
            } else {
                toolbarTitle.text = getString(titleResId)
            }

            val text = toolbarTitle.text.toString()
            val title = text.toUpperCase(Locale.getDefault())
            // This method only ever makes the toolbar visible; titles that are empty or read
            // "ORDER NOW" in upper case leave its visibility as it was.
            if (title.isNotEmpty() && title != "ORDER NOW") {
                toolbar.visible()
            }
            // Only the account and default-store screens show the logout text; other screens hide
            // it and pad the title on the right.
            if (newFragment is MyAccountFragment || newFragment is SelectDefaultStoreFragment) {
                toolbarTitle.setPadding(0, 0, 0, 0)
                txtLogout.visibility = View.VISIBLE
            } else {
                toolbarTitle.setPadding(0, 0, 72, 0)
                txtLogout.visibility = View.GONE
            }
            // A guest on any screen but the store list gets the drawer icon and no close button;
            // otherwise isFromViewMenu decides between the close button and the drawer icon.
            if (newFragment !is StoreLocationsFragment && currentCustomer?.isGuest!!) {
                updateDrawer(true)
                btnClose1.visibility = View.GONE
            } else {
                if (isFromViewMenu) {
                    updateDrawer(false)
                    toolbarTitle.setPadding(100, 0, 0, 0)
                    btnClose1.visibility = View.VISIBLE
                } else {
                    updateDrawer(true)
                }
            }
            // Allowing state loss lets this run after onSaveInstanceState, for example from
            // onActivityResult, without throwing, though that change may then not be restored.
            supportFragmentManager.beginTransaction().replace(store.dpos.com.pitsa.R.id.mainContainer, newFragment).commitAllowingStateLoss()
            currentNavId = navId
            changeSelectedNav(navId)
            backCounter = 0
        }
    }

    /**
     * The check is posted 500 ms later on this thread's looper; the safe calls skip it if the
     * drawer view or item is gone by then.
     */
    private fun changeSelectedNav(navId: Int) {
        Handler().postDelayed({
            nav_view?.menu?.findItem(navId)?.isChecked = true
        }, 500)
    }

    var isLoyaltyVisible = true
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        setMenuItems()
        return true
    }

    /**
     * Sets drawer items from the guest state and location count: guests see sign-in and hide
     * account, history, addresses and logout, and loyalty needs both a non-guest and
     * isLoyaltyVisible from showLoyalty. A null guest flag counts as not a guest.
     */
    private fun setMenuItems() {
        val drawerMenu = nav_view.menu
        val hasMultipleStores = StoreLocation().queryAll().size > 1
        val isNotGuest = !(currentCustomer?.isGuest ?: false)
        drawerMenu.findItem(R.id.nav_change_store).isVisible = hasMultipleStores
        drawerMenu.findItem(R.id.nav_sign_in).isVisible = !isNotGuest
        drawerMenu.findItem(R.id.nav_my_account).isVisible = isNotGuest
        drawerMenu.findItem(R.id.nav_order_history).isVisible = isNotGuest
        drawerMenu.findItem(R.id.nav_loyalty).isVisible = isNotGuest && isLoyaltyVisible
        if (isConfirmAdyenProcessor) {
            drawerMenu.findItem(R.id.nav_payment).isVisible = false
        } else{
            drawerMenu.findItem(R.id.nav_payment).isVisible = true
            drawerMenu.findItem(R.id.nav_payment).isVisible = isNotGuest
        }
        drawerMenu.findItem(R.id.nav_address).isVisible = isNotGuest
        drawerMenu.findItem(R.id.nav_logout).isVisible = isNotGuest
        drawerMenu.findItem(R.id.nav_order_now).isChecked = true
    }

    /**
     * A missing current location logs the user out; the toGrid flag sends the user to the menu
     * grid on each resume while it stays set.
     */
    override fun onResume() {
        super.onResume()
        checkCurrentLocation()
        if (toGrid) {
            changeFragment(MenuGridFragment(), R.string.empty_string, R.id.nav_order_now)
        }
    }

    /**
     * Calls logout without clearing login preferences when no location is set, and returns the
     * location, which may be null.
     */
    fun checkCurrentLocation(): StoreLocation? {
        val currentLocation = CurrentLocationMgr.currentLocation
        if (currentLocation == null) {
            logout(false)
        }

        return currentLocation
    }

    /**
     * Records the successful order for analytics and marks the order process as complete in the
     * shared companion flag.
     */
    override fun finishOrdering() {
        FirebaseLoggingUtil.logEvent(this, FirebaseLoggingUtil.LogType.SUCCESSFUL_ORDER, TempDataMgr.currentCustomer)
        isOrderProcessCompleted = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode) {
            MY_PERMISSION_REQUEST_LOCATION -> {
                // Either entry being granted is enough. For example, granting only coarse gives
                // [DENIED, GRANTED] and proceeds.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    presenter.proceedSettingUpLocation()
                }
            }
            // When the phone permission is granted, the call that asked for it is retried.
            MY_PERMISSION_REQUEST_PHONE-> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callStore()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    var currentCustomer: Customer? = null
    /**
     * Results are routed by request code first and result code second; unknown pairs are ignored
     * after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logToCrashlytics(TAG, "onActivityResult: req: $requestCode, res: $resultCode")
        if (requestCode == REQ_MY_ACCOUNT) {
            if (resultCode == RegisterActivity.RESULT_CODE_CUSTOMER) {
                // The returned name and client id are copied into the existing customer object,
                // which is then stored back into TempDataMgr.
                data?.getParcelableExtra<Customer?>(RegisterActivity.BDL_CUSTOMER)?.let { customer ->
                    currentCustomer?.firstName = customer.firstName
                    currentCustomer?.lastName = customer.lastName
                    currentCustomer?.clientId = customer.clientId
                    TempDataMgr.currentCustomer = currentCustomer
                    txtEmail?.text = "${currentCustomer?.firstName} ${currentCustomer?.lastName}"
                }
            }
        } else if (requestCode == REQ_REORDER) {
            if (resultCode == OrderDetailsActivity.RESULT_CODE_REORDER) {
                // A missing order id reads as 0 and is skipped.
                data?.getLongExtra(OrderDetailsActivity.ARG_ORDER_ID, 0)?.let { orderId ->
                    if (orderId > 0) {
                        val nativeFragment = supportFragmentManager.findFragmentById(store.dpos.com.pitsa.R.id.mainContainer)
                        if (nativeFragment?.isVisible == true && nativeFragment is PickupDeliveryFragment) {
                            // A visible pickup or delivery screen holding token ids turns the
                            // reorder into a loyalty reorder, and the return stops the plain
                            // reorder below from also running.
                            if (nativeFragment.tokenIds != null) {
                                showWebFragment(WebFragment.Type.LOYALTY_REORDER, nativeFragment.tokenIds, orderId)
                                return
                            }
                        }

                        showWebFragment(WebFragment.Type.REORDER, null, orderId)
                    }
                }
            } else if (resultCode == OrderDetailsActivity.RESULT_CODE_CART) {
                // The static flag tells the checkout screen that it was opened from a reorder.
                NewCheckoutActivity.fromReorder = true
                showCartActivity()
            }
        } else if (requestCode == REQ_GUEST_LOGIN) {
            if (resultCode == LoginActivity.RES_LOGIN_SUCCESS) {
                refreshWebWithCustomer()
            }
        } else if (requestCode == REQ_CART) {
            if (resultCode == CartActivity.RES_SHOW_LOGIN) {
                showMainActivityForGuestLogin()
            } else if (resultCode == CartActivity.RES_CHECKOUT) {
                showCartActivity()
            }
        } else if (requestCode == REQ_CHECKOUT) {
            // After a successful order the history list is shown, the order in curOrderId and
            // loyalty are checked, and the status screen is opened for a result.
            if (resultCode == NewCheckoutActivity.RES_ORDER_SUCCESS) {
                showOrderHistoryFragment()

                presenter.checkOrder(curOrderId)
                presenter.checkLoyalty()

                showStatusActivity(null, true)
            } else if (resultCode == NewCheckoutActivity.RES_ORDER_FAILED) {
                showOrderHistoryFragment()
                presenter.checkLoyalty()
                presenter.resetRetryAndRefresh()

                showOrderFailed()
            } else if (resultCode == NewCheckoutActivity.RES_PROMOCODE) {
                // The checkout screen reopens with the promo code it returned.
                showCartActivity(data?.getStringExtra(CartActivity.BDL_PROMOCODE))
            } else if (resultCode == NewCheckoutActivity.RES_LOGIN) {
                showMainActivityForGuestLogin()
            } else if (resultCode == NewCheckoutActivity.RES_FROM_REORDER) {
                changeFragment(MenuListFragment(), R.string.order_now_cc, R.id.nav_order_now)
            }
        } else if (requestCode == REQ_ORDER_STATUS) {
            if (resultCode != OrderStatusActivity.RES_ACCESS_TOKEN_SUCCESS) {
                presenter.resetRetryAndRefresh()
            }
        } else if (requestCode == REQ_LOYALTY_ITEM_SELECT) {
            if (resultCode == LoyaltyItemSelectorActivity.RES_ITEM_ADDED) {
                showCartActivity()
            }
        }
    }

    /**
     * These codes must stay distinct from each other and from the location permission code 101,
     * because both result handlers dispatch on the number alone.
     */
    private val REQ_MY_ACCOUNT = 102
    private val REQ_REORDER = 103
    private val REQ_GUEST_LOGIN = 104
    private val REQ_CART = 105
    private val REQ_CHECKOUT = 106
    private val REQ_LOYALTY_ITEM_SELECT = 107
    private val MY_PERMISSION_REQUEST_PHONE = 108
    private val REQ_ORDER_STATUS = 109
    private val REQ_LOGOUT = 110

    /**
     * The dialog cannot be cancelled, so the call-store button is the only way out.
     */
    private fun showOrderFailed() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.order_processing_failed)
            .setMessage(R.string.order_processing_failed_message_call)
            .setPositiveButton(R.string.call_store, DialogInterface.OnClickListener { dialog, id -> callStore() })
            .setCancelable(false)

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns true only when CALL_PHONE is granted; otherwise it requests it and
     * onRequestPermissionsResult retries callStore on a grant.
     */
    private fun checkOrRequestForPhonePermission(): Boolean {
        val result = ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED


        if (!result) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    MY_PERMISSION_REQUEST_PHONE
            )
        }

        return result;
    }

    /**
     * Dials the number in TempDataMgr.clientPhone directly once the permission is held; any
     * exception from starting the call is dropped.
     */
    private fun callStore() {
        if (checkOrRequestForPhonePermission()) {
            try {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:${TempDataMgr.clientPhone}")
                startActivity(callIntent);
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Yes resets the default payment and the temporary promo and card flags, marks the logout in
     * TempDataMgr, then logs out with full preference clearing; No only closes the dialog.
     */
    private fun showLogoutDialog() {
        AlertDialog.Builder(this).
        setTitle(R.string.confirm_action).
        setMessage(R.string.logout_question).
        setPositiveButton(R.string.yes, { dialog, l ->
                CartUtil.resetDefaultPayment()
            TempDataMgr.fromLogout=true
            TempDataMgr.cashEnableFromPromocode =false
            adyenAlreadyLoaded=false
            adyenNewCard=false
            lastfour=null
                logout(true)

            })
        .setNegativeButton(R.string.no, null).show()
    }

    /**
     * Holds the order id that a successful checkout passes to checkOrder and the completion flag
     * that finishOrdering sets.
     */
    companion object {
        var curOrderId = ""
        val BDL_CUSTOMER = "BDL_CUSTOMER"
        /**
         * The getter is renamed because its default JVM name would clash with the function of the
         * same name below.
         */
        @get:JvmName("isOrderProcessCompletedValue") var isOrderProcessCompleted = true
        fun isOrderProcessCompleted() = isOrderProcessCompleted
    }

    /**
     * Location updates are suspended while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.suspendLocationRequests()
    }

    /**
     * The presenter's Google API use is suspended once the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        presenter.suspendGoogleApi()
    }
}
