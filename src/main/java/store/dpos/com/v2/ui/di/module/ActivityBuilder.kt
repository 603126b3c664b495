/*
 * Declares a Dagger Android subcomponent for each screen activity, each in activity scope with
 * that screen's module, so the activity can be field-injected with its presenter. The main and
 * register entries also include fragment providers, which make their fragments injectable inside
 * the activity's graph. A new activity needs its own bind method and module here before
 * AndroidInjection can inject it.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.activity.ExpandedMapActivity
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.ui.activity.ItemSelectorActivity
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.activity.OrderStatusActivity
import store.dpos.com.v2.ui.activity.RegisterActivity
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider
import store.dpos.com.v2.ui.di.fragmentproviders.RegisterFragmentProvider

@Module
abstract class ActivityBuilder {

    /**
     * These abstract methods are never called. The annotation generates the subcomponent and
     * registers its factory under the activity class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LaunchModule::class])
    abstract fun bindLaunchActivity(): LaunchActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * MainFragmentProvider adds fragment subcomponents as children of this activity's graph, so
     * those fragments can use its bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainModule::class, MainFragmentProvider::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * RegisterFragmentProvider makes RegisterStoreFragment injectable within this activity's
     * graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterModule::class, RegisterFragmentProvider::class])
    abstract fun bindRegisterActivity(): RegisterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddressDetailsModule::class])
    abstract fun bindAddressDetailsActivity(): AddressDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CustomizeItemModule::class])
    abstract fun bindCustomizeItemActivity(): CustomizeItemActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OrderStatusModule::class])
    abstract fun bindOrderStatusActivity(): OrderStatusActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ExpandedMapModule::class])
    abstract fun bindExpandedMapActivity(): ExpandedMapActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HalfHalfModule::class])
    abstract fun bindHalfHalfActivity(): HalfHalfActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ItemSelectorModule::class])
    abstract fun bindItemSelectorActivity(): ItemSelectorActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [NewCheckoutModule::class])
    abstract fun bindNewCheckoutActivity(): NewCheckoutActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DealsPageModule::class])
    abstract fun bindDealsPageActivity(): DealsPageActivity
}
