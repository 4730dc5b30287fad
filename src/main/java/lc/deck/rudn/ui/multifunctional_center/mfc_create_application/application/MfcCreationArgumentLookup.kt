/*
 * Reads an MfcCreation from a fragment's arguments under a fixed key, falling back to the default
 * value when the entry is missing or null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.fragment.app.Fragment
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

public class MfcCreationArgumentLookup : Function1<Fragment, MfcCreation?> {

    private val key: String
    private val defaultValue: Any?

    override fun invoke(thisRef: Fragment): MfcCreation? {
        val value: Any? = thisRef.arguments?.get(this.key) ?: this.defaultValue
        // A value of any other type, whether from the arguments or the default, raises
        // ClassCastException naming the key.
        if (value != null && value !is MfcCreation) {
            throw ClassCastException("Property " + this.key + " has different class type")
        }
        return value as MfcCreation?
    }

    public constructor(key: String, defaultValue: Any?) {
        this.key = key
        this.defaultValue = defaultValue
    }
}
