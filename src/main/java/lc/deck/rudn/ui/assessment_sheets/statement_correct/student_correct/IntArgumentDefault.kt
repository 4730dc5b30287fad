/*
 * Reads an Int from a fragment's arguments by key, falling back to the given default when the
 * arguments are missing or hold null for it.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import androidx.fragment.app.Fragment

class IntArgumentDefault(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> Int?
{
    override fun invoke(thisRef: Fragment): Int?
    {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // A non-null value that is not an Int, whether from the arguments or the default, fails
        // here with the key in the message.
        if (value != null && value !is Int) throw ClassCastException("Property $key has different class type")
        return value as Int?
    }
}
