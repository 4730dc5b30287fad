/*
 * Reads a Boolean from the fragment's argument bundle by key, and falls back to the default when
 * that bundle or key is absent.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import androidx.fragment.app.Fragment

class MfcSelectorTabletFragmentBooleanArgument3(
    private val key: String,
    private val defaultValue: Any?
) : (Fragment) -> Boolean? {

    override fun invoke(thisRef: Fragment) =
        thisRef.arguments?.get(key).let { if (it != null) it else defaultValue }.let {
            // The default is checked here too, so a non-Boolean default throws just as a stored
            // one would.
            if(it != null && it !is Boolean) throw ClassCastException("Property $key has different class type")
            else it
        } as Boolean?

}
