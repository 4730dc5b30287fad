/*
 * Reads an Int from a fragment's arguments by key, using the default when the key is missing or
 * null, and throws for a stored non-Int value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import android.os.BaseBundle
import androidx.fragment.app.Fragment

class ArgumentIntDelegate(
    private val key : String,
    private val default : Any?
) : (Fragment) -> Int {

    override fun invoke(thisRef: Fragment): Int {
        val arg: BaseBundle? = thisRef.arguments
        val value = arg?.get(key) ?: default
        if (value != null && value !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        // When both the argument and the default are null, this cast throws.
        return value as Int
    }
}
