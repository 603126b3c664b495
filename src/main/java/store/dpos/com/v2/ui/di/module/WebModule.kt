/*
 * Binds WebFragment as the web screen's View and builds WebPresenter from that View alone, one
 * presenter per fragment scope.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.WebFragment
import store.dpos.com.v2.ui.mvp.contract.WebContract
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter

@Module
class WebModule {
    @Provides
    fun provideView(view: WebFragment): WebContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(view: WebContract.View): WebContract.Presenter =
            WebPresenter(view)
}
