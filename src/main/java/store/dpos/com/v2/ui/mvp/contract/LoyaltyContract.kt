/*
 * Pairs a View that shows a Loyalty value or an error and refreshes button colours with a
 * Presenter whose only own call is loadLoyalty.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface LoyaltyContract {
    interface View : BaseContract.View, HasPresenter {
        fun showLoyalty(loyalty: Loyalty)
        fun showErrorOnLoyalty()
        fun updateButtonColors()
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadLoyalty()
    }
}
