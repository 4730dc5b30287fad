package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import androidx.fragment.app.Fragment

/**
 * Reads a string fragment argument by [key], falling back to [defaultValue] when it is absent.
 */
class StringArgumentReader3(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> String? {

    override fun invoke(thisRef: Fragment): String? {
        // Absent keys and keys mapped to null both resolve to defaultValue.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // Throws for a non-String argument or default. Null passes through unchanged.
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as String?
    }
}
