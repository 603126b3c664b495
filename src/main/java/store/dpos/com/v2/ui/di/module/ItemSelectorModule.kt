/*
 * Binds ItemSelectorActivity as the view and builds ItemSelectorPresenter by hand from the
 * singleton MenuHttp and that view, one per activity scope.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.ItemSelectorActivity
import store.dpos.com.v2.ui.mvp.contract.ItemSelectorContract
import store.dpos.com.v2.ui.mvp.presenter.ItemSelectorPresenter

@Module
class ItemSelectorModule {
    @Provides
    fun provideView(view: ItemSelectorActivity): ItemSelectorContract.View = view

    /**
     * The presenter's constructor takes MenuHttp first and the view second.
     */
    @Provides
    @ActivityScope
    fun providePresenter(view: ItemSelectorContract.View, menuHttp: MenuHttp): ItemSelectorContract.Presenter =
            ItemSelectorPresenter(menuHttp, view)
}
