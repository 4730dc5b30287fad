/*
 * Merges two boolean flags into one, true only if both are true.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import kotlin.jvm.internal.Lambda

internal object BooleanAndCombiner2 :
    Lambda<Boolean>(2), (Boolean, Boolean) -> Boolean {
    override fun invoke(a: Boolean, b: Boolean): Boolean = a && b
}
