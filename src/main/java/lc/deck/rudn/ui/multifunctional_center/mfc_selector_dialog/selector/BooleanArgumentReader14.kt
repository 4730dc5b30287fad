/*
 * Reads a nullable Boolean from a fragment's arguments by key, with a default.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import androidx.fragment.app.Fragment

class BooleanArgumentReader14(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> Boolean? {
    override fun invoke(thisRef: Fragment): Boolean? {
        // A stored null or missing arguments give the default; any non-Boolean value, default
        // included, throws.
        return when (val value = thisRef.arguments?.get(key) ?: defaultValue) {
            is Boolean? -> value
            else -> throw ClassCastException("Property $key has different class type")
        }
    }
}
