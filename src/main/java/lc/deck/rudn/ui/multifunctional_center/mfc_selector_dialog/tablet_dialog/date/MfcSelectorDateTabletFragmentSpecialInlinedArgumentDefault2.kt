/*
 * Gets a nullable Boolean from the fragment's arguments under a fixed key. Any value that is not a
 * Boolean throws ClassCastException.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.fragment.app.Fragment

// Reads a Boolean fragment argument, falling back to the default value
class MfcSelectorDateTabletFragmentSpecialInlinedArgumentDefault2(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> Boolean? {

    override fun invoke(thisRef: Fragment): Boolean? {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // If the key is missing and the default is null, this returns null instead of throwing.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean?
    }
}
