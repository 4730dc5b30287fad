/*
 * Runtime Dagger qualifier for the 45-second-timeout OkHttp builder.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PersonnelTransactionsOkHttpBuilder
