/*
 * Reads a Boolean argument by key the same way: a null bundle or a null value falls back to the
 * default, and a non-Boolean value or default throws ClassCastException.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.fragment.app.Fragment

class SpecialBooleanArgumentDefault2(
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
