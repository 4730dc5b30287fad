/*
 * Reads a required Int from a fragment's arguments by key, as a (Fragment) -> Int function, and
 * falls back to defaultValue.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.fragment.app.Fragment

class StudentDetailIntArgument1(
    private val key: String,
    private val defaultValue: Int? = null,
) : (Fragment) -> Int {
    /**
     * With neither an argument nor a default it throws NullPointerException; a non-Int value such
     * as a String throws ClassCastException naming the key.
     */
    override fun invoke(thisRef: Fragment): Int = when (val value = thisRef.arguments?.get(key) ?: defaultValue) {
        is Int -> value
        null -> throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        else -> throw ClassCastException("Property $key has different class type")
    }
}
