/*
 * Shows a bottom sheet that reports how many mistakes were found. Its wording depends on whether
 * that count is above zero. The count is read back from the fragment arguments on each access. The
 * accept callback lives only in a field, so the send button runs it and then closes the sheet.
 * Back press pops the parent fragment manager's back stack, and the close button dismisses the
 * sheet without running the callback.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRecordConfirmBottomSheetBinding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class DiplomaConfirmBottomSheet() : Hilt_DiplomaConfirmBottomSheet<FragmentRecordConfirmBottomSheetBinding>(FragmentRecordConfirmBottomSheetBinding::inflate) {

    // The count goes in the arguments, so the sheet the fragment manager recreates shows it too; the
    // callback can't travel there, so a recreated sheet's button only closes it.
    constructor(missedCount: Int, onAcceptClick: () -> Unit) : this() {
        arguments = bundleOf(ARG_MISSED_COUNT to missedCount)
        this.onAcceptClick = onAcceptClick
    }

    /**
     * Zero when there are no arguments, as with the no-arg constructor, so such a sheet shows the
     * not-found texts.
     */
    val missedCount: Int get() = arguments?.getInt(ARG_MISSED_COUNT) ?: 0

    var onAcceptClick: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            title.text = if (missedCount > 0) {
                // Inside binding.run this context is the fragment's and may be null, which leaves
                // the text null; inside btnRecord.run it is the button's own.
                context?.getString(R.string.mistakes_found, missedCount.toString())
            } else {
                context?.getString(R.string.mistakes_not_found)
            }

            caption.text = context?.getString(
                if (missedCount > 0) R.string.mistakes_found_title
                else R.string.mistakes_not_found_title
            )

            tvTime.visibility = View.GONE

            btnClose.setOnClickListener { dismiss() }

            btnRecord.run {
                text = context.getString(R.string.btn_send_suggestion)
                setOnClickListener {
                    onAcceptClick.invoke()
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val ARG_MISSED_COUNT = "ARG_MISSED_COUNT"
    }
}
