/*
 * Shows one student's result from an assessment sheet and lets the user enter or edit points or
 * mark the student absent. View-model streams are subscribed in onResume. The data stream picks
 * which rows are visible from the final-control form id and the absence flag, and fills in the
 * name, photo and result texts. onViewCreated wires navigation, cancel and edit, the absence
 * switch, Save, and clamping of typed points. applyButtonState enables Save from live text
 * streams; its subscriptions live in renderDisposable, which is cleared on pause and rebuilt on
 * resume and whenever the switch flips.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import android.animation.ValueAnimator.INFINITE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding
import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.entity.assessment_sheets.StatementStudent
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorDialogFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbarWithCorners
import lc.deck.rudn.utils.visible

/**
 * Fragment that also receives callbacks from SelectorDialogFragment, the picker for an absence
 * reason.
 */
@AndroidEntryPoint
class StudentDetailFragment :
    Hilt_StudentDetailFragment<FragmentStudentDetailBinding>(FragmentStudentDetailBinding::inflate),
    SelectorDialogFragment.Listener {
    /**
     * Exposed as internal rather than private, so code outside this class in the same module can
     * reach it.
     */
    internal val viewModel by viewModels<StudentDetailViewModel>()

    /**
     * Holds only the Save-button subscriptions made by applyButtonState. It is cleared separately
     * from the disposeOnPause ones so they can be rebuilt on their own when the switch changes.
     */
    private val renderDisposable = CompositeDisposable()

    private val student: UndergraduateAcademGroup? by argument(ARG_STUDENT)

    private val statementId: Int? by argument(ARG_STATEMENT_ID)


    /**
     * -1 is passed as the second argument to argument(). Since -1 is none of 1, 2 or 8, the edit
     * button stays hidden when no status was supplied.
     */
    private val statementStatusId: Int? by argument(ARG_STATEMENT_STATUS_ID, -1)

    /**
     * Selects both the visibility layout in onResume and the validation branch in
     * applyButtonState. The values 1, 2 and 3 have their own branches; any other value renders and
     * validates nothing form-specific.
     */
    internal val finalControlFormResultId: Int? by argument(ARG_FINAL_CONTROL_FORM_RESULT_ID, -1)

    /**
     * True only between pressing Edit and cancelling; tvCancel uses it to decide between leaving
     * the entry and calling cancelEnter.
     */
    private var isEditPressed = false

    /**
     * Hands the picked reason to the view model; it reaches the screen through the currentReason
     * subscription made in onResume.
     */
    override fun onItemSelected(reason: Reason?) {
        viewModel.updateCurrentAbsenceReason(reason)
    }

    /**
     * Re-enables the reason field when the dialog closes, whatever was picked.
     */
    override fun onClose() {
        binding.tvAbsenceReasonChoose.isEnabled = true
    }

    /**
     * Builds the rule that enables Save from three text streams and the switch state.
     * RxTextView.textChanges emits the current text on subscribe, so Save is set at once, not only
     * after typing. Callers must clear renderDisposable first, or the old and new rules both write
     * tvSave.
     */
    private fun applyButtonState() = with(binding) {
        // The field that emitted maps to -1 when empty or not a number. The other field maps to 0
        // in the same case, so only the changed field can make pointsControl negative. Example:
        // control text "" gives pointsControl -1.
        val controlPoints = RxTextView.textChanges(tvPointsControl)
            .map {
                PartialEnterState.NumbersChanged(
                    pointsControl = it.toString().toIntOrNull() ?: -1,
                    points = tvPointsTest.text?.toString()?.toIntOrNull() ?: 0
                ) as PartialEnterState
            }
        // Mirror of controlPoints: an empty or non-numeric test field yields points = -1.
        val testPoints = RxTextView.textChanges(tvPointsTest).map {
            PartialEnterState.NumbersChanged(
                pointsControl = tvPointsControl.text?.toString()?.toIntOrNull() ?: 0,
                points = it.toString().toIntOrNull() ?: -1
            ) as PartialEnterState
        }

        // True once any reason text is shown, i.e. after the currentReason subscription has filled
        // the field.
        val absence = RxTextView.textChanges(tvAbsenceReasonChoose)
            .map {
                PartialEnterState.AbsenceChanged(it.isNotEmpty())
                        as PartialEnterState
            }

        // контрольные баллы и отсутствие
        if (btnSwitch.isChecked && finalControlFormResultId != 3) {
            // combineLatest emits only after both streams have emitted, then on every change of
            // either. Example: control "45" with a non-empty reason gives true, while control ""
            // gives false whatever the reason.
            Observable.combineLatest(
                controlPoints,
                absence,
                BiFunction<PartialEnterState, PartialEnterState, PartialEnterState.IsCorrectState> { t1, t2 ->
                    val mesState = PartialEnterState.IsCorrectState(
                        isCorrect = when {
                            // Both inputs are always these subtypes here; the else branch never
                            // decides the result.
                            t1 is PartialEnterState.NumbersChanged &&
                                    t2 is PartialEnterState.AbsenceChanged -> {
                                t1.pointsControl >= 0 && t2.hasReason
                            }
                            else -> true
                        }
                    )
                    mesState
                }
            ).subscribe {
                // рассылаем результаты ввода в зависимости от состояния кнопки
                tvSave.isEnabled = it.isCorrect
            }.also {
                // Added so that clearing renderDisposable on pause or on a switch flip stops this
                // rule.
                renderDisposable.addAll(it)
            }
           // Только отсутствие
        } else if (btnSwitch.isChecked && finalControlFormResultId == 3) {
            // Wraps the absence stream in a one-item outer stream. The outer subscriber subscribes
            // to the inner stream, so both disposables are added and clearing stops both.
            Observable.just(absence).hide()
                .subscribe { absenceChanges ->
                    absenceChanges.subscribe {
                        // Save is enabled only when the reason field is non-empty; control and
                        // test points are ignored in this branch.
                        tvSave.isEnabled = (it as? PartialEnterState.AbsenceChanged)?.hasReason == true
                    }.also {
                        renderDisposable.addAll(it)
                    }
                }.also {
                    renderDisposable.addAll(it)
                }
        } else {
            // либо только контр. баллы (2) либо тестовые (3), но не в (3)
            when (finalControlFormResultId) {
                // по зачету с оценкой (1), когда есть и контр. и тестовые баллы
                1 -> {
                    // Both fields must be filled. Example: control "40" with test "" maps the test
                    // emission to points -1, so Save turns off until the test field is filled.
                    Observable.combineLatest(
                        controlPoints,
                        testPoints,
                        BiFunction<PartialEnterState, PartialEnterState, PartialEnterState.IsCorrectState> { t1, t2 ->
                            val mesState = PartialEnterState.IsCorrectState(
                                isCorrect = when {
                                    t1 is PartialEnterState.NumbersChanged &&
                                            t2 is PartialEnterState.NumbersChanged -> {
                                        // 0 counts as valid; only the -1 sentinel from an empty or
                                        // non-numeric field fails.
                                        t1.pointsControl >= 0 && t2.points >= 0
                                    }
                                    else -> true
                                }
                            )
                            mesState
                        }
                    ).subscribe {
                        // рассылаем результат ввода
                        tvSave.isEnabled = it.isCorrect
                    }.also {
                        renderDisposable.addAll(it)
                    }
                }
                // только контрольные (2) и не отмечает отсутствие
                2 -> {
                    // тк кнопка переключателя не нажата, набираются только контрольные
                    controlPoints.subscribe {
                        // controlPoints only emits NumbersChanged, so the first branch decides
                        // here.
                        when (it) {
                            is PartialEnterState.NumbersChanged -> {
                                // Example: "0" enables Save, an empty field (-1) disables it.
                                tvSave.isEnabled = it.pointsControl >= 0
                            }
                            is PartialEnterState.IsCorrectState -> {
                                tvSave.isEnabled = it.isCorrect
                            }
                            else -> {}
                        }
                    }.also {
                        renderDisposable.addAll(it)
                    }
                }
                // Only test points matter here; the control field is not observed.
                3 -> {
                    testPoints.subscribe {
                        when(it) {
                            is PartialEnterState.NumbersChanged -> {
                                // Example: typing "55" enables Save; clearing the field gives -1
                                // and disables it.
                                tvSave.isEnabled = it.points >= 0
                            }
                            is PartialEnterState.IsCorrectState -> {
                                tvSave.isEnabled = it.isCorrect
                            }
                            else-> {}
                        }
                    }.also {
                        renderDisposable.addAll(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * States fed into the Save rule. NumbersChanged carries both point fields, with -1 meaning the
     * emitting field is empty. AbsenceChanged says whether a reason is shown. IsCorrectState is
     * the combined verdict.
     */
    sealed class PartialEnterState {
        data class NumbersChanged(val pointsControl: Int, val points: Int) : PartialEnterState()
        data class IsCorrectState(val isCorrect: Boolean) : PartialEnterState()
        data class AbsenceChanged(val hasReason: Boolean) : PartialEnterState()
    }

    /**
     * null is treated like false, hiding the loader.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                // The progress animation loops until it is cancelled.
                progressBar.repeatCount = INFINITE
                progressBar.playAnimation()
            } else {
                // INVISIBLE, not GONE, so the layout keeps the loader's space.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the Save rules; onResume builds them again. Without this, every resume would add
        // another set of watchers.
        renderDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            // Rebuilt here because onPause cleared renderDisposable; it reads btnSwitch's current
            // state to choose its branch.
            applyButtonState()

            // A non-null reason is written into the reason field, which feeds the absence stream
            // and so can enable Save. It is then reset to null in the view model, and the null
            // check ignores the resulting emission.
            disposeOnPause(viewModel.currentReason.subscribe {
                if (it != null) {
                    tvAbsenceReasonChoose.text = it.name
                    viewModel.updateCurrentAbsenceReason(null)
                }
            })
            disposeOnPause(viewModel.loading.subscribe { loading ->
                renderLoading(loading)
            })

            // First sets visibility per form id and absence, then fills texts. The later checks
            // for null results run afterwards and can hide rows shown here, so this order matters.
            disposeOnPause(viewModel.data.subscribe { data ->
                when (finalControlFormResultId) {
                    // зачет со вью оценкой (1)
                    1 -> {
                        // A null isAbsent (or null data) changes nothing in this block.
                        when (data?.isAbsent) {
                            true -> {
                                visible(linearCurrentControl, true)
                                visible(rlQualificationTest, true)
                                visible(rlAbsenceReason, true)
                                visible(rlPointsSum, false)
                                visible(rlMark, false)
                                visible(rlEcts, false)
                                visible(linearTopicView, false)
                            }
                            false -> {
                                visible(linearCurrentControl, true)
                                visible(rlQualificationTest, true)
                                visible(rlAbsenceReason, false)
                                visible(rlPointsSum, true)
                                visible(rlMark, true)
                                visible(rlEcts, true)
                                visible(linearTopicView, false)
                            }
                            else -> {}
                        }
                    }
                    // зачет без вью оценки (2)
                    2 -> {
                        // Same as form 1 except that a present student hides the
                        // qualification-test row.
                        when (data?.isAbsent) {
                            true -> {
                                visible(linearCurrentControl, true)
                                visible(rlQualificationTest, true)
                                visible(rlAbsenceReason, true)
                                visible(rlPointsSum, false)
                                visible(rlMark, false)
                                visible(rlEcts, false)
                                visible(linearTopicView, false)
                            }
                            false -> {
                                visible(linearCurrentControl, true)
                                visible(rlQualificationTest, false)
                                visible(rlAbsenceReason, false)
                                visible(rlPointsSum, true)
                                visible(rlMark, true)
                                visible(rlEcts, true)
                                visible(linearTopicView, false)
                            }
                            else -> {}
                        }
                    }
                    // тестовые(3)
                    3 -> {
                        // Form 3 never shows current control. Inside this branch data is non-null,
                        // because isAbsent matched true or false.
                        when (data?.isAbsent) {
                            true -> {
                                visible(linearCurrentControl, false)
                                visible(rlQualificationTest, true)
                                visible(rlAbsenceReason, true)
                                visible(rlPointsSum, false)
                                visible(rlMark, false)
                                visible(rlEcts, false)
                                // The topic block is shown if at least one of topic and topicEng
                                // is non-empty; each non-null one then shows its own text and the
                                // shared title.
                                if (!(data.topic.isNullOrEmpty() && data.topicEng.isNullOrEmpty())) {
                                    visible(linearTopicView, true)
                                    data.topic?.let {
                                        visible(tvTopicTitle, true)
                                        visible(tvTopicViewRu, true)
                                        tvTopicViewRu.text = it
                                    }
                                    data.topicEng?.let {
                                        visible(tvTopicTitle, true)
                                        visible(tvTopicViewEn, true)
                                        tvTopicViewEn.text = it
                                    }
                                } else {
                                    visible(linearTopicView, false)
                                }
                            }
                            false -> {
                                visible(linearCurrentControl, false)
                                visible(rlQualificationTest, true)
                                visible(rlAbsenceReason, false)
                                visible(rlPointsSum, true)
                                visible(rlMark, true)
                                visible(rlEcts, true)
                                // Same topic handling as the absent case above; only the result
                                // rows differ.
                                if (!(data.topic.isNullOrEmpty() && data.topicEng.isNullOrEmpty())) {
                                    visible(linearTopicView, true)
                                    data.topic?.let {
                                        visible(tvTopicTitle, true)
                                        visible(tvTopicViewRu, true)
                                        tvTopicViewRu.text = it
                                    }
                                    data.topicEng?.let {
                                        visible(tvTopicTitle, true)
                                        visible(tvTopicViewEn, true)
                                        tvTopicViewEn.text = it
                                    }
                                } else {
                                    visible(linearTopicView, false)
                                }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }

                // Missing name parts become empty strings but keep their spaces, so all-null data
                // gives two spaces.
                val fullname = "${data?.undergraduateAcademGroup?.user?.person?.surnameRus ?: ""} " +
                        "${data?.undergraduateAcademGroup?.user?.person?.nameRus ?: ""} " +
                        "${data?.undergraduateAcademGroup?.user?.person?.patronymicRus ?: ""}"

                itemStudent.tvTitle.text = fullname
                val nld = data?.undergraduateAcademGroup?.user?.nld ?: ""
                // Example: nld "1234" shows as "№1234"; a missing nld shows just "№".
                itemStudent.tvSubtitle.text = "№$nld"

                // The photo is loaded only when data is non-null. A null file path loads the bare
                // base address. The placeholder shows until the image arrives, and the corners are
                // rounded with radius 100.
                data?.let {
                    Glide
                        .with(requireContext())
                        .load(
                            "https://mobapp-api.example/" +
                                    "${data.undergraduateAcademGroup?.user?.person?.file?.path ?: ""}"
                        )
                        .optionalCenterCrop()
                        .placeholder(R.drawable.ic_user_male_44)
                        .apply(RequestOptions().transform(RoundedCorners(100)))
                        .into(itemStudent.imgIcon)
                }


                // Every data emission puts the screen back in view layout, hiding the edit form
                // and edit toolbar.
                visible(linearView, true)
                visible(toolbarView, true)
                visible(linearEdit, false)
                visible(toolbarEdit, false)

                // Hides current control when there is no semester result, even if the per-form
                // block showed it.
                if (data?.semestrResult != null) {
                    tvCurrentControl.text = data.semestrResult?.let {
                        // The count for plural selection is the value cut by toInt(), while the
                        // value itself is the format argument.
                        resources.getQuantityString(R.plurals.points, it.toInt(), data.semestrResult)
                    }
                } else {
                    visible(linearCurrentControl, false)
                }
                when (data?.isAbsent) {
                    true -> {
                        // For an absent student the qualification row shows the absence label, and
                        // the reason row shows the mark's name.
                        tvQualificationTest.text = getString(R.string.absence)
                        tvAbsenceReason.text = data.mark?.name ?: ""
                    }
                    false -> {
                        // A negative certification result picks the plural for its own count but
                        // displays 0. Example: -1 is formatted as 0 points.
                        if (data.certificationResult != null) {
                            tvQualificationTest.text = data.certificationResult?.let {
                                if (it >= 0)
                                    resources.getQuantityString(R.plurals.points, it, data.certificationResult)
                                else
                                    resources.getQuantityString(R.plurals.points, it, 0)
                            }
                        } else {
                            visible(rlQualificationTest, false)
                        }
                        // Each remaining result row is shown only when its value exists,
                        // overriding the per-form block.
                        if (data.totalResult != null) {
                            visible(rlPointsSum, true)
                            tvPointsSum.text = data.totalResult?.let {
                                resources.getQuantityString(R.plurals.points, it.toInt(), data.totalResult)
                            }
                        } else {
                            visible(rlPointsSum, false)
                        }
                        if (data.mark != null) {
                            visible(rlMark, true)
                            tvMark.text = data.mark?.name ?: ""
                        } else {
                            visible(rlMark, false)
                        }
                        if (data.markEcts != null) {
                            visible(rlEcts, true)
                            tvEcts.text = data.markEcts?.name ?: ""
                        } else {
                            visible(rlEcts, false)
                        }
                    }
                    else -> {
                        // Reached when data or isAbsent is null; only the qualification row is
                        // hidden, other rows keep their state.
                        visible(rlQualificationTest, false)
                    }
                }
            })

            // Entering or editing a student fills the edit form; see StudentDetailAbsenceObserver.
            disposeOnPause(viewModel.dataEntered.subscribe(StudentDetailAbsenceObserver(this@StudentDetailFragment, binding)))
            // Errors from the view model are shown as a snackbar.
            disposeOnPause(subscribeToEvent(viewModel.errorMessage) {
                snackbarWithCorners(it)
            })
        }
    }



    /**
     * Sets up navigation, the edit and cancel flow, the absence switch, Save and input clamping
     * once per view. The reactive state is wired later in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            addHardwareNavigationPadding(view)
            toolbarView.addSystemTopPadding()
            // The back arrow and the system back action both just pop this fragment.
            imgArrowBack.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
            toolbarEdit.addSystemTopPadding()
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            tvCancel.setOnClickListener {
                // In VIEW_MODE Cancel leaves. In EDIT_MODE the first Cancel after Edit calls
                // cancelEnter and resets the flag, so a second Cancel leaves the screen. Any other
                // mode value does nothing.
                when (viewModel.mode) {
                    VIEW_MODE -> {
                        parentFragmentManager.popBackStack()
                    }
                    EDIT_MODE -> {
                        if (isEditPressed) {
                            viewModel.cancelEnter()
                            isEditPressed = !isEditPressed
                        } else {
                            // Если выходим из режима редактирования, но ничего не вводили
                            parentFragmentManager.popBackStack()
                        }
                    }
                    else -> {}
                }
            }
            // Edit is offered only for statement statuses 1, 2 and 8.
            visible(tvEditStudent, statementStatusId == 1 || statementStatusId == 2 || statementStatusId == 8)
            // Sets the flag before switching mode so that a later Cancel goes through cancelEnter.
            tvEditStudent.setOnClickListener {
                isEditPressed = true
                viewModel.mode = EDIT_MODE
                viewModel.editStudent()
            }

            val viewModeColors = itemStudent.tvEdit
            // The edit control inside the student item is always hidden on this screen.
            visible(viewModeColors, false)
            // Turning absence on first requests the reason list. The Save rules are then cleared
            // and rebuilt for the new switch state, and the flag is passed to the view model.
            btnSwitch.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    viewModel.getAbsenceReasonsList()
                }
                renderDisposable.clear()
                applyButtonState()
                viewModel.updateAbsence(b)
            }
            tvSave.setOnClickListener {
                // With the switch off, test points come from the field (null if empty or
                // non-numeric). With it on, they come from the current reason's
                // certificationResult.
                val pointsTest: Int? =
                    if (!btnSwitch.isChecked)
                         tvPointsTest.text?.toString()?.trim()?.toIntOrNull()
                    else
                        viewModel.getCurrentReason()?.certificationResult

                // The arguments are passed by position in this order: statement id, control points
                // (null when blank), test points, absence flag, then the student's topic and
                // English topic.
                val absence = StatementStudent(
                    statementId,
                    tvPointsControl.text?.toString()?.trim()?.toIntOrNull(),
                    pointsTest,
                    btnSwitch.isChecked,
                    student?.topic,
                    student?.topicEng
                )
                // Sent under the student's statementStudentId; the keyboard is hidden so the
                // result is visible.
                viewModel.sendEnteredData(student?.statementStudentId, absence)
                hideKeyboard()
            }

            tvPointsControl.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Clamps input above 100 to "100". Example: typing "150" becomes "100". The
                // setText call fires this watcher again, but "100" is not above 100, so it stops.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (s.isNotEmpty() && tvPointsControl.text!!.toString().toInt() > 100)
                            tvPointsControl.setText("100")
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            tvPointsTest.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Same 0–100 clamping for test points.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (s.isNotEmpty() && tvPointsTest.text!!.toString().toInt() > 100)
                            tvPointsTest.setText("100")
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    companion object {
        const val ARG_STUDENT = "ARG_STUDENT"
        const val ARG_MODE = "ARG_MODE"
        const val ARG_STATEMENT_ID = "ARG_STATEMENT_ID"
        const val ARG_STATEMENT_STATUS_ID = "ARG_STATEMENT_STATUS_ID"
        /**
         * The key string differs from the constant's name; both the writer and the readers go
         * through the constant.
         */
        const val ARG_FINAL_CONTROL_FORM_RESULT_ID = "ARG_FINAL_CONTROL_FORM_ID"
        const val VIEW_MODE = "VIEW_MODE"
        const val EDIT_MODE = "EDIT_MODE"

        /**
         * Builds the fragment with its arguments; viewModel.mode is not set from here.
         */
        fun newInstance(
            student: UndergraduateAcademGroup?,
            mode: String,
            statementId: Int,
            statementStatusId: Int,
            finalControlFormResultId: Int
        ): StudentDetailFragment = StudentDetailFragment().apply {
            arguments = Bundle().apply {
                // All arguments are put only when student is non-null; otherwise the bundle is
                // empty and every argument delegate gets no stored value.
                student?.let {
                    putParcelable(ARG_STUDENT, student)
                    putString(ARG_MODE, mode)
                    putInt(ARG_STATEMENT_ID, statementId)
                    putInt(ARG_STATEMENT_STATUS_ID, statementStatusId)
                    putInt(
                        ARG_FINAL_CONTROL_FORM_RESULT_ID, finalControlFormResultId
                    )
                }
            }
        }
    }
}
