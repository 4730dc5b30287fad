/*
 * Hosts the schedule section in a child fragment stack and picks a tablet or phone root screen. It
 * also handles navigation requests from its children. A group click pushes the attendance check
 * screen with a slide animation. dropStack rewinds the child stack, and bottom-bar visibility
 * requests are passed up to the parent.
 */
package lc.deck.rudn.ui.schedule.flow

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.group_list.GroupListFragment
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckFragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.ui.schedule.container.ScheduleFragment
import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.setSlideAnimation

class ScheduleFlowFragment : BaseFragment<LayoutContainerBinding>(
	LayoutContainerBinding::inflate
), BottomNavBarOwner, MainFragment.DropStackListener,
	GroupListFragment.GroupClickListener {

	override fun onGroupClick(eventId: Int, group: Group) {
		// Opens the attendance screen outside journal mode, with an empty title and null date
		// bounds; only the event and group ids carry data.
		childFragmentManager.navigateTo(
			destinationFragment = AttendanceCheckFragment::class.java,
			args = bundleOf(
				"from journal" to false,

				"arg event id" to eventId,
				"arg group id" to group.id,

				"arg title" to "",
				"arg date start" to null,
				"arg date end" to null,
			),
			transaction = { it.setSlideAnimation() },
		)
	}

	override fun dropStack() {
		// Called through MainFragment.DropStackListener and acts only on this fragment's child
		// stack, not the parent's.
		childFragmentManager.backTo(null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		if (requireContext().isTablet()) {
			// The root is added only when the stack is empty, so after recreation the restored
			// child fragments are kept rather than replaced.
			if (childFragmentManager.fragments.isEmpty()) {
				childFragmentManager.newRootScreen(
					screen = ScheduleTabletFragment::class.java,
				)
			}
		} else {
			if (childFragmentManager.fragments.isEmpty()) {
				childFragmentManager.newRootScreen(
					screen = ScheduleFragment::class.java,
				)
			}
		}
	}

	/**
	 * Does nothing when the parent fragment is not a BottomNavBarOwner.
	 */
	override fun showBottomNavBar(show: Boolean) {
		(parentFragment as? BottomNavBarOwner)?.showBottomNavBar(show)
	}
}
