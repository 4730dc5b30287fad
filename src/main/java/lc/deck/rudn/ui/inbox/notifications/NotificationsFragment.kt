package lc.deck.rudn.ui.inbox.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentNotificationsBinding
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.NotificationsAdapter
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding>({ layoutInflater, viewGroup, attachToParent ->
        FragmentNotificationsBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }) {

    private val viewModel: NotificationsViewModel by viewModels()

    private val notificationsNewAdapter by lazy {
        // Clicks reach the parent fragment only if it implements NotificationClickListener.
        // Otherwise they are ignored.
        NotificationsAdapter {
            (parentFragment as? NotificationClickListener)?.onNotificationClick(it)
        }
    }

    private val notificationOldAdapter by lazy {
        NotificationsAdapter {
            (parentFragment as? NotificationClickListener)?.onNotificationClick(it)
        }
    }

    // Subscriptions are made on every resume and disposed on pause, so observers never outlive the
    // visible state.
    override fun onResume() {
        super.onResume()

        with(binding) {
            with(viewModel) {
                loading.subscribe {
                    postViewAction { swipeRefreshLayout.isRefreshing = it }
                }.disposeOnPause()

                notificationList.subscribe {
                    // An empty list hides every section. A null list hides the new section and the
                    // empty-state text and leaves the viewed section as it was.
                    if (it != null && it.isEmpty()) {
                        textNoNotifications.visible(it.isEmpty())
                        newNotifications.visible(false)
                        notificationHeaderNew.visible(false)
                        notificationHeaderOld.visible(false)
                        viewedNotifications.visible(false)
                    }
                    textNoNotifications.visible(it?.isEmpty() == true)

                    // Items whose isViewed is null match neither filter and are not shown.
                    val newList = it?.filter { it?.isViewed == false }
                    if (newList != null && newList.isNotEmpty()) {
                        newNotifications.visible(newList.isNotEmpty())
                        divider.visible(true)
                        notificationHeaderNew.visible(newList.isNotEmpty())
                        // Sorted ascending by createdAt; items with a null createdAt come first.
                        notificationsNewAdapter.setData(newList.sortedBy { it?.createdAt })
                    } else {
                        // No unread items left: the new section goes, so none of its old rows still shows as new.
                        newNotifications.visible(false)
                        divider.visible(false)
                        notificationHeaderNew.visible(false)
                    }

                    val viewedList = it?.filter { it?.isViewed == true }
                    if (viewedList != null && viewedList.isNotEmpty()) {
                        notificationHeaderOld.visible(viewedList.isNotEmpty())
                        viewedNotifications.visible(viewedList.isNotEmpty())
                        notificationOldAdapter.setData(viewedList.sortedBy { it?.createdAt })
                    } else if (dividerCounter == 0) {
                        newNotifications.addSystemBottomPadding()
                        dividerCounter++
                    }
                }.disposeOnPause()

                errorMessage.subscribeToEvent {
                    snackbar(it)
                }.disposeOnPause()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            newNotifications.apply {
                setHasFixedSize(true)
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                adapter = notificationsNewAdapter
            }
            viewedNotifications.apply {
                setHasFixedSize(true)
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                adapter = notificationOldAdapter
                // The viewed list is last on screen, so it carries the bottom inset by default.
                addSystemBottomPadding()
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    interface NotificationClickListener {
        fun onNotificationClick(item: Notification)
    }
}
