/*
 * Hosts a web ordering page inside a WebView and keeps the native toolbar, cart bar and payment
 * loader in step with it under the control of an injected presenter. Dagger injects the presenter
 * in onAttach. Then init attaches it, and setupWebView installs the presenter's clients and a
 * JavaScript bridge named Droid before handing the argument bundle back. While the fragment is
 * resumed, a handler reruns scripts every 500 ms that report cart total, estimated time, store
 * name and cart-panel state back through Droid.setData. The isCartShown flag links
 * toggleViewCartButton, updateCart and onBackPressed.
 */
package store.dpos.com.v2.ui.fragment

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_web.*

import store.dpos.com.R
import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.model.web.WebConstants
import store.dpos.com.v2.ui.mvp.contract.WebContract
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter
import store.dpos.com.v2.util.CurrentLocationMgr

class WebFragment : BaseFragment(), WebContract.View {
    @Inject
    @get:JvmName("getWebPresenter")
    lateinit var presenter: WebContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    var webBundle: OOWebBundle? = null
    /**
     * Handler() with no argument binds to the looper of the thread that constructs the fragment.
     */
    var refreshHandler = Handler()
    /**
     * Written only by toggleViewCartButton when showButton is true; onBackPressed reads it to
     * close the cart before navigating.
     */
    var isCartShown: Boolean = false
    /**
     * Placeholders are element id, property and tag; for example ("cartTotal", "innerText",
     * "CART") gives Droid.setData(document.getElementById('cartTotal').innerText, 'CART').
     */
    private val jsFormat = "Droid.setData(document.getElementById('%s').%s, '%s')"
    /**
     * Polls the page every 500 ms by reposting itself; the removeCallbacks in onPause and onDetach
     * stops the chain.
     */
    internal var mRunnable: Runnable = object : Runnable {
        override fun run() {
            refresh()
            refreshHandler?.postDelayed(this, 500)
        }
    }

