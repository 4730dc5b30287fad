/*
 * Manages the schedule screen. It starts the week screen in the child container and swaps in the
 * calendar month screen from the toolbar. After every child back-stack change it tells the view
 * model which mode is showing. On each resume it subscribes to the view model's streams and
 * disposes them on pause; those streams drive the toolbar title and menu, the filter tabs, the
 * today button, the error and loading views, and, on tablets, the side calendar list. Event clicks
 * from the day list open detail screens in the parent manager, and long clicks show a
 * synchronization dialog.
 */
package lc.deck.rudn.ui.schedule.container

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.databinding.FragmentScheduleBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.list.CalendarAdapter
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.lesson.LessonFragment
import lc.deck.rudn.ui.multifunctional_center.MfcFragment
import lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarFragment
import lc.deck.rudn.ui.schedule.day.ScheduleDayFragment
import lc.deck.rudn.ui.schedule.synchornization.SynchronizationFragment
import lc.deck.rudn.ui.schedule.week.ScheduleWeekFragment
import lc.deck.rudn.ui.search.results.SearchFragment
import lc.deck.rudn.utils.addOnTabSelectedListener
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Container Fragment for the schedule: hosts the week and calendar screens,
 * the filter tabs and the toolbar actions.
 */
@AndroidEntryPoint
class ScheduleFragment :
  Hilt_ScheduleFragment<FragmentScheduleBinding>(FragmentScheduleBinding::inflate),
  ScheduleDayFragment.EventClickListener {

  @Inject
  lateinit var calendarDataSource: CalendarDataSource

  private val viewModel by viewModels<ScheduleViewModel>()

  /**
   * Whatever child sits in the container, or null if it is empty or not a BaseFragment. The today
   * button and the mode switch both read it.
   */
  private val currentFragment: BaseFragment<*>?
    get() = childFragmentManager.findFragmentById(R.id.container) as? BaseFragment<*>

  /**
   * Used for jump scrolls so the target day lands near the top third of the list. It is a third of
   * the screen height less the pixel size of 56 dp. On an 1800 px tall screen that is 600 minus
   * those pixels.
   */
  private val offset by lazy { ((resources.displayMetrics.heightPixels / 3) - 56.dpToPx(resources)) }

  private val smoothScroller: LinearSmoothScroller by lazy {
    // Worked example: with a box of 0..1000 and a view at 100..200, the result is 500 - 150 = 350.
    // That moves the view's centre onto the box centre. snapPreference is ignored.
    object : LinearSmoothScroller(requireContext()) {
      // Center the calendar day view
      override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
      ) = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
    }
  }

  /**
   * Lazy, so the injected data source is read only on first use, which is after onViewCreated. The
   * initial day is today with its time cleared, and each tap is forwarded to the view model.
   */
  private val calendarAdapter: CalendarAdapter by lazy {
    CalendarAdapter(
      calendarDataSource.calendarMonthWeekList, Date().clearTime(), { date -> viewModel.onDateSelected(date) }
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding

    val appBarLayout = binding.appBarLayout
    appBarLayout.addSystemTopPadding()

    binding.todayButton.run {
      setOnClickListener {
        // Only the week and calendar children react; any other child ignores the tap.
        when (val fragment = currentFragment) {
          is ScheduleWeekFragment -> fragment.onTodayClick()
          is ScheduleCalendarFragment -> fragment.onTodayClick()
        }
      }
    }

    binding.filterTabs.addOnTabSelectedListener { position ->
      Timber.d("onTabSelected position: $position")
      viewModel.onFilterPositionSelected(position)
    }

    with(childFragmentManager) {
      // The week screen is added only when the child manager is empty, so children restored after
      // recreation are kept rather than replaced.
      if (fragments.isEmpty()) {
        replace(ScheduleWeekFragment.newInstance("FROM_ORGANAIZER"))
      }
      // Keeps the view model's mode in step whenever the calendar screen is pushed or popped.
      addOnBackStackChangedListener(::handleCalendarModeSwitch)
    }

    if (isTablet(requireContext())) {
      // The calendar list exists only in some layouts, hence the null-safe access.
      binding.calendarRecyclerView?.apply {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)
        adapter = calendarAdapter
      }
    }

    binding.errorView.setOnRetryButtonClickListener { viewModel.retry() }
  }

  override fun onResume() {
    super.onResume()

    val binding = binding

    // These subscriptions are made on every resume and dropped on pause, so the views are rebound
    // each time the screen returns.
    viewModel.loading
      .subscribe { show -> if (show) binding.placeholderProgressView.startShimmer() else binding.placeholderProgressView.stopShimmer() }
      .disposeOnPause()

    viewModel.filterList
      .subscribe { list ->
        binding.filterTabs.removeAllTabs()
        // Tabs are rebuilt from scratch, and only the index equal to selectedFilterPosition is
        // added as selected. The placeholder is hidden inside the loop, so an empty list leaves it
        // visible.
        list.forEachIndexed { index, item ->
          with(binding.filterTabs) {
            addTab(
              newTab().setText(item.name),
              index == viewModel.selectedFilterPosition
            )
          }
          binding.placeholderView.visible(false)
        }
      }.disposeOnPause()

    viewModel.errorMessage
      .subscribe { wrapper ->
        binding.errorView.visible(wrapper.value != null)
        // The text is always the generic connection error; the wrapped value only decides
        // visibility.
        binding.errorView.errorMessage = resources.getString(R.string.connection_error)
      }
      .disposeOnPause()

    // Month mode shows a fixed title. Otherwise the standalone month name and year are
    // capitalized, for example "LLLL yyyy" on a March date. A null date gives a null title.
    viewModel.title
      .subscribe { (calendarMode, date) ->
        if (calendarMode == CalendarMode.MONTH) binding.toolbar.title = getString(R.string.calendar)
        else binding.toolbar.title = date?.format("LLLL yyyy")?.capitalize()
      }
      .disposeOnPause()

    viewModel.todayButtonVisibility
      .subscribe { show -> binding.todayButton.visible(show) }
      .disposeOnPause()

    viewModel.menuState
      .subscribe { menu -> configureActionsMenu(menu) }
      .disposeOnPause()

    viewModel.indicators
      .subscribe { indicators -> calendarAdapter.setIndicators(indicators) }
      .disposeOnPause()

    viewModel.scrollCalendarCommand
      .subscribeToEvent { (targetPosition, smoothScroll) ->
        if (smoothScroll) {
          // The one scroller is reused with a new target and centres the item. The jump branch
          // applies offset instead. With no list or another layout manager, nothing happens.
          smoothScroller.targetPosition = targetPosition
          (binding.calendarRecyclerView?.layoutManager as? LinearLayoutManager)
            ?.startSmoothScroll(smoothScroller)
        } else {
          (binding.calendarRecyclerView?.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(targetPosition, offset)
        }
      }
      .disposeOnPause()
  }

  private fun handleCalendarModeSwitch() {
    // Other child types leave the current mode unchanged.
    when (currentFragment) {
      is ScheduleWeekFragment -> viewModel.acceptCalendarMode(CalendarMode.WEEK)
      is ScheduleCalendarFragment -> viewModel.acceptCalendarMode(CalendarMode.MONTH)
    }
  }

  override fun onLessonClick(lesson: Event) {
    val bundle = Bundle().apply { putInt("arg event id", lesson.id) }
    // Detail screens open in the parent manager, so they cover the whole schedule container rather
    // than the child slot.
    parentFragmentManager.navigateTo(LessonFragment::class.java, bundle, { it.setSlideAnimation() })
  }

  override fun onLessonLongClick(lesson: Event) {
    // The dialog is shown with a null tag in the child manager.
    SynchronizationFragment.createInstance(lesson).show(childFragmentManager, null)
  }

  override fun onActionClick(action: Event) {
    val bundle = Bundle().apply { putInt("arg event id", action.id) }
    parentFragmentManager.navigateTo(ActionFragment::class.java, bundle, { it.setSlideAnimation() })
  }

  override fun onActionLongClick(action: Event) {
    SynchronizationFragment.createInstance(action).show(childFragmentManager, null)
  }

  override fun onMfcClick(action: Event) {
    val bundle = Bundle()
    bundle.putString(
      "arg event date",
      if (action.datetimeStart?.let { DateUtils.isToday(it.time) } == true) {
        resources.getString(R.string.today) + " " + action.datetimeStart?.format("H:mm")
      } else {
        action.datetimeStart?.format("dd MMMM yyyy, HH:mm")
      }
    )
    // The id is put only when the order id is present.
    action.mfcEvent?.service?.serviceOrderId?.let { bundle.putInt("arg event id", it.toInt()) }
    bundle.putString("arg event name", action.mfcEvent?.service?.serviceName)
    bundle.putString("arg event street", action.street)

    parentFragmentManager.navigateTo(MfcFragment::class.java, bundle, { it.setSlideAnimation() })
  }

  override fun onMfcLongClick(mfc: Event) {
    SynchronizationFragment.createInstance(mfc).show(childFragmentManager, null)
  }

  /**
   * Each state clears the menu before inflating, so items never pile up. States other than the two
   * handled leave the toolbar untouched.
   */
  private fun configureActionsMenu(menu: ActionBarViewState.Menu) =
    with(binding.toolbar) {
      when (menu) {
        ActionBarViewState.Menu.CLOSE -> {
          this.menu.clear()
          inflateMenu(R.menu.close)
          setOnMenuItemClickListener {
            // Popping the child stack leaves the pushed screen, and the back-stack listener then
            // resets the mode.
            childFragmentManager.popBackStack()
            true
          }
        }
        ActionBarViewState.Menu.SEARCH_WITH_CALENDAR -> {
          this.menu.clear()
          inflateMenu(R.menu.calendar_with_search)
          setOnMenuItemClickListener {
            when (it.itemId) {
              R.id.calendar -> {
                // The calendar is pushed with a fade in the child manager, while search opens in
                // the parent manager.
                childFragmentManager.navigateTo(
                  ScheduleCalendarFragment.newInstance("FROM_ORGANAIZER"),
                  { transaction -> transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE) }
                )
              }
              R.id.search -> {
                parentFragmentManager.navigateTo(SearchFragment::class.java)
              }
            }
            true
          }
        }
        else -> {
        }
      }
    }

}
