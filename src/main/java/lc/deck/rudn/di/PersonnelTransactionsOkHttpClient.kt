/*
 * Runtime Dagger qualifier for the client built from that builder.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PersonnelTransactionsOkHttpClient
