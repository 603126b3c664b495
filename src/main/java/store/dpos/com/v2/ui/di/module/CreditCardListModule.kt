/*
 * Binds CreditCardListFragment as the card-list view and CreditCardListPresenter as its presenter.
 * The presenter is fragment-scoped, so each fragment graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.CreditCardListFragment
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract
import store.dpos.com.v2.ui.mvp.presenter.CreditCardListPresenter

@Module
class CreditCardListModule {
    @Provides
    fun provideView(view: CreditCardListFragment): CreditCardListContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: CreditCardListPresenter): CreditCardListContract.Presenter = presenter
}
