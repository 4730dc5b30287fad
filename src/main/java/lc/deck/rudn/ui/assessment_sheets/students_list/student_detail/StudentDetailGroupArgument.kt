/*
 * Reads a student record from a fragment's arguments by key, as a (Fragment) ->
 * UndergraduateAcademGroup? function.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.fragment.app.Fragment
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup

class StudentDetailGroupArgument(
    private val key: String,
    private val defaultValue: UndergraduateAcademGroup? = null,
) : (Fragment) -> UndergraduateAcademGroup? {
    override fun invoke(thisRef: Fragment): UndergraduateAcademGroup? =
        when (val value = thisRef.arguments?.get(key) ?: defaultValue) {
            null -> null
            is UndergraduateAcademGroup -> value
            else -> throw ClassCastException("Property $key has different class type")
        }
}
