/*
 * Shows a bottom sheet with apply and cancel buttons. Apply tells the parent fragment through
 * OnBtnApplyClickListener and then closes the sheet. Cancel only closes it.
 */
package lc.deck.rudn.ui.iep.sign_up_iep

import android.os.Bundle
import android.view.View

import lc.deck.rudn.databinding.FragmentBottomSheetSignUpIepBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment

class SignUpIepBottomSheetFragment: BaseBottomSheetFragment<FragmentBottomSheetSignUpIepBinding>(
    FragmentBottomSheetSignUpIepBinding::inflate
) {
    interface OnBtnApplyClickListener {
        fun onBtnApplyIepClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnApply.setOnClickListener {
                (parentFragment as? OnBtnApplyClickListener)?.onBtnApplyIepClick()
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        fun createInstance() = SignUpIepBottomSheetFragment()
    }
}
