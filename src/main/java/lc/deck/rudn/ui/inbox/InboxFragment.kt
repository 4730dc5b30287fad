/*
 * Hosts a two-tab pager of notifications and comments and acts as the click listener for both
 * child lists. A click becomes navigation to a detail screen with a slide animation. The adapter
 * is built lazily once and reattached to the pager and tab strip on each resume, when the student
 * container is shown and the teacher container hidden. Back press and the toolbar's navigation
 * icon both pop this fragment.
 */
package lc.deck.rudn.ui.inbox

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentInboxBinding
import lc.deck.rudn.entity.notifications.Comment
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.ui.comment_tree.CommentTreeFragment
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsFragment
import lc.deck.rudn.ui.inbox.notifications.NotificationsFragment
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible

import timber.log.Timber

@AndroidEntryPoint
class InboxFragment :
    Hilt_InboxFragment<FragmentInboxBinding>(FragmentInboxBinding::inflate),
    NotificationsFragment.NotificationClickListener, NotificationCommentsFragment.Listener {

    companion object {
        const val ARG_IS_TEACHER = "is teacher"
    }

    /**
     * The adapter is an inner class, so it can use this fragment's childFragmentManager and
     * getString. The lazy delegate keeps one instance for the fragment's life, and that instance
     * is reused on every resume.
     */
    private val pagerAdapter: InboxViewPagerAdapter by lazy { InboxViewPagerAdapter() }

    // Override methods ================================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
    }

    override fun onResume() {
        super.onResume()

        // This runs in onResume, so visibility and pager wiring are reapplied each time the screen
        // returns to the foreground.
        binding.apply {
            studentsContainer.visible(true)
            teacherContainer.teacherContainer.visible(false)

            inboxViewPager.adapter = pagerAdapter
            tabs.setupWithViewPager(inboxViewPager)
        }
    }

    override fun onNotificationClick(notification: Notification) {
        val bundle = Bundle()
        // The id is converted with toInt. When it is null, the bundle goes out empty.
        notification.id?.let { bundle.putInt("arg notification", it.toInt()) }
        parentFragmentManager.navigateTo(
            NotificationDetailedFragment::class.java,
            bundle,
            { setSlideAnimation(it) },
        )
    }

    override fun onCommentClick(comment: Comment?) {
        // Opens the comment tree only when the parent comment id, role and event id are all
        // present. A null comment or any missing field means the click is ignored.
        if (comment?.parentEventCommentId == null || comment.role == null || comment.eventId == null)
            return

        Timber.d(comment.role.toString())
        // The role argument is taken from toRoleId, while role itself is only checked and logged.
        // The creator id can still be null when personFrom is absent.
        parentFragmentManager.navigateTo(
            CommentTreeFragment::class.java,
            bundleOf(
                "arg parent comment id" to comment.parentEventCommentId,
                "arg role" to comment.toRoleId,
                "arg lesson id" to comment.eventId,
                "arg creator id" to comment.personFrom?.id,
                "FROM_LESSON" to false,
            ),
            { setSlideAnimation(it) },
        )
    }

    // View pager adapter ==============================================================================================

    inner class InboxViewPagerAdapter : FragmentPagerAdapter(childFragmentManager) {
        /**
         * Position 0 is the notifications list and any other position is the comments list,
         * matching the titles below.
         */
        override fun getCount(): Int = 2
        override fun getItem(position: Int): Fragment =
            if (position == 0) NotificationsFragment()
            else NotificationCommentsFragment()

        override fun getPageTitle(position: Int): CharSequence =
            if (position == 0) getString(R.string.notifications)
            else getString(R.string.comments)
    }
}
