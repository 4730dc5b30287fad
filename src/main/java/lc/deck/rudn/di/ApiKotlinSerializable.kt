/*
 * Runtime Dagger qualifier for the Api built with the kotlinx-serialization converter.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApiKotlinSerializable
