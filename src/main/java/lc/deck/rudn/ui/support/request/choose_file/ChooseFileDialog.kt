/*
 * Menu dialog with gallery, photo, video and file actions, where each tap dismisses the dialog and
 * then forwards the choice to the parent fragment. The parent opts into an action by implementing
 * the matching nested listener interface. Taps on actions it does not implement only close the
 * dialog.
 */
package lc.deck.rudn.ui.support.request.choose_file

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetChooseFileMenuBinding

@AndroidEntryPoint
class ChooseFileDialog : Hilt_ChooseFileDialog<FragmentBottomSheetChooseFileMenuBinding>(FragmentBottomSheetChooseFileMenuBinding::inflate) {

    interface ChooseFileListener {
        fun onChooseFile()
    }

    interface ChooseFromGalleryListener {
        fun onSelectChooseFromGallery()
    }

    interface DismissListener {
        fun onClose()
    }

    interface MakePhotoListener {
        fun onMakePhoto()
    }

    interface MakeVideoListener {
        fun onMakeVideo()
    }

    /**
     * Each dismissal tells a parent that implements DismissListener, and the safe cast skips any
     * other parent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as? DismissListener)?.onClose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // parentFragment is null when the dialog was not shown from a fragment's child manager, so
        // then no callback fires.
        binding.chooseFromGallery.setOnClickListener {
            dismiss()
            (parentFragment as? ChooseFromGalleryListener)?.onSelectChooseFromGallery()
        }

        binding.makePhoto.setOnClickListener {
            dismiss()
            (parentFragment as? MakePhotoListener)?.onMakePhoto()
        }

        binding.makeVideo.setOnClickListener {
            dismiss()
            (parentFragment as? MakeVideoListener)?.onMakeVideo()
        }

        binding.chooseFile.setOnClickListener {
            dismiss()
            (parentFragment as? ChooseFileListener)?.onChooseFile()
        }
    }
}
