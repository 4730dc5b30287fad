/*
 * Shows a bottom sheet whose description text comes from CantAddPhotoViewModel and reports user
 * actions to the parent fragment through Listener. The button calls onMfcBtnClick and then
 * dismisses the sheet, and every dismissal calls onDismiss, so the parent hears both calls in that
 * order. Subscriptions are made in onResume and handed to disposeOnPause, so they are made again
 * each time the sheet resumes.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentCantAddPhotoBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class CantAddPhotoBottomSheet :
    Hilt_CantAddPhotoBottomSheet<FragmentCantAddPhotoBinding>(FragmentCantAddPhotoBinding::inflate) {

    private val viewModel: CantAddPhotoViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding) {
            btnMfcAppointment.setupClickListener {
                (parentFragment as? Listener)?.onMfcBtnClick()
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            viewModel.data.subscribe {
                // A null absentPhotoText or a null name shows an empty string.
                tvDescription.text = it.absentPhotoText?.name.orEmpty()
            }.disposeOnPause()

            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as? Listener)?.onDismiss()
    }

    companion object {
        const val TAG = "CantAddPhotoBottomSheet"

        fun newInstance(): CantAddPhotoBottomSheet = CantAddPhotoBottomSheet().apply {
            arguments = Bundle()
        }
    }

    interface Listener {
        fun onDismiss()

        fun onMfcBtnClick()
    }
}
