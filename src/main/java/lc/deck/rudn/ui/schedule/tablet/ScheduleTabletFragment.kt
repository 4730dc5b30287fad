/*
 * Shows a tablet schedule screen in which a list of week rows for the current month sits beside a
 * pager of day pages, with both driven by ScheduleTabletViewModel. onViewCreated connects clicks,
 * tabs and adapters to view-model calls. onResume calls retry and subscribes to the model's
 * streams, passing each subscription to disposeOnPause. The day pager moves only from code,
 * through dayPosition. Its page count and each page's date come from calendarDataSource.days,
 * looked up by the same position. Clicks on events in child day pages arrive through
 * EventClickListener and either open a detail screen or show a synchronization dialog.
 */
package lc.deck.rudn.ui.schedule.tablet

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.databinding.FragmentScheduleTabletBinding
import lc.deck.rudn.entity.calendar.Month
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.WeekAdapter
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.lesson.LessonFragment
import lc.deck.rudn.ui.multifunctional_center.MfcFragment
import lc.deck.rudn.ui.schedule.container.ActionBarViewState
import lc.deck.rudn.ui.schedule.day.ScheduleDayFragment
import lc.deck.rudn.ui.schedule.synchornization.SynchronizationFragment
import lc.deck.rudn.ui.search.results.SearchFragment
import lc.deck.rudn.utils.addOnTabSelectedListener
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class ScheduleTabletFragment : Hilt_ScheduleTabletFragment<FragmentScheduleTabletBinding>(FragmentScheduleTabletBinding::inflate),
    ScheduleDayFragment.EventClickListener {

    /**
     * The days list is shared by the pager adapter and the dayPosition subscriber, so every
     * position the view model emits must be a valid index into it.
     */
    @Inject
    lateinit var calendarDataSource: CalendarDataSource
    private val viewModel by viewModels<ScheduleTabletViewModel>()

    /**
     * Built on first access, which happens in onViewCreated. It starts from the weeks of
     * currentMonth, marks today with its time cleared, and forwards one date callback to
     * onDateSelected and the other to fetchEvents. Each later month emission replaces its rows
     * through setData.
     */
    private val calendarTabletAdapter: WeekAdapter by lazy {
        WeekAdapter(
            viewModel.createWeekList(viewModel.currentMonth?.weeks),
            Date().clearTime(),
            { date -> viewModel.onDateSelected(date) },
            { date -> viewModel.fetchEvents(date) }
        )
    }

    /**
     * Lazy because the adapter takes childFragmentManager, which is only usable once the fragment
     * is attached. It is first read when it is assigned to dayPager.
     */
    private val scheduleDayPagerAdapter: ScheduleDayPagerAdapter by lazy { ScheduleDayPagerAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            appBarLayout.addSystemTopPadding()

            filterTabs.addOnTabSelectedListener { position ->
                Timber.d("onTabSelected position: $position")
                viewModel.onFilterPositionSelected(position)
            }

            btnNext.setOnClickListener { viewModel.onMonthPositionChanged(true) }
            btnPrevious.setOnClickListener { viewModel.onMonthPositionChanged(false) }

            btnToday.setOnClickListener { viewModel.onTodayClick() }

            errorView.setOnRetryButtonClickListener { viewModel.retry() }

            // Fills the month title from whatever month the view model already holds, before any
            // month emission arrives. A null month leaves the title text null.
            configureCalendar(viewModel.currentMonth)

            // Consume all touches so the day pager can't be swiped by hand
            dayPager.setOnTouchListener { _, _ -> true }
            dayPager.adapter = scheduleDayPagerAdapter
            dayPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                // Drops the first page-selected callback and forwards only later ones. Because of
                // this, the first page change is never reported to onDayPositionChanged.
                var firstSelection = true

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    if (firstSelection) firstSelection = false
                    else {
                        Timber.d("onPageSelected: $position")
                        // Touches are consumed, and the only setCurrentItem call in this class is
                        // in the dayPosition subscriber. So positions reported here come from
                        // selections the view model itself asked for.
                        viewModel.onDayPositionChanged(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            with(calendarMonthRecyclerView) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(activity)
                adapter = calendarTabletAdapter
            }

        }
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            with(viewModel) {
                // Runs on every resume, before subscribing, so the data is requested again each
                // time the screen returns.
                retry()

                disposeOnPause(loading.subscribe { })
                disposeOnPause(selectedDate.subscribe { selectedDate -> calendarTabletAdapter.selectDay(selectedDate) })
                // Each emission is a pair, and its first and second values are passed to a new
                // synchronization dialog shown without a tag.
                disposeOnPause(eventList.subscribe { events ->
                    SynchronizationFragment.createInstance(events.first, events.second)
                        .show(childFragmentManager, null)
                })
                // A new month updates the title text and replaces all week rows in the calendar
                // list.
                disposeOnPause(month.subscribe { month ->
                    configureCalendar(month)
                    calendarTabletAdapter.setData(viewModel.createWeekList(month.weeks))
                })

                // Looks up the date for the emitted position, then moves the pager to it. If the
                // date is today, the text gets the localized "today" prefix and a comma before the
                // formatted date; otherwise it shows only the date.
                disposeOnPause(dayPosition.subscribe { position ->
                    val date = calendarDataSource.days[position]
                    if (date.isSameDay(Date().clearTime())) {
                        tvDate.text = "${getString(R.string.today)}, ${date.format("dd MMMM yyyy")}"
                    } else tvDate.text = date.format("dd MMMM yyyy")

                    // "EEEE" gives the full weekday name, and its first letter is made uppercase
                    // for display.
                    date.format("EEEE").also { tvDayOfWeek.text = it.capitalize(Locale.ROOT) }
                    dayPager.setCurrentItem(position)
                })

                // Rebuilds every tab from the new filter list. The tab whose index equals
                // selectedFilterPosition is added as selected.
                disposeOnPause(filterList.subscribe {
                    filterTabs.removeAllTabs()
                    it.forEachIndexed { index, filter ->
                        filterTabs.addTab(filterTabs.newTab().setText(filter.name), index == selectedFilterPosition)
                    }
                })

                // The view is visible only while the message value is non-null. The text shown is
                // always the connection error string, whatever the message holds.
                disposeOnPause(errorMessage.subscribe { message ->
                    errorView.visible(message.value != null)
                    errorView.errorMessage = resources.getString(R.string.connection_error)
                })

                // Uses only the date from the emitted pair and writes the same date and weekday
                // fields as the dayPosition subscriber, so whichever stream emits last sets the
                // text. A null date clears both fields.
                disposeOnPause(title.subscribe { (_, date) ->
                    toolbar.title = getString(R.string.schedule)
                    if (date?.isSameDay(Date().clearTime()) == true) {
                        tvDate.text = "${getString(R.string.today)}, ${date?.format("dd MMMM yyyy")}"
                    } else tvDate.text = date?.format("dd MMMM yyyy")

                    val dayOfWeek = date?.format("EEEE")
                    tvDayOfWeek.text = dayOfWeek?.capitalize(Locale.ROOT)
                })

                disposeOnPause(indicators.subscribe { calendarTabletAdapter.setIndicators(it) })

                disposeOnPause(menuState.subscribe { configureActionsMenu(it) })

                disposeOnPause(scrollCalendarCommand.subscribeToEvent { (year, month) ->

                })

            }
        }
    }

    /**
     * Passes the event id under "arg event id" and opens the action details with a slide
     * animation.
     */
    override fun onActionClick(action: Event) {
        val bundle = Bundle().apply { putInt("arg event id", action.id) }
        parentFragmentManager.navigateTo(ActionFragment::class.java, bundle, { it.setSlideAnimation() })
    }

    /**
     * A long press on any event type opens the synchronization dialog for that single event.
     */
    override fun onActionLongClick(action: Event) {
        SynchronizationFragment.createInstance(action).show(childFragmentManager, null)
    }

    /**
     * Same as onActionClick, but it opens the lesson screen.
     */
    override fun onLessonClick(lesson: Event) {
        val bundle = Bundle().apply { putInt("arg event id", lesson.id) }
        parentFragmentManager.navigateTo(LessonFragment::class.java, bundle, { it.setSlideAnimation() })
    }

    override fun onLessonLongClick(lesson: Event) {
        SynchronizationFragment.createInstance(lesson).show(childFragmentManager, null)
    }

    override fun onMfcClick(action: Event) {
        val bundle = Bundle()
        // isToday is null when the event has no start time. That case falls to the else branch, so
        // the date argument becomes null.
        val isToday = action.datetimeStart?.let { DateUtils.isToday(it.time) }
        bundle.putString(
            "arg event date",
            if (isToday == true) "${resources.getString(R.string.today)} ${action.datetimeStart?.format("H:mm")}"
            else action.datetimeStart?.format("dd MMMM yyyy, HH:mm")
        )
        // The order id is added only when the service and its order id are present. Otherwise
        // MfcFragment gets no id.
        action.mfcEvent?.service?.serviceOrderId?.let { bundle.putInt("arg event id", it.toInt()) }
        bundle.putString("arg event name", action.mfcEvent?.service?.serviceName)
        bundle.putString("arg event street", action.street)
        parentFragmentManager.navigateTo(MfcFragment::class.java, bundle, { it.setSlideAnimation() })
    }

    override fun onMfcLongClick(mfc: Event) {
        SynchronizationFragment.createInstance(mfc).show(childFragmentManager, null)
    }

    /**
     * "LLLL yyyy" gives the standalone month name followed by the year.
     */
    private fun configureCalendar(month: Month?) {
        binding.tvMonth.text = month?.month?.format("LLLL yyyy")
    }

    /**
     * Each branch clears the menu before inflating, so repeated emissions do not stack items.
     * Tapping any item opens search in one branch and pops the child back stack in the other. Any
     * other menu value leaves the toolbar as it was.
     */
    private fun configureActionsMenu(menu: ActionBarViewState.Menu) =
        with(binding.toolbar) {
            when (menu) {
                ActionBarViewState.Menu.SEARCH_WITH_CALENDAR -> {
                    this.menu.clear()
                    inflateMenu(R.menu.search)
                    setOnMenuItemClickListener { _ ->
                        parentFragmentManager.navigateTo(SearchFragment::class.java)
                        true
                    }
                }

                ActionBarViewState.Menu.CLOSE -> {
                    this.menu.clear()
                    inflateMenu(R.menu.close)
                    setOnMenuItemClickListener { _ ->
                        childFragmentManager.popBackStack()
                        true
                    }
                }

                else -> Unit
            }
        }

    /**
     * Supplies one page per entry in calendarDataSource.days. It reads the count again each time
     * it is asked.
     */
    inner class ScheduleDayPagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {

        override fun getItem(position: Int): ScheduleDayFragment {
            // Each call creates a new day fragment carrying its date under "arg date", which is
            // the page's index into the same days list.
            val fragment = ScheduleDayFragment()
            fragment.arguments = Bundle().apply { putSerializable("arg date", calendarDataSource.days[position]) }
            return fragment
        }

        override fun getCount() = calendarDataSource.days.size
    }

}
