/*
 * For type 16 items, sends their payment options, looked up through the fragment's view model, to
 * the parent fragment, then always closes the tablet selector.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment

class RadioSelectionListener(private val fragment: MfcSelectorTabletFragment) :
    (SingleSelectionItem) -> Unit {
  override fun invoke(item: SingleSelectionItem) {
    // No other type has a branch, so those items send no callback and only dismiss.
    when (item.type) {
      // Type 16 items carry payment options
      16 -> {
        (fragment.parentFragment as? MfcSelectorDialogFragment.PaymentOptionListener)?.onPaymentOptionSelected(
          fragment.viewModel.getPaymentOptions(item)
        )
      }
    }
    fragment.dismiss()
  }
}
