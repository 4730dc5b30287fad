/*
 * Shows the lessons held in one auditorium. newInstance packs the room number and date into the
 * fragment's arguments. onViewCreated wires the list and pull-to-refresh. onResume subscribes to
 * the view model's loading, schedule and empty streams to fill the list, address and lesson count.
 * Because these subscriptions are created in onResume and handed to disposeOnPause, they are
 * rebuilt on every resume.
 */
package lc.deck.rudn.ui.schedule.auditorium

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentScheduleQrBinding
import lc.deck.rudn.ui.schedule.view_by_qr.LessonsAdapter
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ScheduleAuditoriumFragment() : Hilt_ScheduleAuditoriumFragment<FragmentScheduleQrBinding>(FragmentScheduleQrBinding::inflate) {

    companion object {
        const val ARG_AUDITORIUM_NUMBER = "ARG_AUDITORIUM_NUMBER"
        const val ARG_DATE = "ARG_DATE"

        /**
         * bundleOf stores the Date as a Serializable value.
         */
        fun newInstance(auditoriumNumber: String, date: Date) =
            ScheduleAuditoriumFragment().apply {
                arguments = bundleOf(
                    ARG_AUDITORIUM_NUMBER to auditoriumNumber,
                    ARG_DATE to date
                )
            }
    }

    private val viewModel: ScheduleAuditoriumViewModel by viewModels()

    /**
     * Lazy, so the adapter attached in onViewCreated is the same instance that receives data in
     * onResume.
     */
    private val lessonsAdapter: LessonsAdapter by lazy {
        LessonsAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        binding.apply {

            viewModel.loading.subscribe {
                postViewAction {
                    swipeRefreshLayout.isRefreshing = it
                }
            }.disposeOnPause()

            viewModel.getAuditoriumSchedule().subscribe {
                // The empty view shows when events is null or has no items.
                emptyView.visible(it.events.isNullOrEmpty())
                emptyView.setText(getString(R.string.no_lessons))
                // If events is null, the adapter keeps whatever data it had before.
                it.events?.let { lessonsAdapter.setData(it) }
                roomAddress.text = it.room?.address
                // If events is null, the count text is cleared. With 3 events, 3 is passed both to
                // pick the plural form and as the format argument.
                lessonCount.text = it.events?.let {
                    resources.getQuantityString(R.plurals.lessons, it.size, it.size)
                }
            }.disposeOnPause()

            // This stream can toggle the empty view separately from the schedule result above.
            viewModel.empty.subscribe {
                emptyView.visible(it)
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            scheduleRecycler.layoutManager =
                LinearLayoutManager(scheduleRecycler.context)
            scheduleRecycler.adapter = lessonsAdapter
            // A swipe only asks the view model to refresh; the spinner state comes back through
            // the loading stream.
            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
    }
}
