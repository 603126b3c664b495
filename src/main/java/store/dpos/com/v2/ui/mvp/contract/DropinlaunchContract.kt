/*
 * A class used only as a namespace for a view and presenter pair; the presenter sends a JSONObject
 * payment payload to Adyen.
 */
package store.dpos.com.v2.ui.mvp.contract

import org.json.JSONObject
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

class DropinlaunchContract {

    interface View: BaseContract.View, HasPresenter {
        override fun destroyPresenter() {

            super.destroyPresenter()
        }

    }

    interface Presenter: BaseContract.Presenter, HasDisposable {
        fun sendPaymentToAdyen(jsonobject: JSONObject)

    }
}
