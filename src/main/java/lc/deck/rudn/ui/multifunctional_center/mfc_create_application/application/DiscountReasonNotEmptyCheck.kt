/*
 * Predicate that accepts any non-empty text; a lone space passes because nothing is trimmed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

internal object DiscountReasonNotEmptyCheck : (CharSequence) -> Boolean {
    override fun invoke(field: CharSequence): Boolean {
        return field.isNotEmpty()
    }
}
