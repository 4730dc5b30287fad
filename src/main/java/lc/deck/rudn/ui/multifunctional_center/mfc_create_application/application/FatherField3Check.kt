/*
 * Predicate that accepts text only when it is non-empty and the binding's father container is not
 * GONE.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.view.View
import lc.deck.rudn.databinding.ItemMfcCreationDormOrderBinding

private class FatherField3Check(
    private val binding: ItemMfcCreationDormOrderBinding,
) : (CharSequence) -> Boolean {
    override fun invoke(field: CharSequence): Boolean {
        // Only GONE fails the visibility test, so INVISIBLE still passes; the state is read fresh
        // on every call.
        return field.isNotEmpty() && binding.aboutFatherContainer.visibility != View.GONE
    }
}
