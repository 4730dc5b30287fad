/*
 * Shows a full-height bottom sheet dialog with a list of PersonEmail entries from
 * SuggestionsEmailViewModel, and reports the choice or the closing to a parent fragment that
 * implements Listener. Each onResume subscribes to three view model streams. The emails stream
 * fills the list, the loading stream toggles the progress bar, and error events swap the list for
 * an error view whose retry calls refresh. Picking an item notifies the parent and then dismisses,
 * so onEmailClosed follows every onEmailSelected.
 */
package lc.deck.rudn.ui.suggestions.email.mobile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSuggestionsEmailBottomSheetBinding
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailAdapter
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SuggestionsEmailBottomSheetFragment :
    Hilt_SuggestionsEmailBottomSheetFragment<FragmentSuggestionsEmailBottomSheetBinding>(
        FragmentSuggestionsEmailBottomSheetBinding::inflate
    ) {

    private val viewModel: SuggestionsEmailViewModel by viewModels()

    /**
     * The adapter is built lazily, once per fragment instance. Its click callback reports the
     * email before calling dismiss, which gives the parent the selection first and the close event
     * second.
     */
    private val emailAdapter: SuggestionsEmailAdapter by lazy {
        SuggestionsEmailAdapter {
            (parentFragment as? Listener)?.onEmailSelected(it)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The subscriptions are made on each resume and added to disposables, so the view reflects
        // whatever the streams emit while the sheet is visible.
        disposables.addAll(
            viewModel.emails.subscribe { (selectedId, emails) ->
                binding.emailRecyclerView.visible(true)
                binding.emailErrorView.visible(false)

                // The id from the emitted pair is given to the adapter as selectedPosition before
                // the list is submitted.
                emailAdapter.selectedPosition = selectedId
                emailAdapter.submitList(emails)
            },
            viewModel.loading.subscribe {
                binding.emailProgressBar.visible(it)
            },
            viewModel.errorMessage.subscribeToEvent {
                // An error hides the list and shows the message. A later emails value brings the
                // list back and hides the error view again.
                binding.emailRecyclerView.visible(false)
                binding.emailErrorView.errorMessage = it
                binding.emailErrorView.visible(true)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }

        binding.emailCloseButton.setOnClickListener {
            dismiss()
        }

        binding.emailRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = emailAdapter
        }

        // SRC_IN tints only the spinner's drawn pixels with the quinary colour.
        binding.emailProgressBar.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.quinary),
                BlendModeCompat.SRC_IN
            )

        binding.emailErrorView.setOnRetryButtonClickListener {
            viewModel.refresh()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onEmailClosed()
    }

    companion object {

        const val ARG_SELECTED_EMAIL_ID = "arg selected email"

        /**
         * A null selectedId is still stored in the bundle under ARG_SELECTED_EMAIL_ID.
         */
        fun createInstance(selectedId: Int?) = SuggestionsEmailBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_SELECTED_EMAIL_ID to selectedId
            )
        }
    }

    /**
     * The parent fragment is cast with as?, so a parent that does not implement this interface
     * gets no callbacks and no error.
     */
    interface Listener {
        fun onEmailSelected(email: PersonEmail)

        fun onEmailClosed()
    }
}
