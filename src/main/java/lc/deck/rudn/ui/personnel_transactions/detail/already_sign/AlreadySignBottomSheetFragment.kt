/*
 * Shows a bottom sheet whose close button and the system back action both dismiss it, so either
 * way goes through the same dismiss path.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.already_sign

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentAlreadySignBottomSheetBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.registerOnBackPressedCallback

class AlreadySignBottomSheetFragment :
    BaseBottomSheetFragment<FragmentAlreadySignBottomSheetBinding>(
        FragmentAlreadySignBottomSheetBinding::inflate
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // The back press is routed to dismiss() so that it closes only this sheet.
        registerOnBackPressedCallback {
            dismiss()
        }
    }
}
