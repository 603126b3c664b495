/*
 * Provides Observable helpers that run upstream work on the io scheduler and deliver results on
 * the Android main thread. One of them can also show a loading indicator for the life of the
 * stream.
 */
package store.dpos.com.v2.extension

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import store.dpos.com.R
import store.dpos.com.v2.ui.mvp.contract.BaseContract

fun <T> Observable<T>.defaultSubscribeAndObserve(
): Observable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.defaultSubscribeAndObserveWithLoader(
    baseView: BaseContract.View? = null,
    strId: Int? = null
): Observable<T> {
    return this
        .defaultSubscribeAndObserve()
        .doOnSubscribe {
            baseView?.showLoadingIndicator(strId ?: R.string.please_wait)
        }
        .doOnTerminate {
            baseView?.hideLoadingIndicator()
        }
}
