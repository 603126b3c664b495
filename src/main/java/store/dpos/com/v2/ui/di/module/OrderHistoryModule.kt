/*
 * Binds OrderHistoryFragment as the order history View and the graph's OrderHistoryPresenter as
 * the Presenter. The presenter is kept once per fragment scope, and the view binding returns the
 * fragment itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract
import store.dpos.com.v2.ui.mvp.presenter.OrderHistoryPresenter

@Module
class OrderHistoryModule {
    @Provides
    fun provideView(view: OrderHistoryFragment): OrderHistoryContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: OrderHistoryPresenter): OrderHistoryContract.Presenter = presenter
}
