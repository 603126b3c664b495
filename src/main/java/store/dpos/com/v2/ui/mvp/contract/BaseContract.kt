/*
 * Defines the view and presenter roles shared by every screen contract: messages, dialogs, loading
 * indicators, setup and theming on the view, and attach and detach on the presenter.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface BaseContract {

    interface View {

        fun showMessage(message: String)

        fun showMessage(stringResId: Int)

        fun showDialog(message: String)

        fun showLoadingIndicator()

        fun showLoadingIndicator(stringResId: Int)

        fun hideLoadingIndicator()

        fun init()

        fun updateTheme()

        /**
         * Does nothing unless this view also implements HasPresenter. In that case a HasDisposable
         * presenter has its subscriptions cancelled first, and then the presenter is detached.
         */
        fun destroyPresenter() {

            if(this is HasPresenter) {

                if(this.presenter is HasDisposable) {

                    (this.presenter as HasDisposable).dispose()
                }

                presenter.detachView()
            }
        }
    }

    interface Presenter {

        fun attachView()

        fun detachView()
    }
}
