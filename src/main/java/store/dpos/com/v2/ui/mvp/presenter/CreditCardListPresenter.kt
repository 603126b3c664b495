/*
 * Lists, adds and deletes the user's saved credit cards through PaymentMethodHttp and pushes each
 * result to a nullable view. Every request sends the access token held in TempDataMgr, and the
 * list and delete calls also send the client id from CurrentLocationMgr. Each subscription is
 * handed to addDisposable so it is kept in disposables. attachView starts the first load, and both
 * add and delete call loadCreditCardListFromCloud again after the server replies, so the view
 * shows the server's current list. After detachView nulls the view, callbacks still run but every
 * safe-call on the view does nothing.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import com.adyen.checkout.dropin.service.DropInService
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class CreditCardListPresenter @Inject constructor(
    var view: CreditCardListContract.View?,
    var paymentMethodHttp: PaymentMethodHttp,
) : DropInService(), CreditCardListContract.Presenter {

    /**
     * Collects the subscription from each request method, as registered through addDisposable.
     */
    override var disposables: CompositeDisposable = CompositeDisposable()

    val TAG = "CCListPrsntr"

    override fun attachView() {
        loadCreditCardListFromCloud()
    }

    override fun detachView() {
        // Only the view reference is dropped, so requests already in flight keep running and still
        // update TempDataMgr.
        view = null
    }

    override fun loadCreditCardListFromCloud() {
        OOApplication.logToCrashlytics(TAG, "Loading CCs from cloud")

        // The response is cached in TempDataMgr.creditCards before the view sees it, even when it
        // is null.
        addDisposable(paymentMethodHttp.getCreditCardList(TempDataMgr.accessToken, clientId = CurrentLocationMgr.clientId)
            .defaultSubscribeAndObserve()
            .doOnSubscribe {
                view?.showSwipeLoader()
            }.doOnTerminate {
                view?.hideLoadingIndicator()
            }.subscribe({ response ->
                TempDataMgr.creditCards = response
                // An empty response is swapped for emptyList(), and any other value, null
                // included, is passed straight to showCreditCards.
                if (response != null && response.isEmpty()) {
                    view?.showCreditCards(emptyList())
                } else {
                    view?.showCreditCards(response)
                }

            }, { error ->
                view?.showCreditCards(emptyList())
                // The list is cleared before the error is shown, so stale cards are not left on
                // screen. A null message is shown as the text "null".
                view?.showMessage(error.message.toString())

            })
        )

    }

    override fun createBraintreeToken() {
        OOApplication.logToCrashlytics(TAG, "Creating braintree token")
        addDisposable(paymentMethodHttp.getClientToken(TempDataMgr.accessToken)
            .defaultSubscribeAndObserveWithLoader(view, R.string.generating_token)
            .subscribe({ response ->
                if (!response["clientToken"].isNullOrEmpty()) {
                    // The !! cannot fail here because the isNullOrEmpty check above has just
                    // passed; the token opens the card scanner.
                    view?.showCreditCardScannerWithToken(response["clientToken"]!!)
                } else {
                    view?.showMessage(R.string.something_went_wrong)
                }

            }, {
                view?.showMessage(R.string.something_went_wrong)
            })
        )
    }

    override fun addCreditCard(nonce: String, context: Context) {
        OOApplication.logToCrashlytics(TAG, "Adding CC")
        addDisposable(paymentMethodHttp.addCreditCard(
            TempDataMgr.accessToken, nonce
        ).defaultSubscribeAndObserveWithLoader(view, R.string.adding_credit_card)
            .subscribe({ response ->
                val message = if (response.response_code == 0) {
                    "Credit card has been added"
                } else {
                    // A nonzero response_code means the server refused the card, and its own
                    // message is shown instead of the success text.
                    response.message
                }
                view?.showMessage(message)


                // The event is logged only when response_code is 0.
                if (response.response_code == 0) {
                    FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.ADD_PAYMENT_INFO, TempDataMgr.customerId)
                }
                // The list reloads after any server reply, accepted or refused, but not after a
                // transport error.
                loadCreditCardListFromCloud()

            }, { error ->
                view?.showMessage(error.message.toString())
            })
        )

    }

    override fun deleteCreditCard(cardToken: String) {
        OOApplication.logToCrashlytics(TAG, "Deleting CC")
        addDisposable(
            paymentMethodHttp
                .removeCreditCard(TempDataMgr.accessToken,
                    cardToken,
                    clientId = CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserveWithLoader(view, R.string.deleting_cc)
                .subscribe({ response ->
                    val message = if (response.response_code == 0) {
                        "Credit card has been deleted"
                    } else {
                        response.message
                    }

                    view?.showMessage(message)
                    // These static fields on NewCheckoutActivity are set even when response_code
                    // is nonzero, so checkout drops its chosen method whenever the server answers.
                    NewCheckoutActivity.hasPaymentMethodDeleted = true
                    NewCheckoutActivity.paymentMethod = null

                    loadCreditCardListFromCloud()

                }, { error ->
                    view?.showMessage(error.message.toString())
                })
        )

    }
}
