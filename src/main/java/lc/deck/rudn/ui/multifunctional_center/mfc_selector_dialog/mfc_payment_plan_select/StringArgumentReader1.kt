package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import androidx.fragment.app.Fragment

/**
 * Reads a string fragment argument by [key], falling back to [defaultValue] when it is absent.
 */
class StringArgumentReader1(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> String? {

    override fun invoke(thisRef: Fragment): String? {
        // A key stored with a null value also falls back to defaultValue.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // A non-String default also throws, so defaultValue must be a String or null.
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as String?
    }
}
