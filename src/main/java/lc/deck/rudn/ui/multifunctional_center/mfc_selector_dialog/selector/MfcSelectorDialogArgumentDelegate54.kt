/*
 * Reads the fragment argument under key as Boolean?, using defaultValue if there are no arguments
 * or the stored value is null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import androidx.fragment.app.Fragment

class MfcSelectorDialogArgumentDelegate54(private val key: String, private val defaultValue: Any?) : (Fragment) -> Boolean? {
    override fun invoke(thisRef: Fragment): Boolean? {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // Any other non-null type, even one from defaultValue, throws with the key in the message.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean?
    }
}
