/*
 * Binds CustomizeItemActivity as the view and builds CustomizeItemPresenter by hand from that view
 * and the singleton MenuHttp. Activity scope keeps one presenter per activity graph.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract
import store.dpos.com.v2.ui.mvp.presenter.CustomizeItemPresenter

@Module
class CustomizeItemModule {
    @Provides
    fun provideView(view: CustomizeItemActivity): CustomizeItemContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(view: CustomizeItemContract.View, menuHttp: MenuHttp): CustomizeItemContract.Presenter =
            CustomizeItemPresenter(view, menuHttp)
}
