/*
 * Binds MenuListFragment as the menu list View and builds MenuListPresenter by hand from that
 * View, the graph's MenuHttp and its CompositeDisposable.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.mvp.contract.MenuListContract
import store.dpos.com.v2.ui.mvp.presenter.MenuListPresenter

@Module
class MenuListModule {
    @Provides
    fun provideView(view: MenuListFragment): MenuListContract.View = view

    /**
     * This binding is fragment-scoped, so there is one presenter per fragment component. The view
     * parameter resolves through provideView to the same fragment.
     */
    @Provides
    @FragmentScope
    fun providePresenter(view: MenuListContract.View, menuHttp: MenuHttp, disposables: CompositeDisposable): MenuListContract.Presenter =
            MenuListPresenter(view, menuHttp, disposables)
}
