/*
 * Shows one assessment statement and the actions its status allows. On resume the fragment asks
 * StatementDetailViewModel for the sheet and subscribes to its streams for loading, data,
 * navigation, updates, errors, status history and file opening; renderData then fills the layout
 * and picks the buttons from the status id. The last emitted Statement is kept in a field so that
 * click handlers and the navigate stream can pass it on. Results from the refuse bottom sheet, the
 * information message and the confirm dialog come back through the listener interfaces and either
 * restore buttons, leave the screen or ask the view model to cancel a correction.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStatementDetailBinding
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.RefuseFromStatementBottomSheet
import lc.deck.rudn.ui.assessment_sheets.statement_correct.StatementCorrectFragment
import lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history.StatusChangesHistoryBottomSheet
import lc.deck.rudn.ui.assessment_sheets.students_list.StudentsListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StatementDetailFragment :
    Hilt_StatementDetailFragment<FragmentStatementDetailBinding>(FragmentStatementDetailBinding::inflate),
    RefuseFromStatementBottomSheet.Listener,
    InformationMessageFragment.OnMenuCloseActionListener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Injected by Hilt; it is used only to save a file body to local storage before it is opened.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    private val viewModel by viewModels<StatementDetailViewModel>()

    /**
     * Last sheet from viewModel.data, kept for the put-points and navigate handlers; it stays null
     * until the first emission, so those handlers would pass a null argument.
     */
    private var statement: Statement? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }
            // The row is disabled on the first tap so a quick second tap cannot push
            // StudentsListFragment twice; onResume enables it again when the user comes back.
            linearPutPoints.setOnClickListener {
                linearPutPoints.isEnabled = false
                parentFragmentManager.navigateTo(
                    StudentsListFragment::class.java,
                    bundleOf(StudentsListFragment.ARG_STATEMENT to statement),
                    transaction = { setSlideAnimation(it) },
                )
            }
            // Only asks for the history here; the bottom sheet is opened later by the
            // statementStatuses subscription.
            tvChangesHistory.setOnClickListener {
                viewModel.fetchStatuses()
            }
            // Only starts the request; saving and opening happen in the openFile subscription.
            linearFile.setOnClickListener {
                viewModel.fetchFile()
            }
        }
    }

    /**
     * Each resume reloads the sheet and creates the subscriptions again; they are handed to
     * disposeOnPause, so every visit gets one fresh set.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.fetchAppraisalSheet()
            linearPutPoints.isEnabled = true
            disposeOnPause(
                viewModel.loading.subscribe(::renderLoading),
            )
            disposeOnPause(
                viewModel.data.subscribe {
                    renderData(it)
                    statement = it
                },
            )
            disposeOnPause(
                viewModel.navigate.subscribe {
                    parentFragmentManager.navigateTo(
                        StatementCorrectFragment::class.java,
                        bundleOf(StatementCorrectFragment.ARG_STATEMENT to statement?.copy()),
                        transaction = { setSlideAnimation(it) },
                    )
                },
            )
            disposeOnPause(
                viewModel.update.subscribe { viewModel.fetchAppraisalSheet() },
            )
            disposeOnPause(
                viewModel.errorMessage.subscribeToEvent {
                    snackbar(it)
                },
            )
            disposeOnPause(
                viewModel.statementStatuses.subscribe {
                    val fragment = StatusChangesHistoryBottomSheet.newInstance(it)
                    fragment.show(childFragmentManager, null)
                },
            )
            // Saves the received body to the documents folder and opens it in an external viewer
            disposeOnPause(
                viewModel.openFile.subscribeToEvent {
                    // The download is registered with disposeOnPause as well, so it is dropped if
                    // the screen pauses before the file is saved.
                    disposeOnPause(
                        fileInteractor.downloadFile(
                            File(
                                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                                ".pdf",
                            ),
                            it,
                        ).subscribe(
                            { file ->
                                try {
                                    // Returns without opening anything when the fragment is no
                                    // longer attached to a context.
                                    context ?: return@subscribe
                                    // Builds a content URI for the saved file; the authority is
                                    // the package name plus ".fileprovider", and it must match the
                                    // FileProvider declared by the app.
                                    val uri = context?.let {
                                        file?.let { downloadedFile ->
                                            FileProvider.getUriForFile(
                                                it,
                                                requireContext().packageName + ".fileprovider",
                                                downloadedFile,
                                            )
                                        }
                                    }
                                    // With no app for the file, startActivity throws and the
                                    // unsupported-type snackbar is shown.
                                    Intent(Intent.ACTION_VIEW).apply {
                                        data = uri
                                        // Lets the outside viewer read the content URI, which it
                                        // could not open otherwise.
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }.let(::startActivity)
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                } catch (e: ActivityNotFoundException) {
                                    snackbar(getString(R.string.file_type_not_supported))
                                }
                            },
                            {
                                // Errors from the download itself are shown as a toast with the
                                // throwable's message.
                                toast(it.message)
                            },
                        ),
                    )
                },
            )
            disposeOnPause(
                viewModel.errorMessageAlert.subscribeToEvent {
                    makeErrorDialog(it)
                },
            )
        }
    }

    /**
     * Shows a success message after a refusal; the sheet is not reloaded here.
     */
    override fun onRejectSuccess() {
        InformationMessageFragment.create(
            null,
            true,
            title = getString(R.string.tv_request_send),
            description1 = SpannableStringBuilder(getString(R.string.accessment_sheet_reject_accepted)),
            description2 = null,
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = null,
        ).show(childFragmentManager, "successful fragment")
    }

    /**
     * Callback that re-enables the button disabled when the refuse bottom sheet was opened.
     */
    override fun onClose() {
        binding.btnStatement.isEnabled = true
    }

    /**
     * Leaves the screen when the information message is closed from its menu.
     */
    override fun onMenuCloseClick() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Asks for confirmation first; a positive answer reaches onPositiveButtonClick.
     */
    private fun cancelCorrection() {
        BaseAlertDialog.create(
            getString(R.string.undo_changes),
            getString(R.string.changes_will_be_lost),
            getString(R.string.yes),
            getString(R.string.cancel),
            ARG_CANCEL_DIALOG,
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * The tag is not checked, so a positive click in any BaseAlertDialog shown here cancels the
     * correction.
     */
    override fun onPositiveButtonClick(tag: String?) {
        viewModel.cancelCorrection()
    }

    private fun makeErrorDialog(message: String?) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        with(dialogBuilder) {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
            create().show()
        }
    }

    /**
     * A null sheet leaves the current view as it is. Only the two action buttons are hidden at the
     * start; every other field is shown only when its value is present.
     */
    private fun renderData(appraisalSheet: Statement?) {
        if (appraisalSheet == null) return
        with(binding) {
            btnStatement.visible(false)
            btn2.visible(false)
            appraisalSheet.number?.let {
                toolbar.title = it
            }
            appraisalSheet.resultsTillDate?.let {
                // Converts the server timestamp to day.month.year, e.g. "yyyy-MM-dd HH:mm:ss"
                // input becomes "dd.MM.yyyy" text in the deadline string.
                val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format2 = SimpleDateFormat("dd.MM.yyyy")
                tvSendBefore.visible(true)
                tvSendBefore.text =
                    getString(R.string.tv_result_till_date, format2.format(format1.parse(it)))
            }
            // Builds one line from the academic year value, then ", <semester name> <semester
            // label>" and ", <module name> <module label>", with the labels lowercased in the
            // device locale.
            val info = StringBuilder()
            appraisalSheet.academYear?.value?.let { info.append(it) }
            appraisalSheet.semestr?.name.let {
                if (it != null) {
                    info.append(
                        ", $it ${
                            getString(R.string.semester).lowercase(Locale.getDefault())
                        }",
                    )
                }
            }
            appraisalSheet.module?.name.let {
                if (it != null) {
                    info.append(", $it ${getString(R.string.module).lowercase(Locale.getDefault())}")
                }
            }
            if (info.isNotEmpty()) {
                tvAcademicYear.visible(true)
                tvAcademicYear.text = info
            }
            appraisalSheet.subject?.name?.let {
                tvSubjectName.text = it
                tvSubjectName.visible(true)
            }
            appraisalSheet.statementType?.name?.let {
                tvStatementType.text = it
                tvStatementType.visible(true)
            }
            appraisalSheet.finalControlForm?.name?.let {
                tvControlForm.text = it
                tvControlForm.visible(true)
            }
            appraisalSheet.certificationDate?.let {
                tvDate.text = it.format("dd.MM.yyyy")
                tvDate.visible(true)
            }
            (appraisalSheet.academGroup?.name ?: appraisalSheet.studyGroup?.name)?.let {
                tvGroupName.text = it
                tvGroupName.visible(true)
            }
            appraisalSheet.statementStatus?.name?.let {
                tvStatus.text = it
                tvStatus.visible(true)
            }
            appraisalSheet.faculty?.name.let {
                if (it != null) {
                    tvFaculty.text = it
                    linearFaculty.visible(true)
                }
            }
            tvPutPoints.text = getString(R.string.tv_put_points)
            // Passes result and total to the format string, e.g. 12 and 30 for 12 filled out of 30
            // students.
            tvEditedCount.text = getString(
                R.string.fill_d_slash_d,
                appraisalSheet.students?.result,
                appraisalSheet.students?.total,
            )
            // Points can be entered only for statuses 1, 2 and 8
            linearPutPoints.visible(
                appraisalSheet.statementStatus?.id == 1 ||
                    appraisalSheet.statementStatus?.id == 2 ||
                    appraisalSheet.statementStatus?.id == 8,
            )
            // The file row needs both an attached file and status 4 or 6; in any other status the
            // file stays hidden even when it exists.
            linearFile.visible(
                appraisalSheet.statementFile != null &&
                    (
                        appraisalSheet.statementStatus?.id == 4 ||
                            appraisalSheet.statementStatus?.id == 6
                        ),
            )
            tvFileName.text = appraisalSheet.statementFile?.name ?: ""
            // Joins format and size with a katakana middle dot, e.g. "PDF・2 MB"; a missing part
            // turns into an empty string on its side of the dot.
            tvFileDescription.text =
                "${appraisalSheet.statementFile?.format ?: ""}\u30fb${appraisalSheet.statementFile?.size ?: ""}"
            // Branches are checked in order, so refusal wins for statuses 1, 2 and 8 only when
            // isRejectAllowed is true. Status 4 offers an adjustment request, status 9 offers
            // correction plus cancel, and any other status leaves both buttons hidden.
            when {
                appraisalSheet.isRejectAllowed == true &&
                    (
                        appraisalSheet.statementStatus?.id == 1 ||
                            appraisalSheet.statementStatus?.id == 2 ||
                            appraisalSheet.statementStatus?.id == 8
                        ) -> {
                    btnStatement.visible(true)
                    btnStatement.setText(R.string.tv_refuse_statement)
                    btnStatement.setOnClickListener {
                        // Disabled until onClose runs, so the refuse sheet cannot be opened twice.
                        btnStatement.isEnabled = false
                        val fragment = RefuseFromStatementBottomSheet.newInstance(appraisalSheet.id)
                        fragment.show(childFragmentManager, null)
                    }
                }
                appraisalSheet.statementStatus?.id == 4 -> {
                    btnStatement.visible(true)
                    btnStatement.setText(R.string.tv_request_adjustment)
                    btnStatement.setOnClickListener {
                        // The view model handles the request; its navigate or update stream
                        // decides what the screen does next.
                        viewModel.postCorrection()
                    }
                    btn2.visible(false)
                }
                appraisalSheet.statementStatus?.id == 9 -> {
                    btnStatement.visible(true)
                    btnStatement.setText(R.string.tv_request_correction)
                    btnStatement.setOnClickListener {
                        // Passes a copy of the sheet drawn in this call, not the stored field.
                        parentFragmentManager.navigateTo(
                            StatementCorrectFragment::class.java,
                            bundleOf(StatementCorrectFragment.ARG_STATEMENT to appraisalSheet.copy()),
                            transaction = { setSlideAnimation(it) },
                        )
                    }
                    btn2.setText(getString(R.string.cancel_correction))
                    btn2.setOnClickListener {
                        cancelCorrection()
                    }
                    btn2.visible(true)
                }
            }
        }
    }

    /**
     * Null counts as not loading. INVISIBLE hides the loader but keeps its layout space, and
     * cancelAnimation stops the endless animation started while loading.
     */
    private fun renderLoading(loading: Boolean?) {
        with(binding) {
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    companion object {
        const val ARG_STATEMENT_ID = "statement id"
        /**
         * Tag given to the cancel-correction dialog; it reaches onPositiveButtonClick but is not
         * checked there.
         */
        const val ARG_CANCEL_DIALOG = "ARG_CANCEL_DIALOG"
    }
}
