/*
 * Binds LaunchActivity as the launch view and launchPresenter as its presenter. The presenter is
 * activity-scoped, so each activity graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.mvp.contract.launchContract
import store.dpos.com.v2.ui.mvp.presenter.launchPresenter

@Module
class LaunchModule {
    @Provides
    fun provideView(view: LaunchActivity): launchContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(presenter: launchPresenter): launchContract.Presenter = presenter
}
