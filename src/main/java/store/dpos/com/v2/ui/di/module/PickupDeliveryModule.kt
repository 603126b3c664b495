/*
 * Binds PickupDeliveryFragment as the home screen View and the graph's PickupDeliveryPresenter as
 * the Presenter. The presenter is kept once per fragment scope, and the view binding returns the
 * fragment itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract
import store.dpos.com.v2.ui.mvp.presenter.PickupDeliveryPresenter

@Module
class PickupDeliveryModule {
    @Provides
    fun provideView(view: PickupDeliveryFragment): PickupDeliveryContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: PickupDeliveryPresenter): PickupDeliveryContract.Presenter = presenter
}
