/*
 * Binds AboutUsFragment as the about-us view and AboutUsPresenter as its presenter. The presenter
 * is fragment-scoped, so each fragment graph holds one instance; the view binding returns the
 * injected fragment.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract
import store.dpos.com.v2.ui.mvp.presenter.AboutUsPresenter

@Module
class AboutUsModule {
    @Provides
    fun provideView(view: AboutUsFragment): AboutUsContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: AboutUsPresenter): AboutUsContract.Presenter = presenter
}
