/*
 * Drives an ordering page shown in a web view. On attach it gives the view a page client, a
 * progress client and a JavaScript bridge, and all three report back into this presenter's flags.
 * onSetupComplete picks the start URL, adds the customer's access token and asks the view to load
 * it. Page callbacks run bundle-specific scripts once, show the cart button after the first load
 * and reapply common styling. Bridge methods called by page scripts use the earlier flags to drive
 * the payment loader, cart text, title and cart-button visibility.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.model.web.WebConstants
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.WebFragment
import store.dpos.com.v2.ui.mvp.contract.WebContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class WebPresenter(var view: WebContract.View?) : WebContract.Presenter {
    /**
     * Holds the last payload sendData received while the payment loader was showing; an
     * "undefined" payload right after one containing order_id marks the final page.
     */
    @Volatile var lastState = ""
    @Volatile var isInitiallyLoaded = false // flag to detect if page is initially loaded
    /**
     * Set once sendData sees client_id without an order type; from then on sendData reads payloads
     * as payment progress.
     */
    @Volatile var isPaymentLoaderShown = false
    /**
     * Makes the bundle scripts in onPageFinished run on the first finished load only, even after
     * later navigations.
     */
    var isWebBundleProcessed = false
    var webBundle: OOWebBundle? = null
    @Volatile var isCustomPage = false
    @Volatile var isLastPageShown = false
    /**
     * Store and customer are read once at construction, so later changes to either are not
     * reflected in the URL.
     */
    var currentStore: StoreLocation? = CurrentLocationMgr.getCurrentLocation()
    var currentCustomer: Customer? = TempDataMgr.getCurrentCustomer()

    override fun attachView() {
        view?.setupWebView(OOWebClient(), OOChromeClient(), OOWebJsInterface())
    }

    override fun detachView() {
        view = null
    }

    override fun getIsCustomPage(): Boolean = isCustomPage

    override fun getIsLastPageShown(): Boolean = isLastPageShown

    override fun onSetupComplete(webBundle: OOWebBundle?) {
        this.webBundle = webBundle
        this.isCustomPage = webBundle?.type == WebFragment.Type.CUSTOM_PAGE

        val url = if (isCustomPage) {
            view?.toggleViewCartButton(false,false)
            view?.updateTitleText("Payment Method")
            // Example: extraData E and token T give "E?page=browse&Authorization=T"; a null URL or
            // token is formatted as the text "null".
            String.format("%s?page=browse&Authorization=%s", webBundle?.extraData, currentCustomer?.accessToken)
        } else {
            String.format("%s?page=browse&Authorization=%s", currentStore?.clientUrl, currentCustomer?.accessToken)
        }
        // The flag is shared on WebFragment and reset after use, so only the next setup that sees
        // it set clears the cache.
        if (WebFragment.clearWebCache) {
            view?.clearCache()
            WebFragment.clearWebCache = false
        }
        // load main url
        view?.gotoPage(url)
    }

    override fun fireCommonJS(url: String?) {
        view?.executeJS(WebConstants.styleJS())

        // A null URL counts as not checkout.
        view?.updateViewsIfCheckout(url?.contains("page=checkout") ?: false)
    }

    inner class OOWebClient : WebViewClient() {

        /**
         * Styling is applied both when the page first becomes visible and again when it finishes
         * loading.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            fireCommonJS(url)
            super.onPageCommitVisible(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // This should only be performed once
            if (!isWebBundleProcessed) {
                isWebBundleProcessed = true
                // execute Scripts if custom action is needed
                webBundle?.let {
                    when (it.type) {
                        WebFragment.Type.LOYALTY -> this@WebPresenter.view?.executeJS(WebConstants.loyaltyJS(it.extraData ?: ""))
                        // Reorder data defaults to "0" when absent; non-numeric extra data makes
                        // toInt throw NumberFormatException.
                        WebFragment.Type.REORDER -> this@WebPresenter.view?.executeJS(WebConstants.reorderJS((it.extraData ?: "0").toInt()))
                        else -> {}
                    }
                }
            }

            // show cart button on first load, unless it is a custom page
            if (!isInitiallyLoaded && !isCustomPage) {
                // Set before showing the button, so later finished loads don't show it again;
                // setData's WRAP handling relies on this flag.
                isInitiallyLoaded = true
                this@WebPresenter.view?.toggleViewCartButton(true, false)
            }

            fireCommonJS(url)
        }
    }

    inner class OOChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            this@WebPresenter.view?.updateProgressIndicator(newProgress)
        }
    }

    inner class OOWebJsInterface {
        /**
         * Page scripts call this on the WebView's JavaScript thread, not the main thread; the
         * flags it reads and writes are marked volatile.
         */
        @JavascriptInterface
        fun sendData(data: String) {
            if (isPaymentLoaderShown) {
                // The loader closes in two cases: an "undefined" payload right after an order_id
                // payload, taken as the last page, or a payload carrying a bold Notice marker.
                if ((data.contains("undefined") && lastState.contains("order_id")) || data.contains("<b>Notice</b>")) {
                    if (data.contains("undefined") && lastState.contains("order_id")) {
                        isLastPageShown = true
                        PickupDeliveryFragment.resetSelection()
                    }
                    lastState = data
                    view?.updatePaymentLoader(false)
                } else {
                    lastState = data
                    var text: String = ""
                    // The checks run in this order, so a payload with both client_id and order_id
                    // shows the store-online text.
                    if (data.contains("client_id")) {
                        text = "Checking if store is online..."
                    } else if (data.contains("payment_type")) {
                        text = "Processing payment..."
                    } else if (data.contains("order_id")) {
                        text = "Checking store for order..."
                    }
                    // A payload matching none of the keys updates lastState but leaves the loader
                    // text unchanged.
                    if (!text.isNullOrEmpty())
                        view?.updatePaymentLoaderText(text)
                }
            } else {
                // Example: a payload with client_id but no ordertype or order_type opens the
                // loader; one with client_id and order_type does not.
                if (data.contains("client_id") && (!(data.contains("ordertype") || data.contains("order_type"))))   {
                    view?.updatePaymentLoader(true)
                    isPaymentLoaderShown = true
                }
            }
        }

        @JavascriptInterface
        fun setData(data: String, tag: String) {
            if (tag == "CART") {
                // Example: "12.50" becomes "$12.50", while "$12.50" passes through unchanged.
                val cartText = if (data.contains("$"))
                    data
                else
                    "$$data"
                view?.updateCartText(cartText)
            }
            if (tag == "STORE") {
                if (!isCustomPage) {
                    view?.updateTitleText(data)
                }
            }
            if (tag == "WRAP") {
                // The button shows only after the first load, before the last page and never on a
                // custom page; the data only decides whether to animate.
                val show = isInitiallyLoaded && !isLastPageShown && !isCustomPage
                val animate = data == "true"
                view?.toggleViewCartButton(show, animate)
            }
        }
    }

}
