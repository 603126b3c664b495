/*
 * Declares a javax.inject scope annotation, kept at runtime, for Dagger bindings.
 */
package store.dpos.com.v2.ui.activity

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
