/*
 * Sends a picked selection item to the tablet selector's parent fragment, choosing the callback by
 * item type, then closes the selector.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem

class CountSelectionListener(private val fragment: MfcSelectorTabletFragment) :
    (SingleSelectionItem) -> Unit {
  override fun invoke(item: SingleSelectionItem) {
    when (item.type) {
      // Type 16 items carry payment options
      16 -> {
        (fragment.parentFragment as? MfcSelectorTabletFragment.PaymentOptionListener)?.onPaymentOptionSelected(
          fragment.viewModel.getPaymentOptions(item)
        )
      }
      else -> {
        (fragment.parentFragment as? MfcSelectorTabletFragment.Listener)?.onItemSelected(item)
      }
    }
    // Dismissal runs for every item, even when the parent implements neither listener, because the
    // safe casts just skip the callback.
    fragment.dismiss()
  }
}
