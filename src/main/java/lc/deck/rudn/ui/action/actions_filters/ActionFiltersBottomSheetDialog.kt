/*
 * Shows the current filter state from the view model and opens one picker sheet per row as a child
 * fragment. While a picker is open, its row button stays disabled, and the picker's close callback
 * re-enables it, so a second tap cannot stack two sheets. Subscriptions are made in onResume and
 * dropped on pause. The sheet closes on the view model's exit command, on back or on the close
 * button, and tells a parent Listener each time it is dismissed.
 */
package lc.deck.rudn.ui.action.actions_filters

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetActionFiltersBinding
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.action.action_list.ActionFilters
import lc.deck.rudn.ui.action.actions_filters.date.ActionDatePickerBottomSheetDialog
import lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionBottomSheetDialogFragment
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatBottomSheetDialogFragment
import lc.deck.rudn.ui.action.actions_search.ActionsSearchDialogFragment
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight

/**
 * Events filter on a phone: dates, format and direction. Each row opens its own picker sheet, and
 * the picker's Listener callback writes the choice into the view model; nothing is published
 * before "show results".
 */
@AndroidEntryPoint
class ActionFiltersBottomSheetDialog :
    Hilt_ActionFiltersBottomSheetDialog<FragmentBottomSheetActionFiltersBinding>(
        FragmentBottomSheetActionFiltersBinding::inflate
    ),
    ActionDatePickerBottomSheetDialog.Listener,
    ActionDirectionBottomSheetDialogFragment.Listener,
    ActionFormatBottomSheetDialogFragment.Listener {

    private val viewModel: ActionFiltersViewModel by viewModels()

    /**
     * The parent fragment implements this to learn that the filter sheet is gone; a parent that
     * does not implement it is skipped.
     */
    interface Listener {
        fun onFilterClose()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { it.setupFullHeight() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onFilterClose()
    }

    /**
     * Re-enables the button disabled in its click handler, so the date picker can be opened again.
     */
    override fun onDateClose() {
        binding.selectDatesButton.isEnabled = true
    }

    /**
     * Either date may be null; render treats a null start as no dates chosen, even if an end date
     * is set.
     */
    override fun onDatesSelected(startDate: Date?, endDate: Date?) {
        viewModel.selectDates(startDate, endDate)
    }

    override fun onDirectionClose() {
        binding.selectDirectionButton.isEnabled = true
    }

    override fun onDirectionSelected(parent: ActivityDirectionParent?) {
        viewModel.selectDirection(parent)
    }

    override fun onFormatClosed() {
        binding.selectFormatButton.isEnabled = true
    }

    override fun onFormatSelected(format: ActivityFormat?) {
        viewModel.selectFormat(format)
    }

    private fun render(filters: ActionFilters) {
        // For example, 3 May to 10 May gives "3 - 10 May", while 28 April to 2 May gives "28 April
        // - 2 May". A start without an end, or both dates on one day, shows just that day.
        binding.selectDatesButton.text = when {
            filters.startDate == null -> getString(R.string.select_dates)
            filters.endDate == null -> filters.startDate.format("d MMMM")
            filters.startDate.isSameDay(filters.endDate) -> filters.startDate.format("d MMMM")
            else -> {
                val startDateText = filters.startDate.format(
                    if (filters.startDate.isSameMonth(filters.endDate)) "d" else "d MMMM"
                )
                "$startDateText - ${filters.endDate.format("d MMMM")}"
            }
        }
        // Only startDate decides whether the button is coloured as set or unset.
        binding.selectDatesButton.setTextColor(
            colorFromAttr(
                requireContext(),
                if (filters.startDate == null) R.attr.colorSecondary else R.attr.colorPrimaryApp
            )
        )
        binding.selectFormatButton.text = filters.format?.name ?: getString(R.string.select_format)
        binding.selectFormatButton.setTextColor(
            colorFromAttr(
                requireContext(),
                if (filters.format != null) R.attr.colorPrimaryApp else R.attr.colorSecondary
            )
        )
        // Set on every render so the picker opens with the format of this state
        binding.selectFormatButton.setOnClickListener {
            binding.selectFormatButton.isEnabled = false
            // Passes the chosen format's id, or null when none is set, so the picker can mark it.
            ActionFormatBottomSheetDialogFragment.createInstance(filters.format?.id)
                .show(childFragmentManager, null)
        }
        binding.selectDirectionButton.text = filters.direction?.name ?: getString(R.string.select_direction)
        binding.selectDirectionButton.setTextColor(
            colorFromAttr(
                requireContext(),
                if (filters.direction != null) R.attr.colorPrimaryApp else R.attr.colorSecondary
            )
        )
        binding.selectDirectionButton.setOnClickListener {
            binding.selectDirectionButton.isEnabled = false
            // Like the format row, this handler is replaced on every render, so the id passed is
            // that of the latest state.
            ActionDirectionBottomSheetDialogFragment.createInstance(filters.direction?.id)
                .show(childFragmentManager, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both subscriptions are disposed in onPause and made again in onResume, so a paused sheet
        // neither renders nor dismisses.
        viewModel.viewState.subscribe { render(it) }.disposeOnPause()
        viewModel.exitCommand.subscribeToEvent { dismiss() }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        // The date picker opens without the current dates, unlike the format and direction
        // pickers, which get their selected ids.
        binding.selectDatesButton.setOnClickListener {
            binding.selectDatesButton.isEnabled = false
            ActionDatePickerBottomSheetDialog().show(childFragmentManager, null)
        }
        binding.showResultsButton.setOnClickListener {
            // The view model publishes the filters first. Then the search dialog hosting this
            // sheet, if there is one, is dismissed, and its child fragments, this sheet included,
            // go with it.
            viewModel.onShowResultsClick()
            (parentFragment as? ActionsSearchDialogFragment)?.dismiss()
        }
        // Discarding only goes through the view model; the sheet stays open and renders whatever
        // state it emits next.
        binding.discardButton.setOnClickListener { viewModel.discard() }
    }
}
