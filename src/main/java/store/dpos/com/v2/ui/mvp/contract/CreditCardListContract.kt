/*
 * Declares the saved credit card screen. The presenter loads cards from the server, deletes them
 * by token and adds new ones. The view shows the list, a swipe loader and a card scanner.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.content.Context
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface CreditCardListContract {

    interface View: BaseContract.View, HasPresenter {

        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun showSwipeLoader()

        fun showCreditCards(cardList: List<OOCreditCard>)

        /**
         * Under Braintree, a client token lets the app collect card data, and the result is a
         * nonce; here createBraintreeToken pairs with this method, and addCreditCard takes a
         * nonce.
         */
        fun showCreditCardScannerWithToken(clientToken: String)
    }

    interface Presenter: BaseContract.Presenter, HasDisposable {

        fun loadCreditCardListFromCloud()

        fun createBraintreeToken()

        fun deleteCreditCard(cardToken: String)

        fun addCreditCard(nonce: String, context: Context)
    }
}
