package lc.deck.rudn.utils

import android.text.InputFilter
import android.widget.EditText

/**
 * Keeps the number typed into the field within min..max: input that would go above max is refused,
 * and a value below min is raised to min when the field loses focus. An empty field is allowed.
 */
fun EditText.setRangeValidation(min: Int, max: Int) {
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val value = result.toIntOrNull()
        if (result.isEmpty() || (value != null && value <= max)) null else ""
    })
    setOnFocusChangeListener { _, hasFocus ->
        val value = text?.toString()?.toIntOrNull()
        if (!hasFocus && value != null && value < min) setText(min.toString())
    }
}
