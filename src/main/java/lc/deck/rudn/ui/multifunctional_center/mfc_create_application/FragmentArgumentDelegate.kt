/*
 * Reads an Int from a fragment's arguments bundle by key, using the default when the key is absent
 * or stored as null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.fragment.app.Fragment

internal class FragmentArgumentDelegate(private val key: String, private val defaultValue: Any?) : (Fragment) -> Int {
    override operator fun invoke(thisRef: Fragment): Int {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // Only an Int passes. A null default with no stored value throws NullPointerException, and
        // any other type throws ClassCastException.
        return if (value is Int) {
            value
        } else if (value == null) {
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        } else {
            throw ClassCastException("Property $key has different class type")
        }
    }
}
