/*
 * Pairs a launch view exposing a nullable Activity with a presenter that sends a notification
 * acknowledgement. launchContract is a class holding only these nested interfaces.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.app.Activity

import store.dpos.com.v2.model.request.acknowledgeNotifRequest
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

class launchContract {

    interface Presenter : BaseContract.Presenter, HasDisposable {

        fun sendNotifAcknowledge(acknowledgeRequest: acknowledgeNotifRequest)
    }

    interface View : BaseContract.View, HasPresenter {
         fun getActivity(): Activity?

    }
}
