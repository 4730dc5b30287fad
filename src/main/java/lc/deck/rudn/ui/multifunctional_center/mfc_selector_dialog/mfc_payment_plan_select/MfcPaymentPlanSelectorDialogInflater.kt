/*
 * Defines the function type that inflates the payment plan selector bottom sheet binding from a
 * LayoutInflater. It also exposes the generated binding's inflate method as a value of that type.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import android.view.LayoutInflater
import lc.deck.rudn.databinding.FragmentMfcBottomSheetPaymentPlanSelectorBinding

internal typealias MfcBottomSheetPaymentPlanSelectorBindingInflater = (LayoutInflater) -> FragmentMfcBottomSheetPaymentPlanSelectorBinding

internal val mfcPaymentPlanSelectorBindingInflater: MfcBottomSheetPaymentPlanSelectorBindingInflater =
    FragmentMfcBottomSheetPaymentPlanSelectorBinding::inflate
