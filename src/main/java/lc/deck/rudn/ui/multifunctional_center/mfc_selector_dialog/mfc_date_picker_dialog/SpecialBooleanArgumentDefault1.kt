/*
 * Reads a Boolean from the fragment's arguments by key; a missing bundle, missing key or null
 * value gives the default, and any non-Boolean result, the default included, throws
 * ClassCastException.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.fragment.app.Fragment

class SpecialBooleanArgumentDefault1(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> Boolean? {
    override fun invoke(thisRef: Fragment): Boolean? = thisRef.arguments.let { arguments ->
        val value = if (arguments == null) {
            defaultValue
        } else {
            arguments[key] ?: defaultValue
        }
        if (value !is Boolean?) throw ClassCastException("Property $key has different class type")
        else value
    }
}
