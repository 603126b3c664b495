/*
 * Gives a presenter one CompositeDisposable for its Rx subscriptions, plus a shared error handler.
 * addDisposable collects subscriptions and dispose cancels them together; under RxJava 2, anything
 * added after that is disposed at once. handleError turns a failure into a message on a
 * BaseContract.View, preferring the message in a RetrofitException's CommonResponse body.
 */
package store.dpos.com.v2.ui.interfaces

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import store.dpos.com.v2.api.errorhandler.RetrofitException
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.ui.mvp.contract.BaseContract

interface HasDisposable {
    var disposables: CompositeDisposable

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun dispose() {
        disposables.dispose()
    }

    /**
     * If the body parses and has a non-blank message, that message is shown and the method
     * returns. A parse exception, a blank message or a non-Retrofit throwable falls through to the
     * throwable's own message. A null view shows nothing.
     */
    fun handleError(throwable: Throwable, view: BaseContract.View?) {

        // Falls back to the throwable's own message when the server gave none
        var defaultError: Boolean

        if(throwable is RetrofitException) {

            try {

                val error = throwable.getErrorBodyAs(CommonResponse::class.java)

                defaultError = error?.message.isNullOrBlank()

                if(error?.message.isNullOrBlank().not()) {

                    if(view == null) {
                        return
                    }

                    try {

                        // The !! cannot throw because the message was just checked. Exceptions
                        // from the view are printed and swallowed.
                        view.showMessage(error?.message!!)
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return
                }
            }
            catch (e: Exception) {
                e.printStackTrace()

                defaultError = true
            }
        }
        else {

            defaultError = true
        }

        if(defaultError && view != null) {

            // toString turns a null message into the text "null" rather than failing.
            view.showMessage(throwable.message.toString())
        }
    }
}
