/*
 * Declares the deal page: the presenter loads an OODeal by its PLU and sends its selections,
 * minimum order and pickup-only setting to the view.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.model.menu.deal.OODealItem

interface DealsPageContract {

    interface View: BaseContract.View {

        /**
         * This View does not extend HasPresenter, so the inherited default does nothing unless the
         * implementing class adds it.
         */
        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun updateView(deal: OODeal)

        fun showSelections(selections: List<OODealItem>)

        fun showErrorMessage(msg: String)

        fun updateMinOrder(min_order: Double?)

        fun updatePickupOnly(pickupOnly: Int?)
    }

    interface Presenter: BaseContract.Presenter {

        /**
         * isActiveToday arrives as a String, while the other flags are Booleans.
         */
        fun attachView(dealPlu: String, isAvailable: Boolean, isActiveToday: String, isPromoCodeItem: Boolean)

        fun loadDeal(dealPlu: String)
    }
}
