/*
 * Shows a full-height bottom sheet in which a teacher corrects one student's results: points
 * fields, an absence switch, an absence reason picked from a selector dialog, and a free-text
 * correction reason. The view model supplies the student and any existing correction, loading
 * state, the chosen absence reason, errors and a completion signal; onResume subscribes to these
 * and onPause lets them go. The save button's enabled state is rebuilt by applyButtonState
 * whenever the switch flips, loading ends or the sheet resumes, using rules chosen by the fieldId
 * argument. Saving passes the current field values to the view model, and a response closes the
 * sheet.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import android.animation.ValueAnimator.INFINITE
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import lc.deck.rudn.R
import lc.deck.rudn.databinding.BottomSheetStudentCorrectBinding
import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorDialogFragment
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

/**
 * Acts as the selector dialog's Listener so that the absence reason picked there is forwarded to
 * the view model and the picker label is re-enabled when the dialog closes.
 */
@AndroidEntryPoint
class StudentCorrectBottomSheet :
    Hilt_StudentCorrectBottomSheet<BottomSheetStudentCorrectBinding>(
        BottomSheetStudentCorrectBinding::inflate
    ),
    SelectorDialogFragment.Listener {

    private val viewModel by viewModels<StudentCorrectViewModel>()

    /**
     * Holds only the save-button validation subscriptions; it is cleared on pause and at the start
     * of every applyButtonState, so rules from an earlier switch state never keep toggling the
     * button.
     */
    private var renderDisposable = CompositeDisposable()
    /**
     * Selects which points fields are shown and which inputs are required; a value with no
     * matching branch in applyButtonState leaves save disabled.
     */
    private val fieldId: Int? by argument(ARG_FIELD_ID, null)

    companion object {
        // Bundle keys written by newInstance; this class itself reads back only ARG_FIELD_ID.
        const val ARG_INITIAL_STUDENT = "ARG_INITIAL_STUDENT"
        const val ARG_CORRECTED_STUDENT = "ARG_CORRECTED_STUDENT"
        const val ARG_FIELD_ID = "ARG_FIELD_ID"
        const val ARG_CORRECTION_ID = "ARG_CORRECTION_ID"

        const val firstChangeDone = false

        // Packs both student objects and the two ids into the arguments, so they survive the
        // fragment being recreated.
        fun newInstance(
            student: UndergraduateAcademGroup,
            correctedStudent: CorrectionStudents?,
            fieldId: Int,
            correctionId: Int
        ): StudentCorrectBottomSheet {
            return StudentCorrectBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INITIAL_STUDENT, student)
                    putParcelable(ARG_CORRECTED_STUDENT, correctedStudent)
                    putInt(ARG_FIELD_ID, fieldId)
                    putInt(ARG_CORRECTION_ID, correctionId)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        renderDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the validation subscriptions cleared in onPause before the data subscriptions
        // below start firing.
        applyButtonState()

        disposeOnPause(viewModel.currentReason.subscribe { reason ->
            binding.tvAbsenceReasonChoose.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_text
                )
            )
            // The label text is also an input to the validation rules, which test whether it is
            // non-empty.
            binding.tvAbsenceReasonChoose.text = reason.name
        })

        // Save is disabled while loading. When loading ends, the save-button checks are rebuilt.
        disposeOnPause(viewModel.loading.subscribe {
            if (it == true) binding.btnSave.isEnabled = false else applyButtonState()
            renderLoading(it)
        })

        disposeOnPause(viewModel.correction.subscribe {
            // Renders only once the pair holds a student; the second element may be null when no
            // correction exists yet.
            if (it != null && it.first != null) renderData(it.first!!, it.second)
        })

        disposeOnPause(viewModel.correctionsResponse.subscribe {
            // Any emission means the corrections were sent, so the sheet closes.
            dismiss()
        })

        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            this.snackbarForBottomSheet(it)
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            dismiss()
        }

        // Listening to the close_button to dismiss the bottom sheet
        binding.closeButton.setOnClickListener { dismiss() }

        // Also fires when renderData sets isChecked to a different value, so loading a saved
        // absent state pushes it to the view model and fetches the reason list as well.
        binding.btnSwitch.setOnCheckedChangeListener { _, _ ->
            viewModel.updateData(
                binding.btnSwitch.isChecked,
                binding.tvPointsControl.text.toString(),
                binding.tvPointsTest.text.toString(),
                binding.tvReason.text.toString()
            )

            // The reason list is requested only when switching to absent, since only then can the
            // user open the selector.
            if (binding.btnSwitch.isChecked) viewModel.getAbsenceReasonsList()

            visible(binding.linearAbsenceReason, binding.btnSwitch.isChecked)

            applyButtonState()
        }

        binding.btnSave.setOnClickListener {
            // For an absent student the result sent is the chosen reason's certificationResult
            // rather than typed points; for a present one, empty or non-numeric test text becomes
            // null.
            viewModel.sendCorrections(
                binding.tvReason.text.toString(),
                binding.tvPointsControl.text.toString(),
                if (binding.btnSwitch.isChecked) viewModel.getCurrentReason()?.certificationResult
                else binding.tvPointsTest.text.toString().toIntOrNull(),
                binding.btnSwitch.isChecked
            )
        }

        binding.tvAbsenceReasonChoose.setOnClickListener {
            // Disabled until onClose, so repeated taps cannot stack several selector dialogs.
            binding.tvAbsenceReasonChoose.isEnabled = false
            SelectorDialogFragment.createInstance(
                viewModel.getCurrentReason()?.id,
                SelectorDialogFragment.ARG_ABSENCE_REASON,
                true
            )
                .show(childFragmentManager, null)
        }

        binding.tvPointsControl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Keeps the value between 0 and 100 with no leading zero. Each setText runs this
            // watcher again on the new text, so the text is trimmed in steps until it passes both
            // checks.
            override fun afterTextChanged(s: Editable?) {
                // For example "05" becomes "5"; a lone "0" is kept because the length must exceed
                // one.
                if (s.toString().length > 1 && s.toString().startsWith("0")) {
                    binding.tvPointsControl.setText(binding.tvPointsControl.text.toString().substring(1))
                }

                // Drops the last typed character, so typing "101" turns it back into "10" while
                // "100" is accepted.
                if (s.toString().isNotEmpty() && s.toString().toInt() > 100) {
                    val lengthCurrent = (binding.tvPointsControl.text?.length ?: 0) - 1
                    binding.tvPointsControl.setText(binding.tvPointsControl.text?.subSequence(0, lengthCurrent)?.toString())
                }

                // Resetting the text moves the cursor, so it is put back at the end.
                binding.tvPointsControl.setSelection(binding.tvPointsControl.text?.length ?: 0)
            }
        })

        binding.tvPointsTest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Applies the same 0 to 100 and leading-zero rules as the control points watcher
            // above, with the same re-entry on each setText.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1 && s.toString().startsWith("0")) {
                    binding.tvPointsTest.setText(binding.tvPointsTest.text.toString().substring(1))
                }

                if (s.toString().isNotEmpty() && s.toString().toInt() > 100) {
                    val lengthCurrent = (binding.tvPointsTest.text?.length ?: 0) - 1
                    binding.tvPointsTest.setText(binding.tvPointsTest.text?.subSequence(0, lengthCurrent)?.toString())
                }
                binding.tvPointsTest.setSelection(binding.tvPointsTest.text?.length ?: 0)
            }
        })

        // A touch on the sheet background hides the keyboard, then the event goes to the view's
        // own handler; true is returned only when there is no view.
        binding.rlBottomSheetStudentCorrect.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            return@setOnTouchListener view?.onTouchEvent(event) ?: true
        }
    }

    /**
     * The view model publishes the new reason on currentReason, which onResume writes into the
     * picker label.
     */
    override fun onItemSelected(reason: Reason?) {
        viewModel.updateCurrentAbsenceReason(reason)
    }

    /**
     * Called when the selector closes, restoring the label disabled on tap.
     */
    override fun onClose() {
        binding.tvAbsenceReasonChoose.isEnabled = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The dialog is resized by setupFullHeight before it is shown.
            setupFullHeight(this)
        }

    private fun renderData(student: UndergraduateAcademGroup, students: CorrectionStudents?) {

        // The photo path is appended to a fixed base address; without a path only the base is
        // requested, and the placeholder shows until the load completes.
        Glide.with(requireContext())
            .load("https://mobapp-api.example/".plus(student.undergraduateAcademGroup?.user?.person?.file?.path ?: ""))
            .optionalCenterCrop()
            .placeholder(R.drawable.ic_user_male_64)
            .apply(RequestOptions().transform(RoundedCorners(100)))
            .into(binding.imgIcon)

        visible(binding.linearEdit, true)
        binding.tvTitle.text =
            "${student.undergraduateAcademGroup?.user?.person?.surnameRus} ${student.undergraduateAcademGroup?.user?.person?.nameRus} ${student.undergraduateAcademGroup?.user?.person?.patronymicRus}"

        // The number comes from the user's nld field; when it is absent the subtitle is just the
        // sign.
        binding.tvSubtitle.text = "№".plus(student.undergraduateAcademGroup?.user?.nld ?: "")

        // With no correction yet, the form starts from the student's current results; otherwise it
        // starts from the saved correction.
        if (students == null) {
            binding.btnSwitch.isChecked = student.isAbsent == true
            // Only positive scores are filled in, so a stored 0 leaves the field blank and a
            // required points field keeps save disabled until something is typed.
            if (student.semestrResult != null && student.semestrResult!! > 0)
                binding.tvPointsControl.setText(student.semestrResult.toString())
            if (student.certificationResult != null && student.certificationResult!! > 0)
                binding.tvPointsTest.setText(student.certificationResult.toString())
        } else {

            // Only the correction case carries a stored reason text; the other branch leaves the
            // reason field untouched.
            binding.tvReason.setText(students.reason ?: "")

            binding.btnSwitch.isChecked = students.newCorrectionStudentResult?.isAbsent == true

            // When the correction has no new result, both points fields are left as they are.
            if (students.newCorrectionStudentResult != null) {
                if ((students.newCorrectionStudentResult.semestrResult ?: 0) > 0) {
                    binding.tvPointsControl.setText(
                        students.newCorrectionStudentResult.semestrResult.toString()
                    )
                }

                if ((students.newCorrectionStudentResult.certificationResult ?: 0) > 0) {
                    binding.tvPointsTest.setText(
                        students.newCorrectionStudentResult.certificationResult.toString()
                    )
                }
            }
        }
    }

    private fun applyButtonState() {
        // Cleared first so that only one rule set drives the button, and the button stays disabled
        // until the new combined stream emits.
        renderDisposable.clear()
        binding.btnSave.isEnabled = false
        when (fieldId) {
            // The control points field is shown whatever the switch says. When absent, save needs
            // control points, a reason text and a non-empty absence label; when present, only
            // control points and the reason text.
            2 -> {
                visible(binding.linearPointsControl, true)
                visible(binding.linearQualificationTest, false)

                // textChanges emits the current text on subscription, so the button state is
                // computed at once instead of after the next keystroke.
                Observable.combineLatest(
                    RxTextView.textChanges(binding.tvPointsControl).map { binding.tvPointsControl.text.toString().isNotEmpty() },
                    RxTextView.textChanges(binding.tvReason).map { binding.tvReason.text.toString().isNotEmpty() },
                    RxTextView.textChanges(binding.tvAbsenceReasonChoose).map { binding.tvAbsenceReasonChoose.length() > 0 },
                    ::Triple
                )
                    .takeIf { binding.btnSwitch.isChecked }
                    ?.also {
                        renderDisposable.addAll(
                            it.subscribe { (pointsControl, reason, chooseReason) ->
                                this.binding.btnSave.isEnabled = pointsControl && reason && chooseReason
                            }
                        )
                    } ?: Observable.combineLatest(
                    RxTextView.textChanges(binding.tvPointsControl).map { binding.tvPointsControl.text.toString().isNotEmpty() },
                    RxTextView.textChanges(binding.tvReason).map { binding.tvReason.text.toString().isNotEmpty() },
                    ::Pair
                )
                    .also {
                        renderDisposable.addAll(
                            it.subscribe { (pointsControl, reason) ->
                                this.binding.btnSave.isEnabled = pointsControl && reason
                            }
                        )
                    }
            }
            // Absent shows only control points and requires them plus the reason text and the
            // absence label; present shows both points fields and requires both plus the reason
            // text.
            1 -> {
                if (binding.btnSwitch.isChecked) { // Отсутствует
                    visible(binding.linearPointsControl, true)
                    visible(binding.linearQualificationTest, false)
                    renderDisposable.addAll(
                        Observable.combineLatest(
                            RxTextView.textChanges(binding.tvPointsControl).map { binding.tvPointsControl.text.toString().isNotEmpty() },
                            RxTextView.textChanges(binding.tvReason).map { binding.tvReason.text.toString().isNotEmpty() },
                            RxTextView.textChanges(binding.tvAbsenceReasonChoose).map { binding.tvAbsenceReasonChoose.length() > 0 },
                            Function3 { t1: Boolean, t2: Boolean, t3: Boolean -> t1 && t2 && t3 }
                        ).subscribe {
                            binding.btnSave.isEnabled = it
                        }
                    )

                } else if (binding.btnSwitch.isChecked.not()) { // Присутствует
                    visible(binding.linearPointsControl, true)
                    visible(binding.linearQualificationTest, true)
                    renderDisposable.addAll(
                        Observable.combineLatest(
                            RxTextView.textChanges(binding.tvPointsControl).map { binding.tvPointsControl.text.toString().isNotEmpty() },
                            RxTextView.textChanges(binding.tvPointsTest).map { binding.tvPointsTest.text.toString().isNotEmpty() },
                            RxTextView.textChanges(binding.tvReason).map { binding.tvReason.text.toString().isNotEmpty() },
                            ::Triple
                        )
                            .subscribe {
                                binding.btnSave.isEnabled = it.first && it.second && it.third
                            }
                    )
                }
            }
            // Control points are never shown here. Absent requires the reason text and the absence
            // label; present shows the test points and requires them plus the reason text.
            3 -> {
                if (binding.btnSwitch.isChecked) { // Отсутствует
                    visible(binding.linearPointsControl, false)
                    visible(binding.linearQualificationTest, false)
                    renderDisposable.addAll(
                        Observable.combineLatest(
                            RxTextView.textChanges(binding.tvReason).map { binding.tvReason.text.toString().isNotEmpty() },
                            RxTextView.textChanges(binding.tvAbsenceReasonChoose).map { binding.tvAbsenceReasonChoose.length() > 0 },
                            BiFunction { t1: Boolean, t2: Boolean -> t1 && t2 }
                        ).subscribe {
                            binding.btnSave.isEnabled = it
                        }
                    )
                } else if (binding.btnSwitch.isChecked.not()) { // Присутствует
                    // For example, "85" in test points with an empty reason leaves save disabled
                    // until the reason gets at least one character.
                    visible(binding.linearPointsControl, false)
                    visible(binding.linearQualificationTest, true)

                    renderDisposable.addAll(
                        Observable.combineLatest(
                            RxTextView.textChanges(binding.tvPointsTest).map { binding.tvPointsTest.text.toString().isNotEmpty() },
                            RxTextView.textChanges(binding.tvReason).map { binding.tvReason.text.toString().isNotEmpty() },
                            ::Pair,
                        )
                            .subscribe {
                                binding.btnSave.isEnabled = it.first && it.second
                            }
                    )
                }
            }
        }
    }

    /**
     * Uses the fragment view's window token, so it works whichever field holds focus.
     */
    private fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Any value other than true, null included, hides the loader.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            // The animation loops until loading ends and cancelAnimation stops it.
            binding.progressBar.repeatCount = INFINITE
            binding.progressBar.playAnimation()
        } else {
            // INVISIBLE rather than GONE keeps the loader's space in the layout.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }
    
    /**
     * Tells the parent fragment the sheet closed, but only if it implements Listener; any way of
     * dismissing, back press included, reaches this.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    /**
     * Contract for the hosting parent fragment; onClose is invoked from onDismiss.
     */
    interface Listener {
        fun onClose()
        fun onSuccess(correctionsStudent: CorrectionStudents)
    }
}
