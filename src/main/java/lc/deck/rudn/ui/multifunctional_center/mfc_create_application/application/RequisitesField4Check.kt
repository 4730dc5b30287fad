/*
 * Predicate that rejects empty text and one exact string of zeros.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

internal object RequisitesField4Check : (CharSequence) -> Boolean {
    override fun invoke(field: CharSequence): Boolean {
        // The match must be exact, so zeros of any other length, or zeros with spaces, still pass.
        return field.isNotEmpty() && field.toString() != "000000000"
    }
}
