/*
 * Binds OrderStatusActivity as the order status View and builds OrderStatusPresenter by hand from
 * that View, four HTTP clients and a CompositeDisposable taken from the graph.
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
import store.dpos.com.v2.ui.activity.OrderStatusActivity
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract
import store.dpos.com.v2.ui.mvp.presenter.OrderStatusPresenter

@Module
class OrderStatusModule {
    @Provides
    fun provideView(view: OrderStatusActivity): OrderStatusContract.View = view

    /**
     * This binding is activity-scoped, so the presenter is built once per activity component. Its
     * view argument is the activity itself, reached through provideView.
     */
    @Provides
    @ActivityScope
    fun providePresenter(view: OrderStatusContract.View, customerHttp: CustomerHttp, googleHttp: GoogleHttp, menuHttp: MenuHttp, notificationHttp: NotificationHttp, disposables: CompositeDisposable): OrderStatusContract.Presenter =
            OrderStatusPresenter(view, customerHttp, googleHttp, menuHttp, notificationHttp, disposables)
}
