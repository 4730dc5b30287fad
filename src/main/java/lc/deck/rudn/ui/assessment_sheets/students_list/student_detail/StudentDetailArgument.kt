package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import android.os.BaseBundle
import androidx.fragment.app.Fragment

// Reads an Int fragment argument by key, falling back to the default when it is absent.
class StudentDetailArgument(private val key: String, private val defaultValue: Any?) :
    (Fragment) -> Int? {
    override operator fun invoke(thisRef: Fragment): Int? {
        val bundle: BaseBundle? = thisRef.arguments

        val value = bundle?.get(key) ?: defaultValue

        // A missing key with a null default yields null; any non-Int value, including a non-Int
        // default, throws.
        return if (value == null || value is Int) {
            value as Int?
        } else throw ClassCastException("Property $key has different class type")
    }
}
