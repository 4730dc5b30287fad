/*
 * Shows a scrollable month-and-week calendar list built from an injected data source, sends date
 * taps and "today" requests to a view model, and reacts to its streams. The list, layout manager
 * and adapter are set up once the view is created. Each resume subscribes to indicator updates,
 * scroll commands and exit commands, and disposeOnPause releases them again. A scroll command
 * either smooth-scrolls the target to the list's center or jumps it to a fixed offset from the
 * top.
 */
package lc.deck.rudn.ui.schedule.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.databinding.FragmentScheduleCalendarBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.CalendarAdapter
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class ScheduleCalendarFragment :
    Hilt_ScheduleCalendarFragment<FragmentScheduleCalendarBinding>(FragmentScheduleCalendarBinding::inflate) {

    companion object {
        const val ARG_FROM_WHERE = "ARG_FROM_WHERE"

        const val FROM_ORGANAIZER = "FROM_ORGANAIZER"
        const val FROM_QR = "FROM_QR"
        /**
         * Stores the caller's source string under ARG_FROM_WHERE in a new arguments bundle.
         */
        fun newInstance(from: String): ScheduleCalendarFragment {
            return ScheduleCalendarFragment()
                .apply { arguments = Bundle().apply { putString(ARG_FROM_WHERE, from) } }
        }
    }

    @Inject
    lateinit var calendarDataSource: CalendarDataSource

    internal val viewModel: ScheduleCalendarViewModel by viewModels()

    /**
     * Pixel offset for non-smooth jumps: a third of the screen height minus 56dp; e.g. 1920/3 =
     * 640, minus 168 if dpToPx gives 168, places the target 472px from the top.
     */
    private val offset: Int by lazy {
        resources.displayMetrics.heightPixels / 3 - dpToPx(56, resources)
    }

    private val smoothScroller: LinearSmoothScroller by lazy {
        object : LinearSmoothScroller(requireContext()) {

            // Aligns the center of the target view with the center of the box
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Box 0..1000 (center 500) and view 1200..1300 (center 1250) give -750, moving the
                // view 750px toward the start.
                return (boxStart + (boxEnd - boxStart) / 2) -
                        (viewStart + (viewEnd - viewStart) / 2)
            }
        }
    }

    /**
     * Lazy so the injected data source is read only when onViewCreated first touches the adapter;
     * today's date without time is passed in, and taps go to onDateSelected.
     */
    private val calendarAdapter: CalendarAdapter by lazy {
        CalendarAdapter(
            calendarDataSource.calendarMonthWeekList,
            clearTime(Date())
        ) { date -> viewModel.onDateSelected(date) }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Subscribing in onResume and disposing on pause avoids stacking duplicate
            // subscriptions across pause and resume cycles.
            disposeOnPause(viewModel.indicators.subscribe { calendarAdapter.setIndicators(it) })
            disposeOnPause(viewModel.scrollCalendarCommand.subscribeToEvent { (position, isSmooth) ->
                if (isSmooth) {
                    // The one shared scroller must get its target before each startSmoothScroll.
                    smoothScroller.targetPosition = position
                    (calendarRecyclerView.layoutManager as LinearLayoutManager)
                        .startSmoothScroll(smoothScroller)
                } else {
                    (calendarRecyclerView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, offset)
                }
            })
            disposeOnPause(viewModel.exitCommand.subscribeToEvent { parentFragmentManager.popBackStack() })
        }
    }

    /**
     * Both positions are RecyclerView.NO_POSITION (-1) when no item is completely visible.
     */
    fun onTodayClick() {
        val layoutManager = binding.calendarRecyclerView.layoutManager as LinearLayoutManager
        viewModel.onTodayClick(
            layoutManager.findFirstCompletelyVisibleItemPosition(),
            layoutManager.findLastCompletelyVisibleItemPosition()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.apply {
            calendarRecyclerView.setHasFixedSize(true)
            calendarRecyclerView.layoutManager = LinearLayoutManager(activity)
            calendarRecyclerView.adapter = calendarAdapter
        }
    }
}
