/*
 * Looks up a Boolean fragment argument by key, using the default when the bundle or entry is
 * missing.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import androidx.fragment.app.Fragment

class MfcSelectorTabletFragmentBooleanArgument23(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> Boolean? {

    override fun invoke(thisRef: Fragment) =
        thisRef.arguments?.get(key).let { if (it != null) it else defaultValue }.let {
            // A non-Boolean value throws here, even when that value is the default. A null default
            // with no entry gives null.
            if(it != null && it !is Boolean) throw ClassCastException("Property $key has different class type")
            else it
        } as Boolean?

}
