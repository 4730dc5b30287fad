/*
 * Shows one student's attendance for a subject: name, group, avatar, the course's event progress
 * and the counts of visits, passes and not-noted events. On every resume it subscribes to the view
 * model's student, loading and error streams through disposeOnPause, then calls refresh. Tapping a
 * count disables that button and opens an attendance list: a bottom sheet on phones, a tablet
 * fragment otherwise. The fragment acts as the bottom sheet's Listener, and its onClose re-enables
 * the buttons.
 */
package lc.deck.rudn.ui.journal.student_details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailsBinding
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.student_details.attendance.mobile.StudentAttendanceBottomSheetFragment
import lc.deck.rudn.ui.journal.student_details.attendance.tablet.StudentAttendanceTabletFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.isTablet

@AndroidEntryPoint
class StudentDetailsFragment :
    Hilt_StudentDetailsFragment<FragmentStudentDetailsBinding>(FragmentStudentDetailsBinding::inflate),
    StudentAttendanceBottomSheetFragment.Listener {

    /**
     * Argument keys. The program id must be stored under ARG_PROGRAM_ID before programId is first
     * read.
     */
    companion object {
        const val ARG_STUDENT_ID = "student id"
        const val ARG_PROGRAM_ID = "subject id"
    }


    /**
     * This is read lazily on the first count tap. requireArguments throws if the fragment has no
     * arguments bundle, and getInt returns 0 when the key is absent.
     */
    private val programId: Int by lazy { requireArguments().getInt(ARG_PROGRAM_ID) }
    private val viewModel: StudentDetailsViewModel by viewModels()

    private fun onNavigateBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    private fun onRefreshRequested() {
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // The subscriptions last until pause, so each resume makes fresh ones. Only the first
        // entry of undergraduateAcademGroups is shown. A null or empty list leaves every view as
        // it was.
        disposeOnPause(
            viewModel
                .student
                .subscribe { group ->
                    group.undergraduateAcademGroups?.takeIf { it.isNotEmpty() }?.get(0)?.let { student ->
                        binding.tvStudentName.text =
                            "${student.user?.person?.surnameRus} ${student.user?.person?.nameRus} ${student.user?.person?.patronymicRus}"
                        binding.tvStudentGroup.text = student.academGroup?.name
                        // Kotlin string templates print null parts as the text "null". The name
                        // line above and this title can both show it.
                        binding.tvLecturesTitle.text =
                            "${group.subject?.parentWorkshopType?.namePlural}. ${group.subject?.subjectChild?.name}"
                        binding.currentLectureCount.text = getString(R.string.tv_current_lesson_short).format(
                            group.countOfEvents,
                            group.totalCount
                        )
                        binding.avatar.glideAvatar(student.user?.person?.file?.path)

                        // A null total or count falls back to 0. For example, a total of 16 with 4
                        // events gives a bar a quarter full.
                        binding.attendanceProgress.max = group.totalCount ?: 0
                        binding.attendanceProgress.progress = group.countOfEvents ?: 0

                        binding.lecturesAttendanceCount.text = student.countsOfVisit.toString()
                        binding.lecturesMissingCount.text = student.countsOfPasses.toString()
                        // toInt truncates, so 87.9 shows as "87". A null percent, like a null
                        // count above, prints as "null".
                        binding.percentValue.text = student.percentOfVisits?.toInt().toString()

                        // This is true only when the plural type name equals this literal exactly.
                        // Only the tablet fragment receives it.
                        val isLection = group.subject?.parentWorkshopType?.namePlural == "Лекции"

                        // The highlight colour and the click listener are applied only for a
                        // positive count. With zero visits the button gets no listener in this
                        // pass.
                        if ((student.countsOfVisit ?: 0) > 0) {
                            binding.lecturesAttendanceCount.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primary
                                )
                            )
                            binding.btnLecturesAttendance.setOnClickListener { view ->
                                onAttendanceClick(student, isLection, view)
                            }
                        }

                        // A positive pass count makes the missing button highlighted and tappable.
                        if ((student.countsOfPasses
                                ?: 0) > 0
                        ) {
                            binding.lecturesMissingCount.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primary
                                )
                            )

                            binding.btnLecturesMissing.setOnClickListener { view ->
                                onMissingClick(student, isLection, view)
                            }
                        }

                        // Unlike the other two rows, the not-noted row is shown only when its
                        // count is positive and hidden otherwise.
                        if ((student.countsOfNotNoted ?: 0) > 0) {
                            binding.btnLecturesNotNoted.visible(true)
                            binding.lecturesNotNotedCount.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primary
                                )
                            )
                            binding.lecturesNotNotedCount.text =
                                student.countsOfNotNoted.toString()
                            binding.btnLecturesNotNoted.setOnClickListener { view ->
                                onNotNotedClick(student, group, isLection, view)
                            }
                        } else {
                            binding.btnLecturesNotNoted.visible(false)
                        }
                    }
                }
        )
        // Mirrors the view model's loading flag onto the swipe-to-refresh spinner, using
        // postViewAction.
        disposeOnPause(viewModel.loading
            .subscribe {
                postViewAction {
                    binding.swipeRefreshLayout.isRefreshing = it
                }
            })

        // Each error event shows a Snackbar that stays until it is dismissed, and its action
        // retries the load. Nothing is shown if the fragment has no view at that moment.
        disposeOnPause(viewModel.errorMessage
            .subscribeToEvent {
                view?.let { view ->
                    Snackbar.make(view, it, Snackbar.LENGTH_INDEFINITE)
                        .apply {
                            setAction(R.string.retry) { viewModel.refresh() }
                        }
                        .show()
                }
            })

        // Runs after the three subscriptions are in place, so the loading state, the data and any
        // error reach this fragment's handlers.
        viewModel.refresh()
    }

    /**
     * Opens the list of passes: isVisits is false and isNoted is true. The tablet variant also
     * receives isLection.
     */
    private fun onMissingClick(
        student: UndergraduateAcademGroup,
        isLection: Boolean,
        view: View
    ) {
        // Disabled so a second tap cannot open a second list. onClose re-enables it.
        view.isEnabled = false

        // The device type picks the presenter. Both results are shown with show on the child
        // fragment manager.
        val attendanceFragment = if (!requireContext().isTablet()) {
            StudentAttendanceBottomSheetFragment.createInstance(
                programId = programId,
                isVisits = false,
                studentId = student.id,
                isNoted = true
            )
        } else {
            StudentAttendanceTabletFragment.createInstance(
                workProgramId = programId,
                isVisits = false,
                studentId = student.id,
                isNoted = true,
                isLectures = isLection
            )
        }

        attendanceFragment.show(childFragmentManager, null)
    }

    /**
     * Opens the list of visits: isVisits is true and isNoted is true.
     */
    private fun onAttendanceClick(
        student: UndergraduateAcademGroup,
        isLection: Boolean,
        view: View
    ) {
        view.isEnabled = false

        val attendanceFragment = if (!requireContext().isTablet()) {
            StudentAttendanceBottomSheetFragment.createInstance(
                programId = programId,
                isVisits = true,
                studentId = student.id,
                isNoted = true
            )
        } else {
            StudentAttendanceTabletFragment.createInstance(
                workProgramId = programId,
                isVisits = true,
                studentId = student.id,
                isNoted = true,
                isLectures = isLection
            )
        }

        attendanceFragment.show(childFragmentManager, null)
    }

    /**
     * Opens the list of not-noted events: isVisits is true and isNoted is false. This is the only
     * list that also receives the group id, on both phones and tablets.
     */
    private fun onNotNotedClick(
        student: UndergraduateAcademGroup,
        group: Group,
        isLection: Boolean,
        view: View
    ) {
        view.isEnabled = false

        val attendanceFragment = if (!requireContext().isTablet()) {
            StudentAttendanceBottomSheetFragment.createInstance(
                programId = programId,
                isVisits = true,
                studentId = student.id,
                isNoted = false,
                groupId = group.id
            )
        } else {
            StudentAttendanceTabletFragment.createInstance(
                workProgramId = programId,
                isVisits = true,
                studentId = student.id,
                isNoted = false,
                isLectures = isLection,
                groupId = group.id
            )
        }

        attendanceFragment.show(childFragmentManager, null)
    }

    /**
     * Re-enables all three buttons, whichever one was tapped. A button that was never disabled is
     * simply set enabled again.
     */
    override fun onClose() {
        binding.btnLecturesNotNoted.isEnabled = true
        binding.btnLecturesMissing.isEnabled = true
        binding.btnLecturesAttendance.isEnabled = true
    }

    /**
     * The system back press and the toolbar's navigation icon lead to the same pop of the parent
     * back stack. The swipe gesture leads to the same refresh as the Snackbar's retry.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            onNavigateBackClick(view)
        }

        // Pads the toolbar so it sits below the system status bar.
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            onNavigateBackClick(view)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }
    }
}
