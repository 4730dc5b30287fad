/*
 * Shows a vacation schedule filter screen with four choices (year, position, status and vacation
 * type), all held by an injected VacationFiltersPublisher. render fills the labels once from the
 * publisher's current values and wires the click handlers. onResume subscribes to the publisher's
 * four streams so the labels follow later changes, such as a clear or a pick made on the selector
 * screen. An empty or null id means nothing is chosen: the year falls back to the current calendar
 * year, and the other three show the "all" string. Confirm packs the four ids into
 * VacationScheduleFilters, passes them to the publisher and pops back.
 */
package lc.deck.rudn.ui.vacation_schedule.filters

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentVacationFiltersBinding
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleFilters
import lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorFragment
import lc.deck.rudn.ui.vacation_schedule.single_selector.VacationSingleSelectorItem
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class VacationFiltersFragment :
    Hilt_VacationFiltersFragment<FragmentVacationFiltersBinding>(FragmentVacationFiltersBinding::inflate) {

    companion object {
        fun newInstance(): VacationFiltersFragment {
            return VacationFiltersFragment()
        }
    }

    /**
     * This is the only source of filter state this screen reads or writes. Both render and the
     * subscriptions read the same selections from it.
     */
    @Inject
    lateinit var vacationFiltersPublisher: VacationFiltersPublisher

    override fun onResume() {
        super.onResume()

        with(binding) {
            // Each subscription is handed to disposeOnPause. Because they are created in onResume,
            // a fresh set is made every time the screen resumes.
            disposeOnPause(
                vacationFiltersPublisher.year.subscribe { year ->
                    if (year.id.isNullOrEmpty()) {
                        // When the year is empty, this publishes the current year's number as
                        // text, used as both id and name. The label is not set in this branch; it
                        // only changes when a year with an id is later observed.
                        vacationFiltersPublisher.acceptYear(VacationSingleSelectorItem(
                            Calendar.getInstance().get(
                                Calendar.YEAR).toString(), Calendar
                                .getInstance()
                                .get(Calendar.YEAR)
                                .toString()))
                    } else {
                        tvYear.text = year.name
                    }
                }
            )

            disposeOnPause(
                vacationFiltersPublisher.position.subscribe { position ->
                    if (position.id.isNullOrEmpty()) {
                        binding.tvPosition.text = getString(R.string.all)
                    } else {
                        binding.tvPosition.text = position.name
                    }
                }
            )

            disposeOnPause(
                vacationFiltersPublisher.status.subscribe {
                    if (it.id.isNullOrEmpty()) {
                        binding.tvStatus.text = getString(R.string.all)
                    } else {
                        binding.tvStatus.text = it.name
                    }
                }
            )

            disposeOnPause(
                vacationFiltersPublisher.vacationType.subscribe {
                    if (it.id.isNullOrEmpty()) {
                        binding.tvVacationType.text = getString(R.string.all)
                    } else {
                        binding.tvVacationType.text = it.name
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back and the toolbar arrow only pop the stack without calling acceptFilters. Selections
        // already pushed into the publisher stay as they are.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding.toolbar) {
            addSystemTopPadding()

            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.discard_filters) {
                    // Clearing goes through the publisher, so the labels reset only by way of the
                    // onResume subscriptions.
                    vacationFiltersPublisher.clearAllFilter()
                }
                // Returning true reports every menu item as handled, not just discard_filters.
                true
            }
        }

        // render runs after the toolbar and back handling are set up. It is what fills the labels
        // before the first stream value arrives.
        render()
    }

    private fun render() {
        with(binding) {
            // Default to the current year when no year is selected yet
            if (vacationFiltersPublisher.yearVacation.id.isNullOrEmpty()) {
                vacationFiltersPublisher.acceptYear(VacationSingleSelectorItem(
                    Calendar.getInstance().get(Calendar.YEAR).toString(),
                    Calendar.getInstance().get(Calendar.YEAR).toString()))
            } else {
                // Unlike the stream handler, render also sets nothing in the empty-year branch.
                tvYear.text = vacationFiltersPublisher.yearVacation.name
            }

            if (vacationFiltersPublisher.positionVacation.id.isNullOrEmpty()) {
                tvPosition.text = getString(R.string.all)
            } else {
                tvPosition.text = vacationFiltersPublisher.positionVacation.name
            }

            if (vacationFiltersPublisher.statusVacation.id.isNullOrEmpty()) {
                tvStatus.text = getString(R.string.all)
            } else {
                tvStatus.text = vacationFiltersPublisher.statusVacation.name
            }

            if (vacationFiltersPublisher.typeVacation.id.isNullOrEmpty()) {
                tvVacationType.text = getString(R.string.all)
            } else {
                tvVacationType.text = vacationFiltersPublisher.typeVacation.name
            }

            confirmButton.setOnClickListener {
                // The ids are read when the button is clicked, not when render ran, so picks made
                // after render are included. Any choice that was never made is passed as whatever
                // empty or null id the publisher holds.
                vacationFiltersPublisher.acceptFilters(
                    VacationScheduleFilters(
                        vacationFiltersPublisher.yearVacation.id,
                        vacationFiltersPublisher.positionVacation.id,
                        vacationFiltersPublisher.statusVacation.id,
                        vacationFiltersPublisher.typeVacation.id
                    )
                )
                parentFragmentManager.popBackStack()
            }

            tvYear.setOnClickListener {
                // Each label opens the same selector fragment with a different key string. This
                // screen sees the result only through the publisher subscriptions set up in
                // onResume.
                parentFragmentManager.navigateTo(
                    VacationFilterSingleSelectorFragment.newInstance("ARG_YEAR"),
                    ::setSlideAnimation)
            }

            tvPosition.setOnClickListener {
                parentFragmentManager.navigateTo(
                    VacationFilterSingleSelectorFragment.newInstance("ARG_POSITION"),
                    ::setSlideAnimation)
            }

            tvStatus.setOnClickListener {
                parentFragmentManager.navigateTo(
                    VacationFilterSingleSelectorFragment.newInstance("ARG_STATUS"),
                    ::setSlideAnimation)
            }

            tvVacationType.setOnClickListener {
                // Same pattern as the other labels, using the key for vacation type.
                parentFragmentManager.navigateTo(
                    VacationFilterSingleSelectorFragment.newInstance("ARG_TYPE"),
                    ::setSlideAnimation
                )
            }
        }
    }
}
