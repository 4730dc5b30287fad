/*
 * A bottom sheet that asks the user to confirm a sign-up for the date passed in its arguments.
 * createInstance stores the date under ARG_DATE, and the date delegate reads it back when the view
 * is filled. Confirming notifies the parent fragment through OnBtnApplyClickListener and then
 * closes the sheet; cancelling only closes it.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.disciplines_sign_up

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetSignUpIepBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate

class DisciplinesSignUpBottomSheetFragment : BaseBottomSheetFragment<FragmentBottomSheetSignUpIepBinding>(
    FragmentBottomSheetSignUpIepBinding::inflate
) {

    // Reads the date argument, falling back to an empty string when it is absent
    private val date: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DATE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_DATE has different class type")
        }
        value
    }

    /**
     * The click handler looks for this only on parentFragment, so the hosting fragment, not the
     * activity, must implement it.
     */
    interface OnBtnApplyClickListener {
        fun onBtnApplyIepClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = getString(R.string.tv_confirmation_appointment)
            // The date fills the placeholder of the description string; a null date from
            // createInstance shows as an empty string.
            tvDescription.text = getString(R.string.tv_confirmation_appointment_description, date)
            btnApply.text = getString(R.string.btn_confirm_appointment)
            btnApply.setOnClickListener {
                // When there is no parent or the parent lacks the interface, the as? cast gives
                // null and the click only dismisses.
                val listener = parentFragment as? OnBtnApplyClickListener
                listener?.onBtnApplyIepClick()
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val ARG_DATE = "ARG_DATE"

        /**
         * The date may be null; it is stored as null and read back as an empty string.
         */
        fun createInstance(date: String?) = DisciplinesSignUpBottomSheetFragment().apply {
            arguments = bundleOf(ARG_DATE to date)
        }
    }
}
