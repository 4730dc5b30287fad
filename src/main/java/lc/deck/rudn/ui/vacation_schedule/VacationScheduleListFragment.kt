/*
 * Shows one person's vacation schedule: the view model's name and data streams fill the header and
 * a RecyclerView, and a sort button switches the list between ascending and descending order by
 * start date. The toolbar, list and swipe refresh are set up once in onViewCreated. All stream
 * subscriptions are made in onResume and handed to disposeOnPause. Every filter change from the
 * injected publisher triggers a view model refresh.
 */
package lc.deck.rudn.ui.vacation_schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentVacationScheduleListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersFragment
import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class VacationScheduleListFragment :
    Hilt_VacationScheduleListFragment<FragmentVacationScheduleListBinding>(FragmentVacationScheduleListBinding::inflate) {

    companion object {
        fun newInstance(): VacationScheduleListFragment = VacationScheduleListFragment()
    }

    private val viewModel: VacationScheduleListViewModel by viewModels()

    @Inject
    lateinit var vacationFiltersPublisher: VacationFiltersPublisher

    private val vacationScheduleAdapter = VacationScheduleListAdapter()

    /**
     * Sort direction for btnSort; false means the next tap sorts ascending. It is flipped before
     * each sort, so taps alternate, and it is not saved when the fragment is recreated.
     */
    private var sortByDescending = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press does the same as the toolbar navigation icon: it clears both filter sets on
        // the publisher, then pops this fragment.
        registerOnBackPressedCallback {
            vacationFiltersPublisher.clearFilters()
            vacationFiltersPublisher.clearAllFilter()
            parentFragmentManager.popBackStack()
        }
        binding.apply {
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener { _ ->
                    vacationFiltersPublisher.clearFilters()
                    vacationFiltersPublisher.clearAllFilter()
                    parentFragmentManager.popBackStack()
                }
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.filter -> {
                            parentFragmentManager.navigateTo(
                                VacationFiltersFragment.newInstance(),
                                { it.setSlideAnimation() }
                            )
                        }
                    }
                    // Any menu item returns true and counts as handled, but only the filter item
                    // has an action.
                    true
                }
            }
            rvVacationSchedule.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = vacationScheduleAdapter
            }
            swipeRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh reloads with the publisher's current allFiltersVacation instead
                // of waiting for a new filter emission.
                viewModel.refresh(vacationFiltersPublisher.allFiltersVacation)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Because subscriptions are made on every resume and passed to disposeOnPause,
            // returning from the filters screen subscribes again.
            name.subscribe {
                binding.apply {
                    tvFullName.text = it
                }
            }.disposeOnPause()
            data.subscribe {
                // The two parts of the emitted pair are passed to the mapper in order.
                val vacationList = VacationScheduleMapper.mapVacationScheduleData(
                    it.first,
                    it.second
                )
                if (vacationList.isEmpty()) {
                    binding.noData.visible(true)
                    binding.rvVacationSchedule.visible(false)
                } else {
                    binding.noData.visible(false)
                    binding.rvVacationSchedule.visible(true)
                    vacationScheduleAdapter.submitList(vacationList)
                    binding.btnSort.setOnClickListener { }
                }
                // The listener captures vacationList from this emission, so a tap sorts the latest
                // mapped data. Entries with a null dateFrom get null keys, which sortedBy puts
                // first and sortedByDescending puts last.
                binding.btnSort.setOnClickListener {
                    if (sortByDescending) {
                        sortByDescending = false
                        vacationScheduleAdapter.submitList(vacationList.sortedBy {
                            return@sortedBy it.dateFrom?.let { date -> SimpleDateFormat("dd.MM.yyyy").parse(date) }
                        })
                    } else {
                        sortByDescending = true
                        vacationScheduleAdapter.submitList(vacationList.sortedByDescending {
                            return@sortedByDescending it.dateFrom?.let { date -> SimpleDateFormat("dd.MM.yyyy").parse(date) }
                        })
                    }
                }
            }.disposeOnPause()
//Наблюдение за фильтрами
            vacationFiltersPublisher.allFilters.subscribe { filters ->
                refresh(filters)
            }.disposeOnPause()
//Обновление
            loading.subscribe {
                postViewAction {
                    // The loading value drives the swipe-refresh spinner through postViewAction.
                    binding.swipeRefreshLayout.isRefreshing = it
                }
            }.disposeOnPause()
            // Error messages arrive as events and are shown as a snackbar.
            errorMessage.subscribeToEvent {
                snackbar(it)
            }.disposeOnPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here as well resets the publisher when the fragment is destroyed without going
        // through back or the navigation icon.
        vacationFiltersPublisher.clearFilters()
        vacationFiltersPublisher.clearAllFilter()
    }
}
