/*
 * Reads a String argument from a Fragment's arguments by key, and falls back to defaultValue when
 * the key is missing or holds null.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import androidx.fragment.app.Fragment

private class FragmentStringArgument(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> String {

    override operator fun invoke(thisRef: Fragment): String {
        val args = thisRef.arguments
        val value = args?.get(key) ?: defaultValue
        // A present value of any other type is rejected with a ClassCastException that names the
        // key.
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        // A missing value fails the cast with a NullPointerException
        return value as String
    }
}
