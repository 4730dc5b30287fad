/*
 * Dagger qualifier kept in class files but hidden at runtime.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class GroupId
