/*
 * Runtime Dagger qualifier marking the analytics repository binding.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class FirebaseAnalyticsAnnotation
