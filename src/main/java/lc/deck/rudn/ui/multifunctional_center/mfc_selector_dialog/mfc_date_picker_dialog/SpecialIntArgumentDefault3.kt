/*
 * Reads an Int argument by key; with no bundle, or a null value, the default is used, and anything
 * that is not an Int or null throws ClassCastException.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.fragment.app.Fragment

class SpecialIntArgumentDefault3(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> Int? {
    override fun invoke(thisRef: Fragment): Int? = thisRef.arguments.let { arguments ->
        val value = if (arguments == null) {
            defaultValue
        } else {
            arguments[key] ?: defaultValue
        }
        if (value !is Int?) throw ClassCastException("Property $key has different class type")
        else value
    }
}
