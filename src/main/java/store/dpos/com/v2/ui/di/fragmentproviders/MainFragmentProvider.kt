/*
 * Registers each listed fragment with dagger.android so that it can be injected. For every method,
 * @ContributesAndroidInjector generates a subcomponent for the returned fragment type. That
 * subcomponent installs the module named in the annotation, and FragmentScope ties scoped bindings
 * to one injected fragment instance. Adding a fragment here means adding another abstract method
 * with its module and scope.
 */
package store.dpos.com.v2.ui.di.fragmentproviders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.di.module.AboutUsModule
import store.dpos.com.v2.ui.di.module.AddressListModule
import store.dpos.com.v2.ui.di.module.ChangeStoreModule
import store.dpos.com.v2.ui.di.module.CreditCardListModule
import store.dpos.com.v2.ui.di.module.LoyaltyModule
import store.dpos.com.v2.ui.di.module.MenuGridModule
import store.dpos.com.v2.ui.di.module.MenuListModule
import store.dpos.com.v2.ui.di.module.MyAccountModule
import store.dpos.com.v2.ui.di.module.OrderHistoryModule
import store.dpos.com.v2.ui.di.module.PickupDeliveryModule
import store.dpos.com.v2.ui.di.module.StoreLocationSelectorModule
import store.dpos.com.v2.ui.di.module.WebModule
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.fragment.AddressListFragment
import store.dpos.com.v2.ui.fragment.CreditCardListFragment
import store.dpos.com.v2.ui.fragment.LoyaltyFragment
import store.dpos.com.v2.ui.fragment.MenuGridFragment
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.MyAccountFragment
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment
import store.dpos.com.v2.ui.fragment.WebFragment

/**
 * The class is abstract and its methods have no bodies because Dagger reads only their annotations
 * and return types to generate injectors. Nothing calls these methods at runtime.
 */
@Module
abstract class MainFragmentProvider {
    /**
     * Placing FragmentScope on the contributor puts it on the generated subcomponent, so bindings
     * in the listed module that carry this scope are created once per fragment injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PickupDeliveryModule::class])
    abstract fun providePickupDeliveryFragment(): PickupDeliveryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [StoreLocationSelectorModule::class])
    abstract fun provideStoreLocationSelectorFragment(): StoreLocationSelectorFragment

    /**
     * SelectDefaultStoreFragment takes its bindings from ChangeStoreModule rather than from a
     * module named after the fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangeStoreModule::class])
    abstract fun provideSelectDefaultStoreFragment(): SelectDefaultStoreFragment

    /**
     * From here on, the two annotations appear in the reverse order, which has the same effect as
     * above.
     */
    @ContributesAndroidInjector(modules = [MenuGridModule::class])
    @FragmentScope
    abstract fun provideMenuGridFragment(): MenuGridFragment

    @ContributesAndroidInjector(modules = [MenuListModule::class])
    @FragmentScope
    abstract fun provideMenuListFragment(): MenuListFragment

    @ContributesAndroidInjector(modules = [MyAccountModule::class])
    @FragmentScope
    abstract fun provideMyAccountFragment(): MyAccountFragment

    @ContributesAndroidInjector(modules = [AddressListModule::class])
    @FragmentScope
    abstract fun provideAddressListFragment(): AddressListFragment

    /**
     * The method name is not used by the generated code. Only the return type
     * CreditCardListFragment decides which fragment this injector serves.
     */
    @ContributesAndroidInjector(modules = [CreditCardListModule::class])
    @FragmentScope
    abstract fun provideCCListFragment(): CreditCardListFragment

    @ContributesAndroidInjector(modules = [OrderHistoryModule::class])
    @FragmentScope
    abstract fun provideOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector(modules = [LoyaltyModule::class])
    @FragmentScope
    abstract fun provideLoyaltyFragment(): LoyaltyFragment

    @ContributesAndroidInjector(modules = [AboutUsModule::class])
    @FragmentScope
    abstract fun provideAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector(modules = [WebModule::class])
    @FragmentScope
    abstract fun provideWebFragment(): WebFragment

}
