/*
 * Dagger qualifier kept in class files but not visible at runtime; here it marks the
 * midnight-truncated date.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CurrentDate
