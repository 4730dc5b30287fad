/*
 * Shows one correction request and its students, and lets the user send a decision on it. On each
 * resume the fragment asks CorrectionDetailViewModel to refresh, then subscribes to its loading,
 * data, button, navigation and error streams, handing every subscription to disposeOnPause.
 * renderData fills the header views and keeps the latest Correction, so that tapping a student
 * opens StudentCorrectionFragment with that correction's status. Sending goes through a
 * confirmation dialog matched by its tag, and a later navigate event shows a success message whose
 * buttons return to CorrectionsRequestsFragment.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCorrectionDetailBinding
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.CorrectionsRequestsFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction.StudentCorrectionFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding

@AndroidEntryPoint
class CorrectionDetailFragment :
    Hilt_CorrectionDetailFragment<FragmentCorrectionDetailBinding>(FragmentCorrectionDetailBinding::inflate),
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnBackButtonActionListener,
    BaseAlertDialog.PositiveButtonClickListener {

    private val viewModel: CorrectionDetailViewModel by viewModels()
    /**
     * Last value passed to renderData; while it is still null, a student tap passes a null status
     * on.
     */
    private var correctionInit: Correction? = null

    companion object {
        const val ARG_CORRECTION_ID = "ARG_CORRECTION_ID"
        const val ARG_CONFIRM_DIALOG = "ARG_CONFIRM_DIALOG"
        /**
         * The id is only stored in the arguments bundle under ARG_CORRECTION_ID; nothing in this
         * class reads it back.
         */
        fun newInstance(correctionId: Int): Fragment = CorrectionDetailFragment().apply {
            arguments = bundleOf(ARG_CORRECTION_ID to correctionId)
        }
    }

    /**
     * Built on first access and kept for the fragment's lifetime; the click lambda reads
     * correctionInit at tap time, not at creation.
     */
    private val studentsListAdapter by lazy {
        StudentsListAdapter { student ->
            parentFragmentManager.navigateTo(
                StudentCorrectionFragment.newInstance(
                    studentCorrection = student,
                    correctionStatus = correctionInit?.correctionStatus
                ),
                transitionAnimation = { it.setSlideAnimation() }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from a student screen reloads the correction.
        viewModel.onRefresh()

        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
        disposeOnPause(viewModel.data.subscribe { renderData(it) })
        // The view model alone decides whether the send button is enabled.
        disposeOnPause(viewModel.btn.subscribe { binding.btnSend.isEnabled = it })

        // A navigate event shows the success message; its main and back actions arrive in
        // onMainButtonClick and onBackPressedClick, which this fragment implements.
        disposeOnPause(viewModel.navigate.subscribe {
            InformationMessageFragment.create(
                toolbarTitle = "",
                title = getString(R.string.decision_on_correction_send),
                description1 = SpannableStringBuilder(getString(R.string.find_request_on_archive_tab)),
                iconRes = R.drawable.ic_ok_big,
                mainBtnText = getString(R.string.ok_thanks)
            ).show(childFragmentManager, "successful fragment")
        })

        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it) })
        // This dialog's tag is not ARG_CONFIRM_DIALOG, so its OK button also reaches
        // onPositiveButtonClick but sends nothing.
        disposeOnPause(viewModel.errorMessageDialog.subscribeToEvent {
            BaseAlertDialog.create(
                positiveButton = getString(R.string.ok),
                message = it,
                tagDialog = "ARG_EXIT_DIALOG"
            ).show(childFragmentManager, "BaseAlertDialog")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        view.addSystemBottomPadding()

        // System back and the toolbar arrow both pop only this fragment and restore the bottom
        // bar, unlike the success message, which goes back to CorrectionsRequestsFragment.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
        }

        binding.rvStudent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = studentsListAdapter
        }

        binding.btnSend.setOnClickListener { confirmSend() }
    }

    override fun onBackPressedClick() {
        parentFragmentManager.backTo(CorrectionsRequestsFragment::class.java)
    }

    override fun onMainButtonClick() {
        parentFragmentManager.backTo(CorrectionsRequestsFragment::class.java)
    }

    /**
     * Every BaseAlertDialog shown here reports to this method, so the tag check keeps the error
     * dialog from sending.
     */
    override fun onPositiveButtonClick(idDialog: String?) {
        if (idDialog == ARG_CONFIRM_DIALOG) {
            viewModel.sendCorrection()
        }
    }

    /**
     * Nothing is sent here; the request goes out only after the user taps the positive button.
     */
    private fun confirmSend() {
        BaseAlertDialog.create(
            title = getString(R.string.send_decision),
            positiveButton = getString(R.string.yes),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_CONFIRM_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * Each view is shown only when its value is non-null and is never hidden again here. A field
     * shown for an earlier correction keeps its old text if a later one lacks it. A null
     * correction only clears correctionInit.
     */
    private fun renderData(correction: Correction?) {
        correctionInit = correction

        if (correction != null) {

            correction.createdAt?.let {
                binding.tvAcademicYear.visible(true)
                binding.tvAcademicYear.text = it.format("dd MMMM yyyy")
            }

            correction.statement?.subject?.name?.let {
                binding.tvSubjectName.text = it
                binding.tvSubjectName.visible(true)
            }

            val student = correction.person
            if (student != null) {
                // With surname S, name N and no patronymic, this yields "S N " with a trailing
                // space; the view stays hidden only when all three parts are null.
                val name = StringBuilder()
                student.surnameRus?.let { name.append(it).append(" ") }
                student.nameRus?.let { name.append(it).append(" ") }
                student.patronymicRus?.let { name.append(it) }
                if (name.isNotEmpty()) {
                    binding.tvFullName.text = name
                    binding.tvFullName.visible(true)
                }
            }

            // Number 12 with type name T gives "12 T"; if only the number exists, a trailing space
            // remains.
            val statementText = StringBuilder()
            correction.statement?.number?.let { statementText.append(it).append(" ") }
            correction.statement?.statementType?.name?.let { statementText.append(it) }
            if (statementText.isNotEmpty()) {
                binding.tvStatementType.text = statementText.toString()
                binding.tvStatementType.visible(true)
            }

            when {
                // The academic group wins over the study group; if both are null, tvGroupName is
                // left as it was.
                correction.statement?.academGroup != null -> {
                    binding.tvGroupName.text =
                        correction.statement?.academGroup?.name
                    binding.tvGroupName.visible(true)
                }
                correction.statement?.studyGroup != null -> {
                    binding.tvGroupName.text =
                        correction.statement?.studyGroup?.name
                    binding.tvGroupName.visible(true)
                }
            }

            correction.statement?.certificationDate?.let { certificationDate ->
                binding.tvDate.text = certificationDate.format("dd.MM.yyyy")
                binding.tvDate.visible(true)}

            correction.statement?.finalControlForm?.name?.let {
                binding.tvControlForm.text = it
                binding.tvControlForm.visible(true)
            }

            correction.statement?.faculty?.name?.let {
                binding.tvFaculty.text = it
                binding.linearFaculty.visible(true)
            }

            // The status row appears only when the status has a name. The dot colour comes from
            // the status type id, and ids other than 1 to 3 leave the previous image.
            correction.correctionStatus?.name?.let { name ->
                correction.correctionStatus?.correctionStatusType?.id?.let {
                    when (it) {
                        1 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_orange)
                        2 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_green)
                        3 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_senary)
                    }
                }
                binding.tvCorrectionStatusName.text = name
                binding.linearCorrectionStatus.visible(true)
            }

            // Fills R.string.part_whole with the decided and total student counts, for example 3
            // and 10, as strings.
            binding.tvProcessed.text =
                getString(
                    R.string.part_whole,
                    correction.decisionStudents.toString(),
                    correction.totalStudents.toString()
                )

            // Uses the status id itself, not the type id used for the dot colour; only ids 1 and 2
            // show the send area.
            val isProcessed =
                correction.correctionStatus?.id == 1 || correction.correctionStatus?.id == 2
            binding.bottomContainer.visible(isProcessed)

            // Null entries are dropped before the adapter sees them, while a null list is passed
            // through as null.
            studentsListAdapter.setData(correction.correctionStudents?.filterNotNull())
        }
    }

    private fun renderLoading(loading: Boolean?) {
        // A null value counts as not loading.
        if (loading == true) {
            binding.loaderContainer.visible(true)
            // A repeat count of -1 loops the animation until cancelAnimation runs in the else
            // branch.
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }
}
