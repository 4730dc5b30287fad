/*
 * Bottom-sheet menu that offers to take a photo or cancel, and reports back only to its parent
 * fragment: every dismissal calls onClose, and the make-photo button also calls onMakePhoto.
 */
package lc.deck.rudn.ui.profile.choosePhoto

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetChooseEditPhotoMenuBinding

@AndroidEntryPoint
class ChoosePhotoDialog :
    Hilt_ChoosePhotoDialog<FragmentBottomSheetChooseEditPhotoMenuBinding>(
        FragmentBottomSheetChooseEditPhotoMenuBinding::inflate
    ) {

    companion object {
        /**
         * Starts with an empty arguments bundle.
         */
        fun createInstance(): ChoosePhotoDialog = ChoosePhotoDialog().apply {
            arguments = bundleOf()
        }
    }

    fun interface DismissListener {
        fun onClose()
    }

    fun interface MakePhotoListener {
        fun onMakePhoto()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme2

    /**
     * Runs for both buttons and for any other way the sheet is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as DismissListener?)?.onClose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the sheet first; if the parent does not implement MakePhotoListener, the tap only
        // closes the sheet.
        binding.makePhoto.setOnClickListener {
            dismiss()
            (parentFragment as? MakePhotoListener)?.onMakePhoto()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
