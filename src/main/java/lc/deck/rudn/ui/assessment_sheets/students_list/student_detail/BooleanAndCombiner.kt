/*
 * Combines two boolean flags with a logical AND, true only when both hold.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import kotlin.jvm.internal.Lambda

internal object BooleanAndCombiner :
    Lambda<Boolean>(2), (Boolean, Boolean) -> Boolean {
    override fun invoke(a: Boolean, b: Boolean): Boolean = a && b
}
