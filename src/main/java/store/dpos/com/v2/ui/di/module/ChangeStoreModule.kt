/*
 * Binds SelectDefaultStoreFragment as the change-default-store view and
 * ChangeDefaultStorePresenter as its presenter. The presenter is fragment-scoped, so each fragment
 * graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract
import store.dpos.com.v2.ui.mvp.presenter.ChangeDefaultStorePresenter

@Module
class ChangeStoreModule {
    @Provides
    fun provideView(view: SelectDefaultStoreFragment): ChangeDefaultStoreContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: ChangeDefaultStorePresenter): ChangeDefaultStoreContract.Presenter = presenter
}
