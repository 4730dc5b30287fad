/*
 * Looks up a SupportService in a fragment's arguments by key, and uses the default value when the
 * key is missing or its value is null.
 */
package lc.deck.rudn.ui.support.request

import androidx.fragment.app.Fragment
import lc.deck.rudn.entity.support.SupportService

class RequestFragmentArgumentDelegate(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> SupportService? {
    override fun invoke(thisRef: Fragment): SupportService? {
        val args = thisRef.arguments
        val value = args?.get(this.key) ?: this.defaultValue
        // Null passes through, but a value of any other type, whether from the arguments or the
        // default, throws.
        if (value != null && value !is SupportService) {
            throw ClassCastException(
                "Property ${this.key} has different class type"
            )
        }
        return value as? SupportService
    }
}
