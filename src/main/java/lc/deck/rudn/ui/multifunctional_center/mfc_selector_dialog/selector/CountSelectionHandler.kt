/*
 * Passes a picked item to the parent fragment when that parent implements Listener, then closes
 * the dialog either way.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem

private class CountSelectionHandler(private val fragment: MfcSelectorDialogFragment): (SingleSelectionItem) -> Unit {
    override fun invoke(item: SingleSelectionItem) {
        (fragment.parentFragment as? MfcSelectorDialogFragment.Listener)?.onItemSelected(item)
        fragment.dismiss()
    }
}
