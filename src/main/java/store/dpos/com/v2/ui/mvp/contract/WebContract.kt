/*
 * Splits a web-page screen into a view and a presenter. The view hosts the page, cart button,
 * title, progress and payment loader. The presenter is handed an optional bundle once setup
 * completes and reports whether the last page or a custom page is showing.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter

interface WebContract {

    interface View: BaseContract.View, HasPresenter {

        fun toggleViewCartButton(tapToViewToCart: Boolean, showCart: Boolean)
        fun updateTitleText(title: String)
        fun updateViewsIfCheckout(checkout: Boolean)
        fun updatePaymentLoader(isPaymentWeb: Boolean)
        fun updatePaymentLoaderText( paymentText: String)
        fun updateProgressIndicator(progress: Int)
        fun updateCartText(text: String)
        fun clearCache()
        fun executeJS(jsFunction: String)
        /**
         * The JavaScript interface type is nested in WebPresenter, so this contract depends on
         * that concrete presenter class.
         */
        fun setupWebView(webViewClient: WebViewClient, webChromeClient: WebChromeClient, javaScriptInterface: WebPresenter.OOWebJsInterface)
        fun gotoPage(url: String)
        fun clearCacheLater()
        fun startRefreshing()

    }

    interface Presenter: BaseContract.Presenter {

        fun getIsLastPageShown():Boolean
        fun getIsCustomPage():Boolean
        fun onSetupComplete(webBundle: OOWebBundle?)
        /**
         * The url is nullable, so implementations must cope with a missing page address.
         */
        fun fireCommonJS(url:String?)

    }
}
