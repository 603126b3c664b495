/*
 * Root Dagger graph in singleton scope. It combines Android injection support, the app-wide
 * bindings and the per-activity injectors, and it injects the application.
 */
package store.dpos.com.v2.ui.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.ui.di.module.ActivityBuilder
import store.dpos.com.v2.ui.di.module.AppModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent {

    /**
     * Fills OOApplication's injected fields from this graph.
     */
    fun inject(app: OOApplication)

    @Component.Builder
    interface Builder {
        // Binds the application object itself, so modules can ask for OOApplication. It must be
        // supplied before build().
        @BindsInstance
        fun application(app: OOApplication): Builder

        fun build(): AppComponent
    }
}
