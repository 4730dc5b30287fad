/*
 * Dagger qualifier that tells bindings of the same type apart; stored in class files only.
 */
package lc.deck.rudn.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WorkProgramId
