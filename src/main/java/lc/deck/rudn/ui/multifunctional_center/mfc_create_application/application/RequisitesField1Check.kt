/*
 * Predicate that accepts any non-empty text, with no further check on its content.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

internal object RequisitesField1Check : (CharSequence) -> Boolean {
    override fun invoke(field: CharSequence): Boolean {
        return field.isNotEmpty()
    }
}
