/*
 * Shows one day's events in a pull-to-refresh list driven by ScheduleDayViewModel. onViewCreated
 * attaches the adapter and sends swipe gestures to refresh(). onResume subscribes to the view
 * model's loading flag, event list, empty flag and messages, handing each subscription to
 * disposeOnPause, so subscriptions are made again on every resume. Item clicks and long clicks
 * reach the parent fragment only when it implements EventClickListener, and are ignored otherwise.
 */
package lc.deck.rudn.ui.schedule.day

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentScheduleDayBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.EventListAdapter
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ScheduleDayFragment : Hilt_ScheduleDayFragment<FragmentScheduleDayBinding>(FragmentScheduleDayBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the fragment's view.
     */
    private val viewModel: ScheduleDayViewModel by viewModels()

    // Clicks are forwarded to the parent fragment when it listens for them
    private val eventListListAdapter: EventListAdapter by lazy {
        EventListAdapter(
            { lesson: Event -> (parentFragment as? EventClickListener)?.onLessonClick(lesson) },
            { action: Event -> (parentFragment as? EventClickListener)?.onActionClick(action) },
            { mfc: Event -> (parentFragment as? EventClickListener)?.onMfcClick(mfc) },
            { lesson: Event -> (parentFragment as? EventClickListener)?.onLessonLongClick(lesson) },
            { action: Event -> (parentFragment as? EventClickListener)?.onActionLongClick(action) },
            { mfc: Event -> (parentFragment as? EventClickListener)?.onMfcLongClick(mfc) }
        )
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            viewModel.loading.subscribe {
                postViewAction { swipeRefreshLayout.isRefreshing = it }
            }.disposeOnPause()

            viewModel.eventList.subscribe {
                eventListListAdapter.submitList(it)
            }.disposeOnPause()

            viewModel.empty.subscribe {
                emptyView.visible(it)
            }.disposeOnPause()

            viewModel.messageCommand.subscribeToEvent {
                snackbar(it)
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            scheduleRecycler.run {
                adapter = eventListListAdapter
                // Tells RecyclerView that changes to the adapter's contents never change the
                // list's own size, so it can skip a full relayout.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
            }

            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
    }

    /**
     * The adapter's six callbacks map one-to-one onto these methods, split by event kind and by
     * click versus long click.
     */
    interface EventClickListener {
        fun onLessonClick(item: Event)
        fun onActionClick(item: Event)
        fun onMfcClick(item: Event)
        fun onLessonLongClick(item: Event)
        fun onActionLongClick(item: Event)
        fun onMfcLongClick(item: Event)
    }

    companion object {
        const val ARG_DATE = "arg date"
    }
}
