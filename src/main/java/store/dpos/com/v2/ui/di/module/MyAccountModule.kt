/*
 * Binds MyAccountFragment as the account View and the graph's MyAccountPresenter as the Presenter.
 * The presenter is kept once per fragment scope, and the view binding returns the fragment itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.MyAccountFragment
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract
import store.dpos.com.v2.ui.mvp.presenter.MyAccountPresenter

@Module
class MyAccountModule {
    @Provides
    fun provideView(view: MyAccountFragment): MyAccountContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: MyAccountPresenter): MyAccountContract.Presenter = presenter
}
