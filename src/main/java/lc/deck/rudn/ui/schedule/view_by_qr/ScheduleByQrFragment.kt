/*
 * Shows the schedule of one auditorium opened by QR code, as a week view that can switch to a
 * month calendar inside the same screen. Arguments supply the auditorium number and name. The view
 * model supplies the loading state, the menu kind, error events and a title paired with a calendar
 * mode. Subscriptions start in onResume and are disposed on pause, so they are renewed each time
 * the screen returns. A back-stack listener on the child fragment manager reports the visible
 * child's mode to the view model.
 */
package lc.deck.rudn.ui.schedule.view_by_qr

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentScheduleByQrBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarFragment
import lc.deck.rudn.ui.schedule.container.ActionBarViewState
import lc.deck.rudn.ui.schedule.container.CalendarMode
import lc.deck.rudn.ui.schedule.week.ScheduleWeekFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ScheduleByQrFragment :
    Hilt_ScheduleByQrFragment<FragmentScheduleByQrBinding>(FragmentScheduleByQrBinding::inflate) {

    /**
     * Falls back to an empty string when the argument is missing; passed on to the week fragment.
     */
    private val auditoriumNumber: String by argument(ARG_AUDITORIUM_NUMBER, "")

    /**
     * Used only in the toolbar title when the mode is not month.
     */
    private val auditoriumName: String by argument(ARG_AUDITORIUM_NAME, "")

    private val viewModel by viewModels<ScheduleByQrViewModel>()

    /**
     * Null when the container is empty or holds a fragment that is not a BaseFragment.
     */
    private val currentFragment get() = childFragmentManager.findFragmentById(R.id.container) as? BaseFragment<*>

    /**
     * CLOSE removes the back arrow and shows a close action that leaves the calendar. CALENDAR
     * restores the arrow and shows a calendar item. Any other value leaves the toolbar as it was.
     */
    private fun configureActionsMenu(menu: ActionBarViewState.Menu) {
        when (menu) {
            ActionBarViewState.Menu.CLOSE -> binding.toolbar.apply {
                this.menu.clear()
                this.inflateMenu(R.menu.close)
                this.setOnMenuItemClickListener {
                    // Pops the child stack, not the parent, so only the pushed calendar goes away
                    // and the week view shows again.
                    childFragmentManager.popBackStack()
                    true
                }
                this.navigationIcon = null
            }
            ActionBarViewState.Menu.CALENDAR -> binding.toolbar.apply {
                this.navigationIcon = AppCompatResources.getDrawable(
                    requireContext(), R.drawable.ic_arrow_back
                )
                this.menu.clear()
                this.inflateMenu(R.menu.calendar)
                this.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.calendar -> {
                            // Pushes the month calendar onto the child stack over the week view.
                            // Other menu items are still reported as handled.
                            childFragmentManager.navigateTo(
                                ScheduleCalendarFragment.newInstance("FROM_QR")
                            ) {
                                it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            }
                            true
                        }
                        else -> true
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Null is treated the same as false.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            // repeat indefinitely
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Subscribing here rather than once means each resume reapplies the latest loading, menu and
     * title to the views.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()

        viewModel.menuState.subscribe {
            configureActionsMenu(it)
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()

        viewModel.title.subscribe {
            // Only the mode half of the pair is read. Month shows a fixed title; week shows the
            // auditorium name.
            if (it.second == CalendarMode.MONTH) {
                binding.toolbar.setTitle(getString(R.string.calendar))
            } else {
                binding.toolbar.setTitle(getString(R.string.tv_auditorium_number, auditoriumName))
            }
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and the toolbar arrow both pop the parent stack, which closes this whole
        // screen rather than just the child calendar.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Adds the week view only on the first creation. After recreation the child manager has
        // already restored its fragments, and replacing them would lose the calendar state.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.replace(
                ScheduleWeekFragment.newInstance(auditoriumNumber, "FROM_QR")
            )
        }

        // keep the calendar mode in sync with the shown child fragment
        childFragmentManager.addOnBackStackChangedListener {
            // Runs after each child push or pop. For example, closing the calendar leaves the week
            // fragment on top, so WEEK is sent.
            when (currentFragment) {
                is ScheduleWeekFragment -> viewModel.acceptCalendarMode(CalendarMode.WEEK)
                is ScheduleCalendarFragment -> viewModel.acceptCalendarMode(CalendarMode.MONTH)
                else -> Unit
            }
        }

        // Set once when the view is created; none of the subscriptions change it later.
        binding.tvDay.text = viewModel.currentDate
    }

    companion object {
        const val ARG_AUDITORIUM_NUMBER = "ARG_AUDITORIUM_NUMBER"
        const val ARG_AUDITORIUM_NAME = "ARG_AUDITORIUM_NAME"

        fun newInstance(
            auditoriumNumber: String,
            auditoriumName: String
        ) = ScheduleByQrFragment().apply {
            // Both values are stored as arguments so they survive recreation and are read back by
            // the argument delegates.
            arguments = Bundle().apply {
                putString(ARG_AUDITORIUM_NUMBER, auditoriumNumber)
                putString(ARG_AUDITORIUM_NAME, auditoriumName)
            }
        }
    }
}
