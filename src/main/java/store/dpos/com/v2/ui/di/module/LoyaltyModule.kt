/*
 * Binds LoyaltyFragment as the loyalty View and the graph's LoyaltyPresenter as the Presenter. The
 * presenter is kept once per fragment scope, and the view binding returns the injected fragment
 * itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.LoyaltyFragment
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract
import store.dpos.com.v2.ui.mvp.presenter.LoyaltyPresenter

@Module
class LoyaltyModule {
    @Provides
    fun provideView(view: LoyaltyFragment): LoyaltyContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: LoyaltyPresenter): LoyaltyContract.Presenter = presenter
}
