/*
 * Handles a pick in the selector dialog by having the view model build payment options for
 * qualifying items, handing them to the parent, then dismissing.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem

internal class MfcSingleRadioButtonSelectionHandler(private val fragment: MfcSelectorDialogFragment): (SingleSelectionItem) -> Unit {
    override fun invoke(item: SingleSelectionItem) {
        // Items of type 16 pass their payment options to the parent
        if (item.type == 16) {
            (fragment.parentFragment as? MfcSelectorDialogFragment.PaymentOptionListener)
                ?.onPaymentOptionSelected(fragment.viewModel.getPaymentOptions(item))
        }
        // Dismissal happens for every item, including other types and parents that are not a
        // PaymentOptionListener.
        fragment.dismiss()
    }
}