    companion object {
        val BDL_WEB_BUNDLE = "BDL_WEB_BUNDLE"
        /**
         * Set by clearCacheLater; as a companion field it outlives any single fragment instance.
         */
        var clearWebCache = false

        /**
         * Wraps type and extraData in an OOWebBundle under BDL_WEB_BUNDLE, which onCreate reads
         * back.
         */
        fun newInstance(
            type: Type,
            extraData: String?
        ): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putParcelable(BDL_WEB_BUNDLE, OOWebBundle(type,extraData))
            fragment.arguments = bundle

            return fragment
        }
    }

    enum class Type(var value: Int) {
        NORMAL(0), CUSTOM_PAGE(1), LOYALTY(2), REORDER(3), LOYALTY_REORDER(4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_web,
        container,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null if the fragment was created without newInstance; setupWebView passes it to the
        // presenter as is.
        webBundle = arguments?.getParcelable(BDL_WEB_BUNDLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.setupFragmentToolbar(webViewToolbar)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Polling is stopped before the WebView is destroyed, so a pending tick cannot run scripts
        // on it afterwards.
        refreshHandler?.removeCallbacks(mRunnable)
        if(webView != null){
            webView.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first refresh fires 500 ms after resume; onPause removes the pending tick.
        startRefreshing()
    }

    override fun onPause() {
        refreshHandler?.removeCallbacks(mRunnable)
        super.onPause()
    }

    //helper
    private fun runInMainLooper(run: () -> Unit) {
        // Always posts, even from the main thread, so the block runs later and the method can be
        // called from any thread.
        Handler(Looper.getMainLooper()).post {
            run()
        }
    }

    /**
     * Updates the native header first, then toggles the page's active class on #wrap, which
     * refresh reports back under WRAP.
     */
    fun updateCart(showCart:Boolean){
        toggleViewCartButton(true, showCart)
        executeJS("\$('#wrap').toggleClass('active')")
    }

    /**
     * Returns true when the fragment did nothing and the caller should handle back itself. On a
     * custom page or the last page it is always true. Otherwise an open cart is closed first
     * (false), else the WebView goes back if it has history (false), else true.
     */
    fun onBackPressed() : Boolean {
        var result: Boolean = true

        if (!presenter.getIsCustomPage() && !presenter.getIsLastPageShown()) {
            if(isCartShown) {
                updateCart(false)
                return false
            }
            if (webView.canGoBack()) {
                webView.goBack()
                result = false
            }
        }
        return result
    }

    //interface
    override fun init() {
        // updateProgressIndicator treats 100 as complete.
        progressBar.setMax(100)
        presenter.attachView()


        imgClose.setOnClickListener {
            updateCart(false)
        }

        imgMenu.setOnClickListener {
            if(webView != null && webView.canGoBack())
                webView.goBack()
        }
    }

    override fun setupWebView(
        client: WebViewClient,
        chromeClient: WebChromeClient,
        jsInterface: WebPresenter.OOWebJsInterface
    ) {
        // The marker is appended with no separator to the existing user agent.
        webView.settings.userAgentString = webView.settings.userAgentString + "DPOSMOBILE"
        webView.webViewClient = client
        webView.webChromeClient = chromeClient
        // Exposes jsInterface to page scripts as window.Droid, the object that jsFormat and
        // refresh call.
        webView.addJavascriptInterface(jsInterface, "Droid")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.domStorageEnabled = true

        // Remote WebView debugging follows the app's debuggable flag, so it is on only in
        // debuggable builds.
        val isDebuggable = (webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { WebView.setWebContentsDebuggingEnabled(isDebuggable) }

        // Runs after the WebView is fully configured, so the presenter can start loading pages.
        presenter.onSetupComplete(webBundle)
    }

    override fun updateProgressIndicator(progress:Int) {
        progressBar.progress = progress

        // Once hidden at 100, nothing in this fragment makes the bar visible again.
        if (progress == 100) { progressBar.visibility = View.GONE }
    }

    override fun updateTheme() {
        CurrentLocationMgr.setMainBackground(activity, imgBackground)
        CurrentLocationMgr.setLogoImage(activity, imgLogo)
        CurrentLocationMgr.setTextViewTheme(txtLoadingState)
        CurrentLocationMgr.setCartTextViewColorTheme(txtCartTotal)
        CurrentLocationMgr.setViewButtonTheme(checkoutView)
        CurrentLocationMgr.setButtonTextColorTheme(btnViewCart)
        CurrentLocationMgr.setTextViewTheme(txtYourCart)
        CurrentLocationMgr.setTextViewTheme(txtStoreName)
        CurrentLocationMgr.setImageViewTheme(imgMenu)
        CurrentLocationMgr.setImageViewTheme(imgClose)

    }

    override fun gotoPage(url:String) {
        webView.loadUrl(url)
    }

    fun isCustomPage(): Boolean {
        return presenter.getIsCustomPage()
    }

    fun isLastPageShown(): Boolean {
        return presenter.getIsLastPageShown()
    }

    override fun updateViewsIfCheckout(isCheckout: Boolean) {
        if(isCheckout) {
            imgMenu.visibility = View.VISIBLE
            btnViewCart.setOnClickListener {
                // activity!! throws if the fragment is not attached when the button is tapped.
                AlertDialog.Builder(activity!!).setCancelable(false)
                    .setTitle(R.string.confirm_action)
                    .setMessage(R.string.continue_place_order)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.yes) { dialog, which ->
                        executeJS("\$('#pay').click();")
                    }.create().show()
            }

            // In checkout mode the cart button becomes a confirmed click on the page's #pay
            // element, and the total is hidden.
            btnViewCart.setText(R.string.place_order)
            txtCartTotal.visibility = View.GONE

        } else {
            imgMenu.visibility = View.GONE
            btnViewCart.setOnClickListener { updateCart(true) }
            btnViewCart.setText(R.string.view_cart)
            txtCartTotal.visibility = View.VISIBLE
        }
    }

    override fun executeJS(js: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The script result is ignored. Before KitKat the script runs as a javascript: URL
            // posted to the view's queue.
            webView.evaluateJavascript(js, null)
        } else {
            webView.post { webView.loadUrl(String.format("javascript: %s", js)) }
        }
    }

    override fun updatePaymentLoader(isVisible: Boolean) {
        runInMainLooper {
            paymentLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
            checkoutView.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun updatePaymentLoaderText(text: String) {
        runInMainLooper {
            txtLoadingState.text = text
        }
    }

    override fun clearCache() {
        webView.clearCache(true)
        CookieManager.getInstance().removeSessionCookie()
    }

    override fun clearCacheLater() {
        clearWebCache = true
    }

    override fun updateCartText(total: String) {
        // Empty values are ignored, so the last non-empty text stays shown.
        if (total.isNotEmpty()) {
            txtCartTotal.text = total
        }
    }

    override fun updateTitleText(title: String) {
        if (title.isNotEmpty()) {
            txtStoreName.text = title
        }
    }

    /**
     * With showButton false the whole checkout bar is hidden and isCartShown keeps its previous
     * value.
     */
    override fun toggleViewCartButton(showButton: Boolean, isCartShown: Boolean) {
        if (showButton) {
            this.isCartShown = isCartShown

            if(isCartShown) {
                // The drawer is disabled while the cart panel is open and re-enabled when it
                // closes.
                mainActivity?.updateDrawer(false)
                imgClose.visibility = View.VISIBLE
                checkoutView.visibility = View.GONE
                txtStoreName.visibility = View.GONE
                txtYourCart.visibility = View.VISIBLE
            } else {
                mainActivity?.updateDrawer(true)
                txtStoreName.visibility = View.VISIBLE
                txtYourCart.visibility = View.GONE
                imgClose.visibility = View.GONE
                checkoutView.visibility = View.VISIBLE
            }
        } else {
            checkoutView.visibility = View.GONE
        }
    }

    override fun startRefreshing() {
        // Posts one tick; mRunnable then reposts itself every 500 ms.
        refreshHandler.postDelayed(mRunnable, 500)
    }

    /**
     * Each tick runs its scripts in this order: remove buttons, push cart total, estimated time
     * and store name, apply the AJAX and pay hooks, then report whether #wrap is active.
     */
    fun refresh(){
        runInMainLooper {
            executeJS(WebConstants.removeButtonJS())
            executeJS(String.format(jsFormat, "cartTotal", "innerText", "CART"))
            executeJS(String.format(jsFormat, "estTime", "value", "EST"))
            executeJS(String.format(jsFormat, "storeName", "value", "STORE"))
            executeJS(WebConstants.ajaxSendJS())
            executeJS(WebConstants.payJS())
            executeJS("Droid.setData(" + "\$('#wrap').hasClass('active')" + ",'WRAP')")
        }
    }
}
