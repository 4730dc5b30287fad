/*
 * Passes only non-empty text; whitespace alone still counts as input.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

internal object ManualInputNotEmptyCheck3 : (CharSequence) -> Boolean {
    override fun invoke(field: CharSequence): Boolean {
        return field.isNotEmpty()
    }
}
