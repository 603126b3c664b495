/*
 * Binds RegisterStoreFragment as its View and the graph's RegisterStorePresenter as the Presenter.
 * The presenter is kept once per fragment scope, and the view binding returns the fragment itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract
import store.dpos.com.v2.ui.mvp.presenter.RegisterStorePresenter

@Module
class RegisterStoreModule {
    @Provides
    fun provideView(view: RegisterStoreFragment): RegisterStoreContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: RegisterStorePresenter): RegisterStoreContract.Presenter = presenter
}
