/*
 * Lists the user's saved cards and adds new ones through the Braintree Drop-in UI. The presenter
 * is injected in onAttach. init then wires the add button, which requests a Braintree token, and
 * swipe-to-refresh, which reloads from the cloud, before attaching the view.
 * showCreditCardScannerWithToken builds and launches the Drop-in request. A successful
 * non-Google-Pay result reloads the list, and showCreditCards renders it. Deleting sends either
 * the card id or the card token, chosen by TempDataMgr.payment_processor.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braintreepayments.api.CardDetailsFragment
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.InvalidArgumentException
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.ui.adapter.OOCreditCardAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class CreditCardListFragment : BaseFragment(), CreditCardListContract.View,
    OOCreditCardAdapter.OOCreditCardCallback, DropInListener {

    override fun getPresenter(): BaseContract.Presenter = presenter
    val TAG = "CCListVw"

    /**
     * A plain getter would be getPresenter() returning the narrower type, which clashes with the
     * override above, so the JVM getter name is changed.
     */
    @Inject
    @get:JvmName("getCreditCardListPresenter")
    lateinit var presenter: CreditCardListContract.Presenter

    val REQ_SCAN = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_creditcard_list, container, false)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach assigns the lateinit presenter before any base lifecycle
        // code can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun init() {

        // The add button's visibility follows whether the processor string equals "braintree", so
        // other processors get no add action.
        visibleIf(view!!.findViewById<FloatingActionButton>(R.id.fabAddCC),
            TempDataMgr.payment_processor.equals("braintree"))
        view!!.findViewById<FloatingActionButton>(R.id.fabAddCC).setOnClickListener {
            OOApplication.logToCrashlytics(TAG,"Add credit card clicked")

            presenter.createBraintreeToken()
        }

        view!!.findViewById<RecyclerView>(R.id.rvCreditCards).layoutManager = LinearLayoutManager(
            activity
        )

        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe).setOnRefreshListener {
            OOApplication.logToCrashlytics(TAG,"CC Swiped")
            presenter.loadCreditCardListFromCloud()
        }


        // Attached last, after the layout manager and listeners exist, so any list the presenter
        // pushes has somewhere to go.
        presenter.attachView()
    }
    var braintreeFragment : CardDetailsFragment? = null

    /**
     * The client is built with the stored TempDataMgr.token. The listener is set on every create,
     * so Drop-in results are delivered to this fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dropInClient == null) {
            dropInClient = DropInClient(this, TempDataMgr.token)
        }
        dropInClient!!.setListener(this)

    }

    override fun updateTheme() {
        CurrentLocationMgr.setFabTheme(view!!.findViewById<FloatingActionButton>(R.id.fabAddCC))
    }

    /**
     * "wpay" deletes by card_id and "braintree" by card_token. Any other processor value sends no
     * delete.
     */
    override fun deleteCC(creditCard: OOCreditCard) {
        OOApplication.logToCrashlytics(TAG,"Delete credit card clicked")

        var paymentProcessor = TempDataMgr.payment_processor

        if (paymentProcessor.equals("wpay")){
            presenter.deleteCreditCard(
                creditCard.card_id
            )
        }else if (paymentProcessor.equals("braintree")){
            presenter.deleteCreditCard(
                creditCard.card_token
            )
        }

    }

    override fun showCreditCards(cardList: List<OOCreditCard>) {
        OOApplication.logToCrashlytics(TAG,"Show credit cards")

        // A fresh adapter replaces the old list on each call. The empty-data label is visible only
        // when cardList is empty.
        val adapter = OOCreditCardAdapter(cardList, this)
        view!!.findViewById<RecyclerView>(R.id.rvCreditCards).adapter = adapter
        adapter.notifyDataSetChanged()
        visibleIf(view!!.findViewById<TextView>(R.id.txtEmptyData), cardList.isEmpty())
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only results from the card.io scan request that carry a scan result, and shows
        // the verifying indicator for them.
        if (requestCode == REQ_SCAN && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
            showLoadingIndicator(R.string.verifying_cc)

            Log.d(TAG, "STARTED TOKENIZING!")

        }
    }

    override fun showCreditCardScannerWithToken(clientToken: String) {

        try {

            // clientToken is used only when no client exists yet. onCreate normally creates one,
            // so the client usually keeps the token it was built with.
            if (dropInClient == null) {
                dropInClient = DropInClient(this, clientToken)
            }

            val dropInRequest = DropInRequest()

            // Card number and security code are masked. Vaulting defaults to on and the user
            // cannot change it, and the vault manager is enabled.
            dropInRequest.setGooglePayRequest(getGooglePayRequest())
            dropInRequest.setMaskCardNumber(true)
            dropInRequest.setMaskSecurityCode(true)
            dropInRequest.setAllowVaultCardOverride(false)
            dropInRequest.setVaultCardDefaultValue(true)
            dropInRequest.setVaultManagerEnabled(true)
            dropInRequest.setCardholderNameStatus(0)

            dropInClient!!.launchDropIn(dropInRequest)

        } catch (e: InvalidArgumentException) {
            e.printStackTrace()
            OOApplication.logToCrashlytics(TAG, "Error on braintree : " + e.message)
            Log.d(TAG, "braintree fragment ERROR attachView!")
            showMessage(R.string.token_failed)
        }

    }

    private fun startCCScan() {
        OOApplication.logToCrashlytics(TAG,"Starting credit card scanner")


        // Requires expiry and CVV, and uses REQ_SCAN so the result reaches onActivityResult.
        val scanIntent = Intent(context, CardIOActivity::class.java)
        // customize these values to suit your needs
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)

        startActivityForResult(scanIntent, REQ_SCAN)
    }

    override fun showSwipeLoader() {
        // Sets refreshing after 100 ms and looks the view up again inside the callback, since the
        // view may be gone by then.
        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.postDelayed({
            view?.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.isRefreshing = true
        }, 100)
    }

    /**
     * Besides the progress dialog, this also stops the swipe spinner, posted to the layout's
     * message queue.
     */
    override fun hideLoadingIndicator() {
        super.hideLoadingIndicator()
        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.let {
            it.post {
                view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.isRefreshing = false
            }
        }
    }


    private var dropInClient: DropInClient? = null



    /**
     * Google Pay results are only announced, because they do not appear in this list. Any other
     * type reloads the cards from the cloud.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {
        var paymentMethodType = dropInResult.paymentMethodType!!
        if (paymentMethodType.name == "GOOGLE_PAY"){
            showMessage("Card Added in Google Wallet and can't be shown here")
        }else{
            presenter.loadCreditCardListFromCloud()
        }

    }



    override fun onDropInFailure(error: Exception) {

        Log.d("ayos", "shit")
        // A user cancel is silent, while any other failure is logged and shows token_failed.
        if (error !is UserCanceledException) {
            OOApplication.logToCrashlytics(TAG, "Error on braintree : " + error.message)
            showMessage(R.string.token_failed)
        }
    }

    private fun getGooglePayRequest(): GooglePayRequest {
        val googlePayRequest = GooglePayRequest()
        // The transaction info is fixed at a final total of 1.00 USD, and the payer's email is
        // required.
        googlePayRequest.transactionInfo = TransactionInfo.newBuilder()
            .setTotalPrice("1.00")
            .setCurrencyCode("USD")
            .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
            .build()
        googlePayRequest.isEmailRequired = true
        return googlePayRequest
    }

}
