/*
 * Shows a list of comment notifications with pull-to-refresh, an empty-state label and error
 * snackbars. The list view and refresh listener are set up once the view exists, while the view
 * model's loading, error and data streams are subscribed on resume and disposed on pause. Tapping
 * an item passes its comment to the parent fragment, then to the view model.
 */
package lc.deck.rudn.ui.inbox.comments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentCommentsBinding
import lc.deck.rudn.entity.notifications.Comment
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class NotificationCommentsFragment : Hilt_NotificationCommentsFragment<FragmentCommentsBinding>(
    FragmentCommentsBinding::inflate
) {

    /**
     * Implemented by the parent fragment to receive the tapped notification's comment, which is
     * null when the payload holds none.
     */
    interface Listener {
        fun onCommentClick(comment: Comment?)
    }

    private val listAdapter by lazy {
        NotificationCommentsAdapter { notification ->
            val listener = (parentFragment as? Listener)
            val comment = notification.payload?.content?.comment

            listener?.onCommentClick(comment)
            viewModel.onNotificationClick(notification)
        }
    }
    private val viewModel: NotificationCommentsViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        binding.run {
            // These subscriptions are disposed on pause, so each resume subscribes afresh without
            // stacking duplicates.
            viewModel.loading.subscribe { isLoading ->
                postViewAction {
                    swipeRefreshLayout.isRefreshing = isLoading
                }
            }.disposeOnPause()

            subscribeToEvent(viewModel.errorMessageCommand) {
                snackbar(it)
            }.disposeOnPause()

            viewModel.data.subscribe {
                // An empty list shows the label and the list stays empty.
                noCommentsText.visible(it.isEmpty())
                listAdapter.submitList(it)
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            notificationCommentsRecyclerView.run {
                addSystemBottomPadding()
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }


            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }
}
