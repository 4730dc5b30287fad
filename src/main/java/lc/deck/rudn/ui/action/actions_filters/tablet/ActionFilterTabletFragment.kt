/*
 * Shows a filter panel for the action list on tablets, where the user picks dates, a format and a
 * direction in child dialog fragments, and each choice is passed to ActionFiltersViewModel. The
 * view model's viewState stream drives render, which rewrites the button texts, colours and the
 * format and direction click handlers from the current ActionFilters. Each picker button is
 * disabled when its child dialog opens and re-enabled by that child's close callback, which keeps
 * a second copy from being opened. Subscriptions live only between onResume and onPause;
 * exitCommand dismisses the panel, and a parent implementing Listener is told when it closes.
 */
package lc.deck.rudn.ui.action.actions_filters.tablet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetActionFiltersBinding
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.action.action_list.ActionFilters
import lc.deck.rudn.ui.action.actions_filters.ActionFiltersViewModel
import lc.deck.rudn.ui.action.actions_filters.date.tablet.ActionDateTabletFragment
import lc.deck.rudn.ui.action.actions_filters.direction.tablet.ActionDirectionTabletFragment
import lc.deck.rudn.ui.action.actions_filters.format.tablet.ActionFormatTabletFragment
import lc.deck.rudn.ui.action.actions_search.ActionsSearchDialogFragment
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth
import lc.deck.rudn.utils.registerOnBackPressedCallback
import timber.log.Timber

@AndroidEntryPoint
class ActionFilterTabletFragment :
    Hilt_ActionFilterTabletFragment<FragmentBottomSheetActionFiltersBinding>(FragmentBottomSheetActionFiltersBinding::inflate),
    ActionDateTabletFragment.Listener,
    ActionDirectionTabletFragment.Listener, ActionFormatTabletFragment.Listener {

    private val viewModel: ActionFiltersViewModel by viewModels()

    /**
     * Implemented by the parent fragment to learn when this panel goes away; onDismiss finds it
     * with a safe cast, so a parent without it is not told.
     */
    interface Listener {
        fun onFilterClose()
    }

    /**
     * Called by the date child dialog when it closes; this re-enables the button that its click
     * handler disabled.
     */
    override fun onDateClose() {
        binding.selectDatesButton.isEnabled = true
    }

    /**
     * The new dates come back through viewState to render rather than being shown here.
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

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onFilterClose()
    }

    override fun onFormatClosed() {
        binding.selectFormatButton.isEnabled = true
    }

    override fun onFormatSelected(format: ActivityFormat?) {
        viewModel.selectFormat(format)
    }

    /**
     * With the patterns shown, a start date alone or equal start and end days give one "d MMMM"
     * date, dates in the same month give "5 - 12" plus the month once, and dates in different
     * months give both full dates.
     */
    private fun render(filters: ActionFilters) {
        Timber.d("render: $filters")
        when {
            filters.startDate == null -> binding.selectDatesButton.text =
                getString(R.string.select_dates)
            filters.endDate == null -> binding.selectDatesButton.text =
                filters.startDate.format("d MMMM")
            else -> {
                val sameDay = filters.startDate.isSameDay(filters.endDate)
                val sameMonth = filters.startDate.isSameMonth(filters.endDate)
                val text = if (sameDay) {
                    filters.startDate.format("d MMMM")
                } else {
                    val startDateText = filters.startDate.format(
                        if (sameMonth) {
                            "d"
                        } else {
                            "d MMMM"
                        }
                    )
                    val endDateText = filters.endDate.format("d MMMM")
                    "$startDateText - $endDateText"
                }
                binding.selectDatesButton.text = text
            }
        }
        // Secondary colour while no start date is chosen, primary once one is set, even if there
        // is no end date.
        binding.selectDatesButton.setTextColor(
            colorFromAttr(
                requireContext(),
                if (filters.startDate == null) {
                    R.attr.colorSecondary
                } else {
                    R.attr.colorPrimaryApp
                }
            )
        )
        filters.format?.let {
            binding.selectFormatButton.text = it.name
        } ?: run {
            binding.selectFormatButton.text = getString(R.string.select_format)
        }
        binding.selectFormatButton.setTextColor(
            colorFromAttr(
                requireContext(),
                if (filters.format != null) {
                    R.attr.colorPrimaryApp
                } else {
                    R.attr.colorSecondary
                }
            )
        )
        // Set on every render so the dialog opens with the currently selected format id
        // preselected; the direction button below works the same way.
        binding.selectFormatButton.setOnClickListener {
            binding.selectFormatButton.isEnabled = false;
            ActionFormatTabletFragment.createInstance(filters.format?.id)
                .show(childFragmentManager, null)
        }
        filters.direction?.let {
            binding.selectDirectionButton.text = it.name
        } ?: run {
            binding.selectDirectionButton.text = getString(R.string.select_direction)
        }
        binding.selectDirectionButton.setTextColor(
            colorFromAttr(
                requireContext(),
                if (filters.direction != null) {
                    R.attr.colorPrimaryApp
                } else {
                    R.attr.colorSecondary
                }
            )
        )
        binding.selectDirectionButton.setOnClickListener {
            binding.selectDirectionButton.isEnabled = false;
            ActionDirectionTabletFragment.createInstance(filters.direction?.id)
                .show(childFragmentManager, null)
        }
    }

    /**
     * Holds the subscriptions made in onResume; clear disposes them but leaves the container
     * usable for the next onResume.
     */
    private val renderDisposable: CompositeDisposable = CompositeDisposable()

    override fun onPause() {
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing only while resumed means a state emitted while paused is not rendered until
        // the next resume.
        renderDisposable.addAll(viewModel.viewState.subscribe { render(it) },
            viewModel.exitCommand.subscribeToEvent { dismiss() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once here, unlike the format and direction buttons, because the date dialog is
        // created with no current selection.
        binding.selectDatesButton.setOnClickListener {
            binding.selectDatesButton.isEnabled = false
            ActionDateTabletFragment().show(childFragmentManager, null)
        }
        // Applies the filters, then closes the enclosing search dialog when that is the parent.
        binding.showResultsButton.setOnClickListener {
            viewModel.onShowResultsClick()
            (parentFragment as? ActionsSearchDialogFragment)?.dismiss()
        }
        // Back press closes the panel the same way as the close button, which also reaches the
        // parent through onDismiss.
        this.registerOnBackPressedCallback { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.discardButton.setOnClickListener {
            // Any state change from discarding reaches the buttons through viewState and render.
            viewModel.discard()
        }
    }
}
