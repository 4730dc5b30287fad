package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import androidx.fragment.app.Fragment

/**
 * Reads a list fragment argument by [key], falling back to [defaultValue] when it is absent.
 */
class ListArgumentReader2(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> List<*>? {

    override fun invoke(thisRef: Fragment): List<*>? {
        // An explicitly stored null also falls back to defaultValue.
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // Only the List type is checked. Element types are not verified, so callers must cast
        // elements themselves.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as List<*>?
    }
}
