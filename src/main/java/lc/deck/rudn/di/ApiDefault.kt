/*
 * Dagger qualifier, kept at runtime, for separating same-typed bindings.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApiDefault
