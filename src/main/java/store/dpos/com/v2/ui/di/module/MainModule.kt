/*
 * Wires the main activity's graph: MainActivity serves as the View, a GoogleApiClient with the
 * location API is built on that activity, and MainPresenter serves as the Presenter.
 */
package store.dpos.com.v2.ui.di.module

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.mvp.contract.MainContract
import store.dpos.com.v2.ui.mvp.presenter.MainPresenter

@Module
class MainModule {
    @Provides
    fun provideView(view: MainActivity): MainContract.View = view

    /** One auto-managed client per activity graph, as in LoginModule. */
    @Provides
    @ActivityScope
    fun provideGoogleApiClient(mainActivity: MainActivity): GoogleApiClient =
            GoogleApiClient.Builder(mainActivity)
                    .enableAutoManage(mainActivity, null)
                    .addApi(LocationServices.API)
                    .build()

    /**
     * This binding is activity-scoped like the client, so the activity shares one presenter and
     * one client for its lifetime. MainPresenter registers its connection callbacks on that same
     * client.
     */
    @Provides
    @ActivityScope
    fun providePresenter(presenter: MainPresenter): MainContract.Presenter = presenter
}
