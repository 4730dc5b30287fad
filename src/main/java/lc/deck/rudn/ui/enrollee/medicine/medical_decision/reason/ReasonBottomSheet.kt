/*
 * Shows a full-height bottom sheet holding one comment and tells its parent fragment when it
 * closes. create() puts the comment into the arguments bundle, and the delegated comment property
 * reads it back when the view is built. The close button and the back press both go through
 * dismiss(), so onDismiss is the one place that notifies the parent.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision.reason

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.FragmentReasonBottomSheetBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight

class ReasonBottomSheet :
    BaseBottomSheetFragment<FragmentReasonBottomSheetBinding>(FragmentReasonBottomSheetBinding::inflate) {

    interface OnCloseListener {
        fun onClose()
    }

    // Reads the comment from the fragment arguments, failing on a value of another type
    private val comment: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_COMMENT
        val result = thisRef.arguments?.get(key)
        // A missing key or a stored null yields null; only a non-null value that is not a String
        // throws.
        if (result != null && result !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        result as String?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe cast means that a parent which does not implement OnCloseListener, or no parent
        // at all, gets no callback and raises no error.
        val listener = parentFragment as? OnCloseListener
        listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            registerOnBackPressedCallback {
                dismiss()
            }

            // A null comment leaves the text view empty.
            tvComment.text = comment
        }
    }

    companion object {

        private const val ARG_COMMENT = "ARG_COMMENT"

        fun create(comment: String?): ReasonBottomSheet {
            return ReasonBottomSheet().apply {
                arguments = bundleOf(
                    ARG_COMMENT to comment
                )
            }
        }
    }

}
