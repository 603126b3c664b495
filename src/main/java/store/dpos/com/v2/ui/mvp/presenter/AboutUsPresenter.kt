/*
 * Geocodes an address string through GoogleHttp and asks the view to draw a marker at the first
 * match. The request's subscription joins the disposables set, and detachView nulls the view so a
 * late result is ignored by the null-checked call.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract

class AboutUsPresenter @Inject constructor(var view: AboutUsContract.View?, var googleHttp: GoogleHttp): AboutUsContract.Presenter, HasDisposable {

    val TAG = "AboutUsPrsntr"
    override var disposables: CompositeDisposable = CompositeDisposable()
    override fun attachView() {

    }

    override fun detachView() {
        this.view = null
    }

    override fun getGoogleLatLng(address: String) {
        val dis = googleHttp.getAddressInfo(address)
                .defaultSubscribeAndObserve()
                .subscribe({
                    // Only the first result is used; an empty list leaves the map unchanged.
                    if (it.results.isNotEmpty()) {
                        this.view?.drawMarkerFromGoogle(it.results[0].geometry!!.latLng!!)
                    }
                }, {

                })

        addDisposable(dis)
    }

}
