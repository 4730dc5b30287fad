/*
 * Shows a schedule as a horizontal, snapping strip of weeks above a pager with one page per day,
 * and keeps both in step with ScheduleWeekViewModel. User input goes to the view model: a settled
 * week snap, a day page swipe, and taps from the week adapter. From onResume to onPause the
 * fragment subscribes to the view model's streams to move the week strip and the pager, highlight
 * the selected day, set indicators and open a synchronization dialog. The from argument decides
 * whether each day page is an auditorium schedule or a day schedule. Event clicks from the pages
 * are passed on to the parent fragment.
 */
package lc.deck.rudn.ui.schedule.week

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlin.math.absoluteValue

import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.databinding.FragmentScheduleWeekBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.list.WeekAdapter
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener
import lc.deck.rudn.ui._global.rv.attachSnapHelperWithListener
import lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumFragment
import lc.deck.rudn.ui.schedule.day.ScheduleDayFragment
import lc.deck.rudn.ui.schedule.synchornization.SynchronizationFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.clearTime

import timber.log.Timber

@AndroidEntryPoint
class ScheduleWeekFragment : Hilt_ScheduleWeekFragment<FragmentScheduleWeekBinding>(
    FragmentScheduleWeekBinding::inflate
), ScheduleDayFragment.EventClickListener {

    companion object {
        const val FROM_QR = "FROM_QR"
        const val FROM_ORGANAIZER = "FROM_ORGANAIZER"

        const val ARG_FROM_WHERE = "ARG_FROM_WHERE"
        const val ARG_AUDITORIUM = "ARG_AUDITORIUM"

        /**
         * Sets only the origin, so auditoriumNumber stays null. This form therefore fits
         * FROM_ORGANAIZER, because the FROM_QR branch of getItem needs an auditorium number.
         */
        fun newInstance( from: String): ScheduleWeekFragment {
            val arg = Bundle()
            val f = ScheduleWeekFragment()
            arg.putString(ARG_FROM_WHERE, from)
            f.arguments = arg
            return f
        }

        /**
         * Stores both arguments, which the FROM_QR page branch needs to build auditorium pages.
         */
        fun newInstance(auditoriumNumber: String, from: String): ScheduleWeekFragment {
            val arg = Bundle()
            val f = ScheduleWeekFragment()
            arg.putString(ARG_FROM_WHERE, from)
            arg.putString(ARG_AUDITORIUM, auditoriumNumber)

            f.arguments = arg
            return f
        }

    }

    @Inject lateinit var calendarDataSource: CalendarDataSource

    // reads the argument as a String, falling back to "" when it is absent
    private val from: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_FROM_WHERE
        val result = thisRef.arguments?.get(key) ?: ""
        // A value of another type stored under the key, such as an Int, throws on first read
        // instead of falling back.
        if (result !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        result
    }
    /**
     * Read once, on first access. requireArguments throws if the fragment was created without a
     * bundle.
     */
    private val auditoriumNumber: String? by lazy {
        requireArguments().getString(ARG_AUDITORIUM)
    }

    internal val viewModel: ScheduleWeekViewModel by viewModels()

    /**
     * Built on first use from the shared week list, with today's date at midnight as the reference
     * day. Its two callbacks pass straight to onDateSelected and fetchEvents on the view model.
     */
    private val weekListAdapter by lazy {
        WeekAdapter(
            calendarDataSource.weeks,
            Date().clearTime(),
            { viewModel.onDateSelected(it) },
            { viewModel.fetchEvents(it) })
    }

    private val scheduleDayPagerAdapter by lazy {
        ScheduleDayPagerAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.weekRecycler.apply {
            adapter = weekListAdapter
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Reports the position only when scrolling comes to rest, so the view model receives
            // one week position per snap rather than every intermediate one.
            attachSnapHelperWithListener(
                PagerSnapHelper(),
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            ) {
                viewModel.onWeekPositionChanged(it)
            }
        }

        binding.dayPager.apply {
            adapter = scheduleDayPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                private var firstSelection: Boolean = true

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The first onPageSelected after the listener is attached is dropped, and
                    // every later selection is reported. The flag belongs to this listener
                    // instance, so it resets only when onViewCreated runs again.
                    if (firstSelection) {
                        firstSelection = false
                    } else {
                        Timber.d("onPageSelected: $position")
                        viewModel.onDayPositionChanged(position)
                    }
                }
            })
        }
    }

    /**
     * This handler and the five below cast parentFragment on every call. If the parent does not
     * implement EventClickListener, the event is silently dropped.
     */
    override fun onActionClick(action: Event) {
        val onClickListener = parentFragment as? ScheduleDayFragment.EventClickListener
        onClickListener?.onActionClick(action)
    }

    override fun onActionLongClick(action: Event) {
        val onClickListener = parentFragment as? ScheduleDayFragment.EventClickListener
        onClickListener?.onActionLongClick(action)
    }

    override fun onLessonClick(lesson: Event) {
        val onClickListener = parentFragment as? ScheduleDayFragment.EventClickListener
        onClickListener?.onLessonClick(lesson)
    }

    override fun onLessonLongClick(lesson: Event) {
        val onClickListener = parentFragment as? ScheduleDayFragment.EventClickListener
        onClickListener?.onLessonLongClick(lesson)
    }

    override fun onMfcClick(action: Event) {
        val onClickListener = parentFragment as? ScheduleDayFragment.EventClickListener
        onClickListener?.onMfcClick(action)
    }

    override fun onMfcLongClick(mfc: Event) {
        val onClickListener = parentFragment as? ScheduleDayFragment.EventClickListener
        onClickListener?.onMfcLongClick(mfc)
    }

    /**
     * Pages are added through childFragmentManager, so each page's parentFragment is this
     * fragment.
     */
    internal inner class ScheduleDayPagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment {
            // from must be FROM_QR or FROM_ORGANAIZER by the time the pager requests a page; any
            // other value, including the empty fallback, throws here.
            return when (from) {
                FROM_QR -> ScheduleAuditoriumFragment.newInstance(auditoriumNumber!!, calendarDataSource.days[position])
                FROM_ORGANAIZER -> ScheduleDayFragment().apply {
                    arguments = Bundle().apply {
                        // The day fragment receives its date directly in a Bundle under the "arg
                        // date" key.
                        putSerializable("arg date", calendarDataSource.days[position])
                    }
                }
                else -> {
                    throw RuntimeException("Unexpected call")
                }
            }
        }

        override fun getCount(): Int {
            // Uses the same days list that getItem indexes, so every position from 0 to size minus
            // 1 maps to a day.
            return calendarDataSource.days.size
        }
    }

    override fun onResume() {
        super.onResume()

        // Each subscription is made in onResume and disposed on pause. While paused, no updates
        // reach the views, and each resume subscribes again.
        viewModel
            .selectedDate
            .subscribe { weekListAdapter.selectDay(it) }
            .disposeOnPause()

        // Setting currentItem can fire onPageSelected above, which after the first selection
        // passes the position back to onDayPositionChanged.
        viewModel
            .dayPosition
            .subscribe { binding.dayPager.currentItem = it }
            .disposeOnPause()

        // Each emission opens a new SynchronizationFragment dialog built from the pair's two
        // values.
        viewModel
            .eventList
            .subscribe { SynchronizationFragment.createInstance(it.first, it.second).show(childFragmentManager, null) }
            .disposeOnPause()

        // Positions are paired with false, and scan without a seed emits the first pair unchanged,
        // so the first scroll always jumps. After that, moving from 4 to 5 gives a difference of 1
        // and scrolls smoothly, while moving from 4 to 9 jumps straight to 9.
        viewModel
            .weekPosition
            .map { it to false }
            .scan { prevPos, nextPos ->
                // returns smooth set scroll or not depending on prev and cur positions
                Timber.d("prevPos: ${prevPos.first}, pos: ${nextPos.first}")
                val smoothScroll = prevPos.first.minus(nextPos.first).absoluteValue == 1
                nextPos.first to smoothScroll
            }
            .subscribe {
                val (pos, smooth) = it
                if (smooth) {
                    binding.weekRecycler.smoothScrollToPosition(pos)
                } else {
                    binding.weekRecycler.scrollToPosition(pos)
                }
            }
            .disposeOnPause()

        // Passes each indicators emission to the week adapter.
        viewModel
            .indicators
            .subscribe { weekListAdapter.setIndicators(it) }
            .disposeOnPause()
    }

    /**
     * Lets the host ask for a jump to today. The view model then drives the scrolling through the
     * streams above.
     */
    fun onTodayClick() {
        viewModel.onTodayClick()
    }
}
