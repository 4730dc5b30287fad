/*
 * Shows one student's attendance events for a work program in a tablet dialog. A createInstance
 * overload packs the options into the fragment arguments, and lazy properties read them back. Each
 * time the fragment resumes, it subscribes to the view model's data, loading and error streams,
 * and these subscriptions are released on pause. The streams drive the title, the list adapter,
 * the progress bar and the error view. Closing the dialog notifies a parent fragment that
 * implements Listener.
 */
package lc.deck.rudn.ui.journal.student_details.attendance.tablet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentAttendanceBottomSheetBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceAdapter
import lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceViewModel
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StudentAttendanceTabletFragment :
    Hilt_StudentAttendanceTabletFragment<FragmentStudentAttendanceBottomSheetBinding>(FragmentStudentAttendanceBottomSheetBinding::inflate) {
    companion object {
        const val ARG_GROUP_ID = "group id"
        const val ARG_WORK_PROGRAM_ID = "arg work program id"
        const val ARG_IS_VISITS = "is visits"
        const val ARG_STUDENT_ID = "arg student id"
        const val ARG_IS_NOTED = "not noted"
        const val ARG_IS_LECTURES = "is lectures"

        /**
         * This overload leaves ARG_GROUP_ID out of the bundle, so any later read of that key finds
         * nothing.
         */
        fun createInstance(
            workProgramId: Int,
            isVisits: Boolean,
            studentId: Int,
            isNoted: Boolean,
            isLectures: Boolean
        ): StudentAttendanceTabletFragment {
            return StudentAttendanceTabletFragment().also {
                it.arguments = bundleOf(
                    ARG_WORK_PROGRAM_ID to workProgramId,
                    ARG_IS_VISITS to isVisits,
                    ARG_STUDENT_ID to studentId,
                    ARG_IS_NOTED to isNoted,
                    ARG_IS_LECTURES to isLectures
                )
            }
        }

        /**
         * This overload matches the one above but also stores groupId, which may be null and is
         * then saved as a null value.
         */
        fun createInstance(
            workProgramId: Int,
            isVisits: Boolean,
            studentId: Int,
            isNoted: Boolean,
            isLectures: Boolean,
            groupId: Int?
        ): StudentAttendanceTabletFragment {
            return StudentAttendanceTabletFragment().also {
                it.arguments = bundleOf(
                    ARG_WORK_PROGRAM_ID to workProgramId,
                    ARG_IS_VISITS to isVisits,
                    ARG_STUDENT_ID to studentId,
                    ARG_IS_NOTED to isNoted,
                    ARG_IS_LECTURES to isLectures,
                    ARG_GROUP_ID to groupId
                )
            }
        }
    }

    private val viewModel: StudentAttendanceViewModel by viewModels()

    private val attendanceAdapter by lazy {
        StudentAttendanceAdapter()
    }

    /**
     * The lazy readers call requireArguments, so they throw if the fragment was built without a
     * createInstance overload; a missing Int key reads as 0 and a missing Boolean as false.
     */
    private val programId: Int by lazy {
        requireArguments().getInt(ARG_WORK_PROGRAM_ID)
    }

    private val isVisits: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_VISITS)
    }

    private val isNoted: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_NOTED)
    }

    private val isLectures: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_LECTURES)
    }

    /**
     * The safe cast means a parent that lacks Listener, or no parent at all, gets no callback and
     * causes no crash.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume and disposing on pause means each return to the screen
        // subscribes again, and updates only arrive while the view is in the foreground.
        disposeOnPause(viewModel.data.subscribe { list: List<Event> ->
            // Title depends on which kind of lectures is shown
            binding.tvAttendanceTitle.text = when {
                // The order of these branches matters: isNoted false wins over isVisits, so
                // isNoted=false with isVisits=true gives the not-noted title. A list of 3 events
                // puts 3 in any of the three strings.
                !isNoted -> resources.getString(R.string.not_noted_lectures, list.size)
                isVisits -> resources.getString(R.string.attendance_lectures, list.size)
                else -> resources.getString(R.string.missed_lectures, list.size)
            }
            attendanceAdapter.submitList(list)
        })
        disposeOnPause(viewModel.loading.subscribe { loading: Boolean ->
            binding.instituteProgressBar.visible(loading)
        })
        // Any error replaces the list with the error view showing the message.
        subscribeToEvent(viewModel.errorMessage) { errorText: String ->
            binding.attendanceRecyclerView.visible(false)
            binding.instituteErrorView.apply {
                errorMessage = errorText
                visible(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.attendanceRecyclerView.apply {
            // The adapter is attached once, here, and the data subscription in onResume then only
            // submits new lists to it.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = attendanceAdapter
        }
        binding.btnClose.setOnClickListener { dismiss() }
        view.addSystemBottomPadding()
    }

    interface Listener {
        fun onClose()
    }
}
