/*
 * Hosts the home section's own navigation stack inside its child fragment manager, starting at
 * HomePageFragment. It passes bottom bar requests to the parent fragment only when the parent has
 * the matching type, and otherwise does nothing. A group click opens the attendance check screen
 * on top of the stack and hides the bottom bar.
 */
package lc.deck.rudn.ui.home.flow

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.group_list.GroupListFragment
import lc.deck.rudn.ui.home.HomePageFragment
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckFragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.setSlideAnimation

class HomeFlowFragment : BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate), MainFragment.DropStackListener, GroupListFragment.GroupClickListener, BottomNavBarOwner {

    /**
     * Forwards to the parent; nothing happens if the parent is not MainFragment.
     */
    fun onVoiceAssistantClick() {
        (parentFragment as? MainFragment)?.onVoiceAssistantClick()
    }

    override fun showBottomNavBar(show: Boolean) {
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(show)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an empty child manager gets a new root, so a stack that was restored after
        // recreation is kept rather than replaced.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.newRootScreen(HomePageFragment::class.java)
        }
    }

    override fun dropStack() {
        childFragmentManager.backTo(null)
    }

    override fun onGroupClick(eventId: Int, group: Group) {
        // Here "from journal" is false, the title is empty and both dates are null. eventId and
        // the group's id select what AttendanceCheckFragment shows.
        childFragmentManager.navigateTo(
            AttendanceCheckFragment::class.java,
            bundleOf(
                "from journal" to false,
                "arg event id" to eventId,
                "arg group id" to group.id,
                "arg title" to "",
                "arg date start" to null,
                "arg date end" to null,
            ),
            {
                it.setSlideAnimation()
            }
        )

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
    }

    companion object {
        const val FROM_HOME = 6
    }
}
