/*
 * Binds ExpandedMapActivity as the view and builds ExpandedMapPresenter by hand from that view and
 * four singleton API services. The presenter is activity-scoped.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.ExpandedMapActivity
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract
import store.dpos.com.v2.ui.mvp.presenter.ExpandedMapPresenter

@Module
class ExpandedMapModule {
    @Provides
    fun provideView(view: ExpandedMapActivity): ExpandedMapContract.View = view

    /**
     * The CompositeDisposable binding is unscoped, so this presenter gets a new one. Because the
     * presenter is activity-scoped, that disposable lives as long as the activity's graph.
     */
    @Provides
    @ActivityScope
    fun providePresenter(view: ExpandedMapContract.View, customerHttp: CustomerHttp, googleHttp: GoogleHttp, menuHttp: MenuHttp, notificationHttp: NotificationHttp, disposables: CompositeDisposable): ExpandedMapContract.Presenter =
            ExpandedMapPresenter(view, customerHttp, googleHttp, menuHttp, notificationHttp, disposables)
}
