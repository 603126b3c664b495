/*
 * Declares the about-us screen: a presenter with disposable subscriptions takes an address string,
 * and the view draws the resulting GoogleLatLng as a marker.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface AboutUsContract {

    interface View: BaseContract.View, HasPresenter {

        /**
         * Only delegates to the base default, which disposes and detaches the presenter.
         */
        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng)
    }

    interface Presenter: BaseContract.Presenter, HasDisposable {

        fun getGoogleLatLng(address: String)
    }
}
