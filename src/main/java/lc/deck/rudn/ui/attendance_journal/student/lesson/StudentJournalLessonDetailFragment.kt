/*
 * Shows one student's journal for a single discipline, with header details, teachers and a list of
 * events that can be re-sorted by date. View-model streams for data, loading and errors are
 * subscribed in onResume and disposed on pause, so they are re-subscribed on every resume. Each
 * data emission goes through render, which refreshes the header, rebuilds eventList and rebinds
 * the buttons. Tapping an event opens a bottom sheet built from the current teacherName.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentJournalLessonDetailBinding
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.attendance_journal.student.event_info.EventInfoBottomSheetFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StudentJournalLessonDetailFragment
    : Hilt_StudentJournalLessonDetailFragment<FragmentStudentJournalLessonDetailBinding>(
    FragmentStudentJournalLessonDetailBinding::inflate
) {

    // False means the next sort tap orders events ascending by date, and true means descending.
    // Before any tap, events appear in the order received.
    private var sort: Boolean = false
    private val viewModel: StudentJournalLessonDetailViewModel by viewModels()
    // Holds the unsorted events from the latest render and is the source for every sort. It is
    // cleared and refilled on each render.
    private val eventList: ArrayList<Event> = ArrayList()
    // Set by render and read when an event is tapped, so the bottom sheet gets the teacher names
    // from the latest data.
    var teacherName : SpannableStringBuilder = SpannableStringBuilder()
    private val studentJournalLessonDetailAdapter by lazy {
        // Passes the scud of the first student on the event, or null when students is null or empty.
        StudentJournalLessonDetailAdapter { event ->
            EventInfoBottomSheetFragment.createInstance(teacherName.toString(), event.date, event.students?.firstOrNull()?.scud).show(childFragmentManager, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Null emissions are ignored, so the previous render stays on screen.
        viewModel.data.subscribe { data -> data?.let { render(data) } }.disposeOnPause()
        viewModel.loading.subscribe { loading -> renderLoading(loading) }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and the toolbar's navigation icon both pop this fragment from the parent back
        // stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.toolbar.apply {

            addSystemTopPadding()

            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        binding.rvEventList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = studentJournalLessonDetailAdapter
        }
    }

    private fun render(data: Journal) {
        binding.tvTitle.text = data.discipline?.name


        var teachers = SpannableStringBuilder()
        // Joins names with a comma and newline, but not after the last one. For example, teachers
        // A and B give "A,\nB". Null teachers leave the text empty.
        data.teachers?.forEachIndexed { index, teacher ->
            teachers.append(teacher.name)
            if (index != data.teachers!!.size - 1) {
                teachers.append(",\n")
            }
        }
        teacherName = teachers
        binding.tvTeacherName.text = teachers


        // Fills the string resource with the done count and then the total count.
        binding.tvLessonsConducted.text = binding.tvLessonsConducted.context.getString(R.string.tv_lessons_conducted, data.eventsDoneAmount, data.eventsAmount)

        binding.tvRostrum.text = data.department?.name
        binding.tvStudyGroup.text = data.studyGroup?.name
        binding.tvStudyYear.text = data.studyPeriod?.name

        // Reassigned on every render, replacing the previous listener.
        binding.btnExpand.setOnClickListener {
            binding.additionalInfo.visible(binding.additionalInfo.visibility != View.VISIBLE)
            // The visibility is read after the toggle, so the arrow points up while the extra info
            // is shown.
            binding.btnExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnExpand.context, if (binding.additionalInfo.visibility == View.VISIBLE) {
                        R.drawable.ic_arrow_up_journal
                    } else {
                        R.drawable.ic_arrow_down_journal
                    }
                )
            )
        }

        eventList.clear()
        data.events?.let { eventList.addAll(it) }
        // Shows the events in the order received, whatever the current sort flag is.
        studentJournalLessonDetailAdapter.submitList(eventList)

        // Render does not reset sort, so taps keep alternating across data updates.
        binding.btnSort.setOnClickListener {
            if (sort) {
                sort = false
                // sortedByDescending and sortedBy return new lists, so eventList keeps its
                // original order.
                studentJournalLessonDetailAdapter.submitList(eventList.sortedByDescending { it.date })
            }
            else {
                sort = true
                studentJournalLessonDetailAdapter.submitList(eventList.sortedBy { it.date })
            }
        }
    }

    private fun renderLoading(loading: Boolean?) {
        // Null is treated the same as false.
        if (loading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.apply {
                // Loops the progress animation until loading ends, when cancelAnimation stops it.
                repeatCount = ObjectAnimator.INFINITE
                playAnimation()
            }
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    companion object {
        const val ARG_ID = "ARG_ID"
        /**
         * Stores the id, which may be null, in the arguments under ARG_ID.
         */
        fun newInstance(id: String?): StudentJournalLessonDetailFragment =
            StudentJournalLessonDetailFragment().apply { arguments = bundleOf(ARG_ID to id) }
    }
}
