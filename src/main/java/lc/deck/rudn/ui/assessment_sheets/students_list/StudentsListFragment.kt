/*
 * Shows the students of one assessment statement taken from the fragment arguments, and lets the
 * user filter them by status, sort them, open a student to view or edit, and send results.
 * onViewCreated sets up the toolbar, list and click handlers from the statement. onResume asks the
 * view model to fetch students and subscribes to its streams until the next pause. The status and
 * sort bottom sheets and the search dialog report back through the listener interfaces, which
 * store the choice in the view model and refilter. Detail screens get the statement id, defaulting
 * to 0, and the status and result ids, defaulting to -1.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentsListBinding
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment
import lc.deck.rudn.ui.assessment_sheets.statuses.StatusesBottomSheetFragment
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.StudentDetailFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StudentsListFragment :
    Hilt_StudentsListFragment<FragmentStudentsListBinding>(FragmentStudentsListBinding::inflate),
    StatusesBottomSheetFragment.Listener, StatusesBottomSheetFragment.SortListener,
    ActionsSearchDialogFragment.StudentListener {


    // Reads the statement from the fragment arguments, failing on a value of another type
    private val statement: Statement? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_STATEMENT)
        // A null or missing argument is allowed and leaves statement null, so every read below
        // falls back to its default; only a non-null value of another type throws.
        if (value != null && value !is Statement) {
            throw ClassCastException("Property $ARG_STATEMENT has different class type")
        }
        value as Statement?
    }


    /**
     * Lazy, so the statement is read when a row is tapped, not when the fragment is built; the two
     * lambdas differ only in VIEW_MODE versus EDIT_MODE and mirror onStudentViewClick and
     * onStudentEditClick.
     */
    private val studentsListAdapter by lazy {
        StudentsListAdapter(onViewClickListener = { group ->
            val statementId = statement?.id ?: 0
            val statementStatusId = statement?.statementStatus?.id ?: -1
            val finalControlFormResultId =
                statement?.finalControlForm?.finalControlFormResult?.id ?: -1
            val studentListFragment = StudentDetailFragment.newInstance(
                group,
                StudentDetailFragment.VIEW_MODE,
                statementId,
                statementStatusId,
                finalControlFormResultId
            )
            parentFragmentManager.navigateTo(
                fragment = studentListFragment,
                transitionAnimation = {
                    setSlideAnimation(it)
                }
            )
        }, onEditClickListener = { group ->
            val statementId = statement?.id ?: 0
            val statementStatusId = statement?.statementStatus?.id ?: -1
            val finalControlFormResultId =
                statement?.finalControlForm?.finalControlFormResult?.id ?: -1
            val studentListFragment = StudentDetailFragment.newInstance(
                group,
                StudentDetailFragment.EDIT_MODE,
                statementId,
                statementStatusId,
                finalControlFormResultId
            )
            parentFragmentManager.navigateTo(
                fragment = studentListFragment,
                transitionAnimation = {
                    setSlideAnimation(it)
                }
            )
        })
    }

    private val viewModel: StudentsListViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false))
        // The button row is shown only for status id 1 or 2; with no statement or status the id is
        // null, matches neither, and the row stays hidden.
        binding.linearButton.visible(statement?.statementStatus?.id == 1 || statement?.statementStatus?.id == 2)
        binding.toolbar.also {
            // The academic group name wins whenever academGroup exists, even if its name is null;
            // otherwise the study group name is used, and with neither the title is null.
            it.title = if (statement?.academGroup != null) statement?.academGroup?.name else statement?.studyGroup?.name
            // The total serves both as the quantity that picks the plural form and as the number
            // formatted into it, with 0 when it is missing.
            it.subtitle =
                it.resources.getQuantityString(
                    R.plurals.numberOfStudents,
                    statement?.students?.total ?: 0,
                    statement?.students?.total ?: 0
                )
            it.addSystemTopPadding()
            // Going back re-shows the bottom navigation bar hidden at the start of onViewCreated;
            // the system back callback registered below does the same.
            it.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
                ((parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true))
            }
            // Any menu item opens the search dialog tagged ARG_STUDENT_LIST; returning true marks
            // the click as handled.
            it.setOnMenuItemClickListener {
                ActionsSearchDialogFragment
                    .createInstance(
                        null,
                        ARG_STUDENT_LIST,
                        statement?.id ?: 0,
                        statement?.statementStatus?.id ?: -1
                    )
                    .show(childFragmentManager, null)
                true
            }
        }
        addHardwareNavigationPadding(view)

        registerOnBackPressedCallback { parentFragmentManager.popBackStack(); ((parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)) }
        binding.rvStudent.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = studentsListAdapter
        }
        // The row is disabled before the sheet opens so a second tap cannot stack another sheet;
        // onStatusSelected or onStatusClosed re-enables it, and the current status id, or 0 if
        // none, is passed in.
        binding.linearStatuses.setOnClickListener {
            binding.linearStatuses.isEnabled = false
            StatusesBottomSheetFragment
                .createInstance(viewModel.selectedStatus?.id ?: 0, ARG_STATUS_TYPE)
                .show(childFragmentManager, null)
        }
        // Same guard as the status row, with the sort type tag; onSortSelected or onStatusClosed
        // re-enables it.
        binding.linearSort.setOnClickListener {
            binding.linearSort.isEnabled = false
            StatusesBottomSheetFragment
                .createInstance(viewModel.selectedSort?.id ?: 0, ARG_SORT_TYPE)
                .show(childFragmentManager, null)
        }
        binding.btnSend.setOnClickListener {
            viewModel.sendResults()
        }
    }

    /**
     * A null value is treated as false, so the loader hides and its animation stops.
     */
    private fun renderLoading(it: Boolean?) {
        binding.apply {
            if (it == true) {
                loaderContainer.visible(true)
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }

    }

    /**
     * The sort is stored in the view model before filterStudents runs, so the refilter uses the
     * new choice; a null status formats its name as the text null.
     */
    override fun onSortSelected(status: StatementStatus?) {
        binding.linearSort.isEnabled = true
        binding.tvSort.text = getString(R.string.sort_format).format(status?.name)
        viewModel.selectedSort = status
        viewModel.filterStudents()
    }

    /**
     * Called by the search dialog through StudentListener; it builds the same view-mode detail
     * screen as the adapter's row tap.
     */
    override fun onStudentViewClick(group: UndergraduateAcademGroup?) {
        val statementId = statement?.id ?: 0
        val statementStatusId = statement?.statementStatus?.id ?: -1
        val finalControlFormResultId = statement?.finalControlForm?.finalControlFormResult?.id ?: -1
        val studentListFragment = StudentDetailFragment.newInstance(
            group,
            StudentDetailFragment.VIEW_MODE,
            statementId,
            statementStatusId,
            finalControlFormResultId
        )
        parentFragmentManager.navigateTo(
            fragment = studentListFragment,
            transitionAnimation = {
                setSlideAnimation(it)
            }
        )
    }

    /**
     * Edit-mode counterpart of onStudentViewClick, with the same id defaults of 0 and -1.
     */
    override fun onStudentEditClick(group: UndergraduateAcademGroup?) {
        val statementId = statement?.id ?: 0
        val statementStatusId = statement?.statementStatus?.id ?: -1
        val finalControlFormResultId = statement?.finalControlForm?.finalControlFormResult?.id ?: -1
        val studentListFragment = StudentDetailFragment.newInstance(
            group,
            StudentDetailFragment.EDIT_MODE,
            statementId,
            statementStatusId,
            finalControlFormResultId
        )
        parentFragmentManager.navigateTo(
            fragment = studentListFragment,
            transitionAnimation = {
                setSlideAnimation(it)
            }
        )
    }



    /**
     * Subscriptions are made on every resume and handed to disposeOnPause, so each pause drops
     * them and the next resume does not double them; fetchStudents runs on each resume too.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            viewModel.fetchStudents()
            disposeOnPause(viewModel.loading.subscribe {
                renderLoading(it)
            })
            // The counter reads filled over total, e.g. 12 of 30 gives 12/30, and missing values
            // print as null; the sort label shows А-Я until a sort has been chosen.
            disposeOnPause(viewModel.statementStudents.subscribe {
                tvStudents.text =
                    getString(R.string.filled_format).format("${it?.students?.result}/${it?.students?.total}")
                tvSort.text = if (viewModel.selectedSort == null) {
                    getString(R.string.sort_format).format("А-Я")
                } else {
                    getString(R.string.sort_format).format(viewModel.selectedSort?.name)
                }
                viewModel.checkBtn(viewModel.statement)
                // The status id is set on the adapter before submitList, so rows bound from this
                // list already see it.
                studentsListAdapter.statementStatusId = it?.statementStatus?.id
                studentsListAdapter.submitList(it?.undergraduateAcademGroup)
            })
            disposeOnPause(viewModel.btn.subscribe {
                btnSend.isEnabled = it
            })
            disposeOnPause(viewModel.status.subscribe {
            })
            // The view model can close this screen; this pop does not re-show the bottom
            // navigation bar.
            disposeOnPause(viewModel.navigateBack.subscribe {
                parentFragmentManager.popBackStack()
            })
            disposeOnPause(viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            })
        }
    }

    /**
     * Both rows are re-enabled because this callback is shared by the status and sort sheets and
     * does not say which one closed.
     */
    override fun onStatusClosed() {
        binding.linearStatuses.isEnabled = true
        binding.linearSort.isEnabled = true
    }

    /**
     * As with sorting, the choice is stored before filterStudents so the filter applies it.
     */
    override fun onStatusSelected(status: StatementStatus?) {
        binding.linearStatuses.isEnabled = true
        binding.tvStatus.text = status?.name
        viewModel.selectedStatus = status
        viewModel.filterStudents()
    }

    /**
     * These strings serve as the argument key for the statement and as type tags passed to the
     * bottom sheets and search dialog.
     */
    companion object {
        const val ARG_STATEMENT = "ARG STATEMENT"
        const val ARG_SORT_TYPE = "SORT STATUS"
        const val ARG_STUDENT_LIST = "ARG STUDENT LIST"
        const val ARG_STATUS_TYPE = "STUDENT STATUS"
        const val ARG_STUDENT_CORRECTION = "ARG CORRECTION"
    }
}
