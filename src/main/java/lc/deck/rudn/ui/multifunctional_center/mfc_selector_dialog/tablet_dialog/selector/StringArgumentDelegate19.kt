package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import androidx.fragment.app.Fragment

/**
 * Reads a [String] fragment argument by key, falling back to the default value.
 */
class StringArgumentDelegate19(private val key: String, private val defaultValue: Any?) : (Fragment) -> String? {

    override fun invoke(thisRef: Fragment): String? {
        // Null arguments, a missing key or a stored null all fall back to defaultValue, which is
        // checked too.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // Null passes this check; any non-String, including a wrong-typed defaultValue, throws
        // ClassCastException.
        return if (value is String?) value
        else throw ClassCastException("Property $key has different class type")
    }
}
