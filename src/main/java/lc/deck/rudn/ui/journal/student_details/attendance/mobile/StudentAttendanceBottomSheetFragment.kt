/*
 * Shows a student's lessons in a full-height bottom sheet, backed by StudentAttendanceViewModel.
 * createInstance packs the options into the fragment's arguments, and the lazy properties read
 * them back later. onViewCreated sets up the list and the close button. onResume subscribes to the
 * data, loading and error streams of the ViewModel. onDismiss tells the parent fragment that the
 * sheet closed if it implements Listener.
 */
package lc.deck.rudn.ui.journal.student_details.attendance.mobile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentAttendanceBottomSheetBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceAdapter
import lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceViewModel
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

/**
 * Диалог со списком посещённых / пропущенных занятий студента.
 */
@AndroidEntryPoint
class StudentAttendanceBottomSheetFragment :
    Hilt_StudentAttendanceBottomSheetFragment<FragmentStudentAttendanceBottomSheetBinding>(
        FragmentStudentAttendanceBottomSheetBinding::inflate
    ) {

    /**
     * Only the parent fragment is asked for this in onDismiss, so a host activity that implements
     * it is never called.
     */
    interface Listener {

        /** Вызывается при закрытии диалога. */
        fun onClose()
    }

    companion object {

        /**
         * These keys must stay the same in createInstance and in the lazy getters below, or the
         * values read back fall to their defaults.
         */
        const val ARG_WORK_PROGRAM_ID = "arg work program id"
        const val ARG_IS_VISITS = "is visits"
        const val ARG_STUDENT_ID = "arg student id"
        const val ARG_IS_NOTED = "not noted"
        const val ARG_GROUP_ID = "group id"

        fun createInstance(
            programId: Int,
            isVisits: Boolean,
            studentId: Int,
            isNoted: Boolean
        ): StudentAttendanceBottomSheetFragment {
            return StudentAttendanceBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_WORK_PROGRAM_ID to programId,
                    ARG_IS_VISITS to isVisits,
                    ARG_STUDENT_ID to studentId,
                    ARG_IS_NOTED to isNoted
                )
            }
        }

        /**
         * Same as the overload above, but it also stores groupId under ARG_GROUP_ID, even when
         * groupId is null.
         */
        fun createInstance(
            programId: Int,
            isVisits: Boolean,
            studentId: Int,
            isNoted: Boolean,
            groupId: Int?
        ): StudentAttendanceBottomSheetFragment {
            return StudentAttendanceBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_WORK_PROGRAM_ID to programId,
                    ARG_IS_VISITS to isVisits,
                    ARG_STUDENT_ID to studentId,
                    ARG_IS_NOTED to isNoted,
                    ARG_GROUP_ID to groupId
                )
            }
        }
    }

    private val viewModel: StudentAttendanceViewModel by viewModels()
    private val attendanceAdapter by lazy { StudentAttendanceAdapter() }

    /**
     * These are lazy because arguments can be read only after the fragment exists.
     * requireArguments throws if the fragment was not built through createInstance, and getInt
     * gives 0 for a missing key.
     */
    private val programId by lazy { requireArguments().getInt(ARG_WORK_PROGRAM_ID) }
    private val isVisits by lazy { requireArguments().getBoolean(ARG_IS_VISITS) }
    private val isNoted by lazy { requireArguments().getBoolean(ARG_IS_NOTED) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is made full height here, before it is shown.
        return super.onCreateDialog(savedInstanceState)
            .apply { setupFullHeight() }
    }

    /**
     * The as? cast yields null when the parent is missing or does not implement Listener, and then
     * nothing is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onResume() {
        super.onResume()

        // Subscribing in onResume, with the disposable handed to disposeOnPause, ties the list
        // updates to the resumed state.
        disposeOnPause(
            viewModel.data
                .subscribe { studentEvents ->
                    binding.tvAttendanceTitle.text = when {
                        // The order of checks matters: isNoted false always gives the not-noted
                        // title. For example, isNoted true, isVisits false and 3 events give
                        // missed_lectures with the number 3.
                        !isNoted -> resources.getString(R.string.not_noted_lectures, studentEvents.size)
                        isVisits -> resources.getString(R.string.attendance_lectures, studentEvents.size)
                        else -> resources.getString(R.string.missed_lectures, studentEvents.size)
                    }
                    attendanceAdapter.submitList(studentEvents)
                }
        )

        disposeOnPause(
            viewModel.loading
                .subscribe { isLoading ->
                    binding.instituteProgressBar.visible(isLoading)
                }
        )

        // An error hides the list and shows the error view. No code in this fragment makes the
        // list visible again.
        viewModel.errorMessage.subscribeToEvent { errorMessage ->
            binding.attendanceRecyclerView.visible(false)
            binding.instituteErrorView.run {
                this.errorMessage = errorMessage
                visible(true)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.attendanceRecyclerView.run {
            // This tells RecyclerView that changes to the items never change the size of the list
            // view itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = attendanceAdapter
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Adds bottom padding for the system bar so the last rows and the button are not covered.
        view.addSystemBottomPadding()
    }
}
