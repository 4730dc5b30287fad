/*
 * Shows one student's correction from a request and lets the administration act on it. newInstance
 * puts the correction and its status into the arguments, and StudentCorrectionViewModel reads them
 * back under the same keys. On each resume the fragment subscribes to the view model's loading,
 * data, button-visibility and error streams. renderData fills the header and calls renderResult
 * twice, once for the old result and once for the new one, each with its own current, exam and
 * total rows. The approve, decline and change buttons only forward to the view model, whose
 * streams then update the screen.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentCorrectionBinding
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStatus
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudentResult
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * One student's correction in a correction request: the old and the new result side by side, the
 * teacher's reason, and the approve / decline decision of the administration.
 */
@AndroidEntryPoint
class StudentCorrectionFragment :
    Hilt_StudentCorrectionFragment<FragmentStudentCorrectionBinding>(FragmentStudentCorrectionBinding::inflate) {

    companion object {
        /** The view model reads the same keys from its SavedStateHandle. */
        const val ARG_CORRECTION_STUDENT = "ARG_CORRECTION_STUDENT"
        const val ARG_CORRECTION_STATUS = "ARG_CORRECTION_STATUS"

        fun newInstance(
            studentCorrection: CorrectionStudents?,
            correctionStatus: CorrectionStatus?
        ) = StudentCorrectionFragment().apply {
            arguments = bundleOf(
                ARG_CORRECTION_STUDENT to studentCorrection,
                ARG_CORRECTION_STATUS to correctionStatus
            )
        }
    }

    private val viewModel: StudentCorrectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back press and the close button both pop this screen off the parent's back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        with(binding) {
            toolbar.addSystemTopPadding()
            closeButton.setOnClickListener { parentFragmentManager.popBackStack() }
            // true approves and false declines. The button row's visibility comes from the btn
            // stream and the change button's from changeBtn.
            btnApprove.setOnClickListener { viewModel.approveOrDeclineCorrection(true) }
            btnDecline.setOnClickListener { viewModel.approveOrDeclineCorrection(false) }
            btnChange.setOnClickListener { viewModel.change() }
        }
    }

    override fun onResume() {
        super.onResume()
        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
        disposeOnPause(viewModel.data.subscribe { renderData(it) })
        disposeOnPause(viewModel.btn.subscribe { binding.linearButtons.visible(it) })
        disposeOnPause(viewModel.changeBtn.subscribe { binding.btnChange.visible(it) })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it) })
    }

    /**
     * While loading, the Lottie spinner repeats without end. When loading stops, the animation is
     * cancelled and its container hidden.
     */
    private fun renderLoading(isLoading: Boolean) = with(binding) {
        loaderContainer.visible(isLoading)
        if (isLoading) {
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            progressBar.cancelAnimation()
        }
    }

    private fun renderData(student: CorrectionStudents) = with(binding) {
        val person = student.undergraduateAcademGroup?.user?.person
        // Missing name parts are dropped before joining, so a student without a patronymic shows
        // as surname and name with one space between them, not two.
        tvFullName.text = listOfNotNull(person?.surnameRus, person?.nameRus, person?.patronymicRus)
            .joinToString(" ")
        // With no nld, the text is the numero sign alone.
        tvNld.text = "\u2116" + student.undergraduateAcademGroup?.user?.nld.orEmpty()
        tvStatus.text = student.decision?.name.orEmpty()
        // The status line is hidden when the decision or its name is null, instead of showing an
        // empty text.
        tvStatus.visible(student.decision?.name != null)

        renderResult(
            student.oldCorrectionStudentResult,
            linearOldCurrentResult to tvOldCurrentResult,
            linearOldExamResult to tvOldExamResult,
            linearOldTotalResult to tvOldTotalResult
        )
        renderResult(
            student.newCorrectionStudentResult,
            linearNewCurrentResult to tvNewCurrentResult,
            linearNewExamResult to tvNewExamResult,
            linearNewTotalResult to tvNewTotalResult
        )

        tvReason.text = student.reason.orEmpty()
        // The text uses orEmpty, but the row is hidden for null, empty and whitespace-only reasons
        // alike, so a reason of only spaces is never shown.
        linearReason.visible(!student.reason.isNullOrBlank())
    }

    /**
     * Current control is the semester result, the exam row is the certification result (or the
     * absence), and the total row adds the mark names after the points.
     */
    private fun renderResult(
        result: CorrectionStudentResult?,
        current: Pair<View, android.widget.TextView>,
        exam: Pair<View, android.widget.TextView>,
        total: Pair<View, android.widget.TextView>
    ) {
        current.first.visible(result?.semestrResult != null)
        current.second.text = result?.semestrResult?.let { points(it) }.orEmpty()

        // The exam row shows for an absence even without a certification result, and absence wins
        // over any result: isAbsent true with a certification result of 40 still shows the absence
        // text.
        exam.first.visible(result?.isAbsent == true || result?.certificationResult != null)
        exam.second.text = if (result?.isAbsent == true) {
            getString(R.string.absence)
        } else {
            result?.certificationResult?.let { points(it) }.orEmpty()
        }

        // Visibility depends on totalResult alone, so mark names without total points are set but
        // stay hidden.
        total.first.visible(result?.totalResult != null)
        // The present parts are joined with a middle dot. Total 85, mark name "good" and ECTS name
        // "B" give points(85) · good · B; a missing part is simply left out.
        total.second.text = listOfNotNull(
            result?.totalResult?.let { points(it) },
            result?.mark?.name,
            result?.markEcts?.name
        ).joinToString(" \u00b7 ")
    }

    /**
     * getQuantityString picks the plural form for the value and also formats the value into it, so
     * 1 and 5 can get different word forms under the locale's plural rules.
     */
    private fun points(value: Int) = resources.getQuantityString(R.plurals.points, value, value)
}
