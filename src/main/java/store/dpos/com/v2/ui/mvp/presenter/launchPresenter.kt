/*
 * Sends a notification acknowledgement built from the request's store, time, customer, event and
 * campaign fields, subscribing on the IO scheduler and observing on the main thread. A response
 * with a non-null message is logged as saved, one without is logged as a failure, and a thrown
 * error is logged with its message. The subscription is added to the shared disposables. Attaching
 * does nothing, and detaching only clears the view, which the acknowledgement path never uses.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.NotifAcknowledgeHttp
import store.dpos.com.v2.api.response.AcknowledgeNotifResponse
import store.dpos.com.v2.model.request.acknowledgeNotifRequest
import store.dpos.com.v2.ui.mvp.contract.launchContract

class launchPresenter @Inject constructor(val notifAcknowledgeHttp: NotifAcknowledgeHttp, var context: Context?, var view: launchContract.View?) : launchContract.Presenter  {
    override var disposables: CompositeDisposable = CompositeDisposable()

    override fun attachView() {

    }

    override fun sendNotifAcknowledge(request: acknowledgeNotifRequest) {
        addDisposable(notifAcknowledgeHttp.acknowledgeNotification(
            request.storeid,
            request.datetime,
            request.customerid,
            request.eventid,
            request.campaignid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pnAcknowledgementResponse: AcknowledgeNotifResponse ->
                if(pnAcknowledgementResponse.message != null) {
                    // Only a non-null message counts as saved, so a successful call that returns
                    // no message is logged as an error below.
                    OOApplication.logToCrashlytics("Beta", "Acknowledgement for notification saved")
                    Log.d("Beta", "notif acknowledge saved")
                } else {
                    OOApplication.logToCrashlytics("Beta", "Error saving notification acknowldgement")
                    Log.e("Beta", "Error saving acknowledge")
                }
            },{ throwable ->
                Log.d("Beta", "Push details saving error: ${throwable.message}")
                // Errors are only logged; nothing is retried or reported to the view.
                OOApplication.logToCrashlytics("Beta","Pushing notification acknowledge error: ${throwable.message}")
            }))
    }

    override fun detachView() {
        view = null
    }
}
