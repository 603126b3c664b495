/*
 * Makes RegisterStoreFragment injectable, using a fragment-scoped subcomponent built from
 * RegisterStoreModule. Each fragment instance gets its own scoped graph.
 */
package store.dpos.com.v2.ui.di.fragmentproviders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.di.module.RegisterStoreModule
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment

@Module
abstract class RegisterFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector(modules = [RegisterStoreModule::class])
    abstract fun provideRegisterStoreFragment(): RegisterStoreFragment
}
