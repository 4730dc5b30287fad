/*
 * Runtime Dagger qualifier for the Api built on the personnel-transactions client.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApiPersonnelTransactions
