/*
 * Shows a dismissible list of emails from SuggestionsEmailViewModel, highlights the selected one
 * and reports the user's choice to the parent fragment through Listener. Views and click handlers
 * are wired once in onViewCreated. The view model streams are subscribed in onResume and cleared
 * in onPause, so the list only renders while the fragment is resumed.
 */
package lc.deck.rudn.ui.suggestions.email.tablet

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
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSuggestionsEmailTabletBinding
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailAdapter
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SuggestionsEmailTabletFragment :
    Hilt_SuggestionsEmailTabletFragment<FragmentSuggestionsEmailTabletBinding>(
        FragmentSuggestionsEmailTabletBinding::inflate
    ) {

    interface Listener {
        fun onEmailSelected(email: PersonEmail)
        fun onEmailClosed()
    }

    companion object {

        const val ARG_SELECTED_EMAIL_ID = "arg selected email"

        /**
         * A null id is put into the arguments bundle as is.
         */
        fun createInstance(personEmailId: Int?): SuggestionsEmailTabletFragment {
            return SuggestionsEmailTabletFragment().apply {
                arguments = bundleOf(ARG_SELECTED_EMAIL_ID to personEmailId)
            }
        }
    }

    /**
     * Lazy, so one adapter serves the fragment instance and is reattached if the view is rebuilt.
     */
    private val emailAdapter by lazy { SuggestionsEmailAdapter(::onEmailSelected) }

    private val viewModel by viewModels<SuggestionsEmailViewModel>()
    private val renderDisposable = CompositeDisposable()

    /**
     * The safe cast skips the callback when the parent fragment does not implement Listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onEmailClosed()
    }

    private fun onEmailSelected(email: PersonEmail) {
        (parentFragment as? Listener)?.onEmailSelected(email)
        // The parent is told about the selection before the dismissal, so it gets the email first.
        dismiss()
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container reusable, so the next onResume can add
        // new subscriptions.
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        renderDisposable.addAll(
            viewModel.emails.subscribe {
                binding.emailRecyclerView.visible(true)
                binding.emailErrorView.visible(false)
                // Each emission is a pair of the selected position and the list. The position is
                // set before submitList so that rows bound from the new list see it.
                emailAdapter.selectedPosition = it.first
                emailAdapter.submitList(it.second)
            },
            viewModel.loading.subscribe {
                binding.emailProgressBar.visible(it)
            },
            viewModel.errorMessage.subscribeToEvent {
                // An error hides the list; the next emails emission shows it again.
                binding.emailRecyclerView.visible(false)
                binding.emailErrorView.run {
                    errorMessage = it
                    visible(true)
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.emailRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = emailAdapter
        }
        // Tints the spinner with the quinary color, using SRC_IN so only the drawable's own shape
        // is coloured.
        binding.emailProgressBar.indeterminateDrawable
            .colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.quinary),
                BlendModeCompat.SRC_IN
            )
        binding.emailErrorView.setOnRetryButtonClickListener { viewModel.refresh() }
    }
}
