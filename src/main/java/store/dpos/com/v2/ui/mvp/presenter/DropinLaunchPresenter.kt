/*
 * Presenter for the drop-in launch screen, built by injection with the payment API client, an
 * optional context and an optional view. sendPaymentToAdyen only writes an info line to the
 * Android log and makes no request.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.json.JSONObject
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.ui.mvp.contract.DropinlaunchContract

class DropinLaunchPresenter @Inject constructor(

    val paymentMethodHttp: PaymentMethodHttp,
    var context: Context?,
    var view: DropinlaunchContract.View?,

    ) :DropinlaunchContract.Presenter {

    override var disposables: CompositeDisposable
        get() = TODO("Not yet implemented")
        set(value) {}

    override fun attachView() {
        TODO("Not yet implemented")
    }

    override fun detachView() {
        TODO("Not yet implemented")
    }

    override fun sendPaymentToAdyen(jsonobject : JSONObject){

        Log.i("aguy", "ayos")

    }

}
