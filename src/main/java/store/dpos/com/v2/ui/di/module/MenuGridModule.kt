/*
 * Binds MenuGridFragment as the menu grid View and builds MenuGridPresenter by hand from that
 * View, the graph's MenuHttp and its CompositeDisposable.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.MenuGridFragment
import store.dpos.com.v2.ui.mvp.contract.MenuGridContract
import store.dpos.com.v2.ui.mvp.presenter.MenuGridPresenter

@Module
class MenuGridModule {
    @Provides
    fun provideView(view: MenuGridFragment): MenuGridContract.View = view

    /**
     * This binding is fragment-scoped, so there is one presenter per fragment component. The view
     * parameter resolves through provideView to the same fragment.
     */
    @Provides
    @FragmentScope
    fun providePresenter(view: MenuGridContract.View, menuHttp: MenuHttp, disposables: CompositeDisposable): MenuGridContract.Presenter =
            MenuGridPresenter(view, menuHttp, disposables)
}
