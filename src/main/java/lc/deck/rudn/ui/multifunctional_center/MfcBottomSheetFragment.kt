/*
 * Dialog that holds an optional event id from its arguments and reports user actions to its parent
 * fragment. createInstance stores the id under the same bundle key that the eventId delegate reads
 * back, so the two strings must stay equal. Tapping goToApp passes the id to the parent's
 * onShowDetails only when the id is non-null. The dismiss button and system back both dismiss, and
 * each dismissal calls onClose.
 */
package lc.deck.rudn.ui.multifunctional_center

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.databinding.FragmentMfcBottomSheetBinding
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class MfcBottomSheetFragment :
    Hilt_MfcBottomSheetFragment<FragmentMfcBottomSheetBinding>(FragmentMfcBottomSheetBinding::inflate) {

    // Reads the event id argument; a stored value of another type is an error
    private val eventId: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg event id")
        if (value != null && value !is Int) {
            throw ClassCastException("Property arg event id has different class type")
        }
        // A missing key or stored null passes through this nullable cast as null.
        value as Int?
    }

    private val viewModel by viewModels<SuggestionsEmailViewModel>()

    /**
     * This is reached on each dismissal path here, so the parent gets onClose once per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            dismiss()
        }

        binding.goToApp.setOnClickListener {
            // With a null id the tap does nothing and the dialog stays open.
            eventId?.let {
                (parentFragment as? Listener)?.onShowDetails(it)
            }
        }
        binding.dismiss.setOnClickListener {
            dismiss()
        }
    }

    /**
     * These callbacks are for the parent fragment; if the parent doesn't implement them, the calls
     * are skipped.
     */
    interface Listener {
        fun onShowDetails(eventId: Int)
        fun onClose()
    }

    companion object {

        const val ARG_APP_ID = "arg app id"

        fun createInstance(
            eventId: Int?
        ): MfcBottomSheetFragment {
            return MfcBottomSheetFragment().apply {
                // A null id is stored as a null entry, which the delegate reads back as null.
                arguments = bundleOf(
                    "arg event id" to eventId,
                )
            }
        }
    }
}
