/*
 * Shows the students of an assessment statement for correction and sends the correction request
 * through StatementCorrectionViewModel. Clicking a student's correction opens
 * StudentCorrectBottomSheet, and cancelling asks for confirmation in a BaseAlertDialog first. Both
 * cancel paths store the student in currentToCancel before the dialog opens, and
 * onPositiveButtonClick reads it back. In onResume the view model streams are subscribed, disposed
 * again on pause, and a fetch is started. A successful send shows an InformationMessageFragment,
 * and its close menu returns to StatementDetailFragment.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStatementCorrectBinding
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment
import lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectBottomSheet
import lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StatementCorrectFragment :
    Hilt_StatementCorrectFragment<FragmentStatementCorrectBinding>(FragmentStatementCorrectBinding::inflate),
    InformationMessageFragment.OnMenuCloseActionListener,
    StudentCorrectBottomSheet.Listener,
    ActionsSearchDialogFragment.StudentCorrectionListener,
    BaseAlertDialog.PositiveButtonClickListener {
    private val viewModel: StatementCorrectionViewModel by viewModels()
    /**
     * Holds the second element of the latest correction pair, which is passed to the search
     * dialog; it stays null until the first correction emission.
     */
    private var listCorrectedStudents: List<CorrectionStudents>? = null

    // Reads the statement from the fragment arguments, failing if the stored value has another type
    private var statementArg: Statement? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_STATEMENT)
        if (value != null && value !is Statement) {
            throw ClassCastException("Property $ARG_STATEMENT has different class type")
        }
        value as Statement?
    }

    /**
     * Built lazily on first access in onViewCreated; its callbacks open the same bottom sheet and
     * the same cancel dialog as the listener methods below. The mark and correctionId fall back to
     * -1 when statementArg or any nested field is null.
     */
    private val studentsListAdapter: StudentsListAdapter by lazy {
        StudentsListAdapter(
            onCorrectionClick = { academGroup, student ->
                val mark = statementArg?.finalControlForm?.finalControlFormResult?.id ?: -1
                val correctionId = statementArg?.correctionId ?: -1
                StudentCorrectBottomSheet.newInstance(academGroup, student, mark, correctionId)
                    .show(childFragmentManager, null)
            },
            onCancelClick = { _, student ->
                student?.let {
                    currentToCancel = student
                    cancelCorrection(student)
                }
            }
        )
    }
    /**
     * Shared between both cancel paths and onPositiveButtonClick.
     */
    lateinit var currentToCancel: CorrectionStudents

    /**
     * The dialog tags let onPositiveButtonClick tell which BaseAlertDialog was confirmed.
     */
    companion object {
        const val ARG_STATEMENT = "ARG_STATEMENT"
        const val ARG_STUDENTS_LIST = "ARG_STUDENTS_LIST"
        const val ARG_CANCEL_DIALOG = "ARG_CANCEL_DIALOG"
        const val ARG_ERROR_DIALOG = "ARG_ERROR_DIALOG"
    }

    override fun onPositiveButtonClick(tag: String?) {
        // Only the cancel confirmation's tag leads to an action.
        if (tag == ARG_CANCEL_DIALOG) {
            // currentToCancel is lateinit and is assigned in both cancel paths before the dialog
            // is shown; after recreation it may be unset, and then the click does nothing. Clicks
            // on the error dialog's tag do nothing here.
            if (::currentToCancel.isInitialized) viewModel.cancelCorrection(currentToCancel.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            addHardwareNavigationPadding(view)
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
            // Back press and the toolbar navigation icon both pop the parent back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            toolbar.setOnMenuItemClickListener {
                // Opens the search dialog with the fixed mode string "ARG CORRECTION", the
                // statement id and the currently corrected students; returning true marks the menu
                // click as handled.
                ActionsSearchDialogFragment.createInstance(
                    text = null,
                    "ARG CORRECTION",
                    statementArg?.id,
                    listCorrectedStudents
                ).show(childFragmentManager, null)
                true
            }
            rvStudent.apply {
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = studentsListAdapter
            }
            // The result comes back through the loading, navigate and error streams subscribed in
            // onResume.
            btnConfirm.setOnClickListener {
                viewModel.sendCorrection()
            }
        }
    }

    override fun onStudentCancelClick(
        undergraduateAcademGroup: UndergraduateAcademGroup?,
        student: CorrectionStudents?
    ) {
        student?.let {
            currentToCancel = student
            cancelCorrection(student)
        }
    }

    /**
     * The name joins surname, name and patronymic with spaces, each empty when missing; with no
     * patronymic the text is the surname, a space, the name and a trailing space. The
     * ARG_CANCEL_DIALOG tag routes the confirmation to onPositiveButtonClick.
     */
    private fun cancelCorrection(student: CorrectionStudents) {
        BaseAlertDialog.create(
            getString(
                R.string.undo_changes_with_fio,
                "${student.undergraduateAcademGroup?.user?.person?.surnameRus.orEmpty()} " + "${student.undergraduateAcademGroup?.user?.person?.nameRus.orEmpty()} " + student.undergraduateAcademGroup?.user?.person?.patronymicRus.orEmpty()
            ),
            getString(R.string.changes_will_be_lost),
            getString(R.string.yes),
            getString(R.string.cancel),
            ARG_CANCEL_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    override fun onStudentCorrectionClick(
        undergraduateAcademGroup: UndergraduateAcademGroup?,
        student: CorrectionStudents?
    ) {
        // With a null group no bottom sheet is shown.
        if (undergraduateAcademGroup != null) {
            val mark = statementArg?.finalControlForm?.finalControlFormResult?.id ?: -1
            val correctionId = statementArg?.correctionId ?: -1
            StudentCorrectBottomSheet
                .newInstance(undergraduateAcademGroup, student, mark, correctionId)
                .show(childFragmentManager, null)
        }
    }

    /**
     * The subscriptions are remade on every resume and released on pause, so handlers never touch
     * the view while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            // The statement from the view model replaces the argument value, so later bottom
            // sheets use its mark and correctionId.
            viewModel.data.subscribe {
                statementArg = it
            }.disposeOnPause()
            viewModel.counter.subscribe {
                // A count above zero shows the confirm bar and the count badge; for example 0
                // hides both, while 3 shows both with the text "3".
                linearButton.visible(visible = it > 0)
                rlCount.visible(visible = it > 0)
                tvCount.text = it.toString()
            }.disposeOnPause()
            // The correction value is a nullable pair; when it is null, the adapter receives two
            // nulls.
            viewModel.correction.subscribe { list ->
                listCorrectedStudents = list?.second
                studentsListAdapter.setData(list?.first, list?.second)
            }.disposeOnPause()
            viewModel.loading.subscribe {
                // The confirm button is disabled while loading, so a second send cannot start
                // during a request.
                btnConfirm.isEnabled = !it
                renderLoading(it)
            }.disposeOnPause()
            // The success screen is shown with menu set to true, and its close action arrives in
            // onMenuCloseClick.
            viewModel.navigate.subscribe {
                InformationMessageFragment.create(
                    toolbarTitle = "",
                    menu = true,
                    backButton = null,
                    title = getString(R.string.request_send),
                    description1 = SpannableStringBuilder(
                        getString(R.string.statement_correction_request_info)
                    ),
                    iconRes = R.drawable.ic_ok_big,
                    mainBtnText = null
                )
                    .show(childFragmentManager, "successful fragment")
            }.disposeOnPause()
            subscribeToEvent(viewModel.errorMessage) { message ->
                snackbar(message)
            }.disposeOnPause()
            // This dialog uses ARG_ERROR_DIALOG, so its OK button triggers nothing in
            // onPositiveButtonClick.
            subscribeToEvent(viewModel.errorMessageDialog) { message ->
                BaseAlertDialog.create(
                    message = message,
                    positiveButton = getString(R.string.ok),
                    tagDialog = ARG_ERROR_DIALOG
                ).show(childFragmentManager, "BaseAlertDialog")
            }.disposeOnPause()
        }
        // Started after the handlers above are attached.
        viewModel.fetchAppraisalSheet()
    }

    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            // Null is handled like false and hides the loader.
            when (isLoading) {
                true -> {
                    loaderContainer.visibility = View.VISIBLE
                    // The animation loops until loading ends and cancelAnimation stops it.
                    progressBar.repeatCount = ValueAnimator.INFINITE

                    progressBar.playAnimation()
                }

                else -> {
                    // INVISIBLE keeps the container's layout space, unlike GONE.
                    loaderContainer.visibility = View.INVISIBLE

                    progressBar.cancelAnimation()
                }
            }
        }
    }

    override fun onSuccess(correctionStudent: CorrectionStudents) {

    }

    /**
     * Reloads the appraisal sheet so the list and counter reflect any change made before the
     * close.
     */
    override fun onClose() {
        viewModel.fetchAppraisalSheet()
    }

    override fun onMenuCloseClick() {
        // Leaves the success screen and this fragment by going back to StatementDetailFragment in
        // the parent back stack.
        parentFragmentManager.backTo(StatementDetailFragment::class.java)
    }
}
