/*
 * A bottom-sheet dialog lets the user pick one status filter and then ask for results, with its
 * labels and picker type chosen by a string argument. The view model holds the selected status;
 * onResume subscribes to its view state and exit command, and onPause clears those subscriptions,
 * so rendering happens only while resumed. Tapping the status row opens a nested status picker as
 * a child sheet, whose callbacks send the choice to the view model or re-enable the row. On
 * dismissal, a parent fragment that implements Listener is notified.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetStatusFilterBinding
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.assessment_sheets.statuses.StatusesBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.tweakFitSystemWindows

@AndroidEntryPoint
class StatusFiltersBottomSheetDialog :
    Hilt_StatusFiltersBottomSheetDialog<FragmentBottomSheetStatusFilterBinding>(
        FragmentBottomSheetStatusFilterBinding::inflate
    ),
    StatusesBottomSheetFragment.Listener {

    /**
     * Implemented by the parent fragment to learn when this sheet is dismissed; if the parent does
     * not implement it, nobody is notified.
     */
    interface Listener {

        fun onFilterClose()
    }

    // Screen type read from the fragment arguments, empty when not passed
    private var type: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE) ?: ""
        // A missing argument becomes an empty string, which matches no when branch below, so the
        // layout's default texts stay; a value of another type throws instead.
        if (value !is String) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value
    }

    private val viewModel by viewModels<StatusFiltersViewModel>()

    private val renderDisposable = CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast assumes the fragment's dialog is a BottomSheetDialog and throws otherwise.
        tweakFitSystemWindows(dialog as BottomSheetDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onFilterClose()
    }

    override fun onPause() {
        // Clearing rather than disposing keeps the container usable, so onResume can add fresh
        // subscriptions after every pause.
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Both streams are subscribed only between onResume and onPause, so state changes are
        // rendered only while the sheet is in the foreground.
        renderDisposable.addAll(
            viewModel.viewState.subscribe(this::render),
            viewModel.exitCommand.subscribeToEvent { this.dismiss() }
        )
    }

    override fun onStatusClosed() {
        // Re-enables the row that the click handler in render disables, so a second picker cannot
        // be opened while one is showing.
        binding.tvStatus.isEnabled = true
    }

    override fun onStatusSelected(status: StatementStatus?) {
        // The screen is not changed here; it updates when render receives the new state.
        viewModel.selectStatus(status)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            scrollView.addSystemBottomPadding()
            // Results stay disabled until render sees a non-null status.
            showResultsButton.isEnabled = false
            showResultsButton.setOnClickListener {
                viewModel.onShowResultsClick()
            }
        }
        registerOnBackPressedCallback {
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.showResultsButton.isEnabled = false
        // The discard handler resets the widgets directly as well as through the view model: it
        // shows the placeholder text in the secondary colour again.
        binding.discardButton.setOnClickListener {
            viewModel.discard()
            binding.showResultsButton.isEnabled = false
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textSecondary
                )
            )
            when (this.type) {
                "ARG STATEMENT" -> binding.tvStatus.text = (getString(R.string.select_status))
                "ARG STUDENT LIST" -> {
                    binding.tvStatusTitle.text = (getString(R.string.tv_list))
                    binding.tvStatus.text = (getString(R.string.tv_choose_list))
                }
            }
        }
        // Sets the initial labels per type; only "ARG STUDENT LIST" also changes the title.
        when (this.type) {
            "ARG STATEMENT" -> binding.tvStatus.text = (getString(R.string.select_status))
            "ARG STUDENT LIST" -> {
                binding.tvStatusTitle.text = (getString(R.string.tv_list))
                binding.tvStatus.text = (getString(R.string.tv_choose_list))
            }
        }
    }

    private fun render(viewState: StatusFilters) = with(binding) {
        // With no status, the button is disabled and the placeholder appears in the secondary
        // colour; with a status, its name appears in the primary colour.
        showResultsButton.isEnabled = viewState.status != null
        binding.tvStatus.isEnabled = true
        when (viewState.status) {
            null -> {
                when (this@StatusFiltersBottomSheetDialog.type) {
                    "ARG STATEMENT" -> binding.tvStatus.text = (getString(R.string.select_status))
                    "ARG STUDENT LIST" -> {
                        binding.tvStatusTitle.text = (getString(R.string.tv_list))
                        binding.tvStatus.text = (getString(R.string.tv_choose_list))
                    }
                }
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textSecondary
                    )
                )
            }
            else -> {
                binding.tvStatus.text = viewState.status.name
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textPrimary
                    )
                )
            }
        }
        // The listener is set again on every render, so it captures the latest viewState and
        // passes that status id to the picker.
        binding.tvStatus.setOnClickListener {
            binding.tvStatus.isEnabled = false
            val statusesBottomSheetFragment = StatusesBottomSheetFragment()
            val bundle = Bundle()
            // Maps this sheet's type to the picker's type; an unknown type adds no type argument
            // at all.
            when (this@StatusFiltersBottomSheetDialog.type) {
                "ARG STUDENT LIST" -> bundle.putString(
                    StatusesBottomSheetFragment.ARG_TYPE,
                    "STUDENT STATUS"
                )
                "ARG STATEMENT" -> bundle.putString(
                    StatusesBottomSheetFragment.ARG_TYPE,
                    "APPRAISAL SHEET STATUS"
                )
            }
            bundle.putInt(
                StatusesBottomSheetFragment.ARG_SELECTED_STATUS_ID,
                viewState.status?.id ?: 0
            )
            statusesBottomSheetFragment.arguments = bundle
            statusesBottomSheetFragment.show(childFragmentManager, null)
        }
    }

    companion object {
        /**
         * Bundle key under which callers pass the screen type.
         */
        const val ARG_TYPE = "ARG TYPE"
    }
}
