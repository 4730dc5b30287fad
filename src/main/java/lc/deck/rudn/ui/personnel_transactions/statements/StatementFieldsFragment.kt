/*
 * Builds a form for one kind of staff statement and sends it. The UiStatement argument's id
 * selects one init function, which appends headers, read-only fields, pickers and inputs to the
 * fields container. Each input callback writes into the shared `statement`, either in place or by
 * swapping in a copy, and then checkEnabledBtn checks it again for its subtype. Choice lists
 * arrive later from view model streams subscribed in onResume, which find their fields by tag and
 * replace the empty click handlers. Apply either sends the statement through the view model or
 * reports a schedule mismatch, and a picked file is checked and stored on the view model as
 * base64.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStatementFieldsBinding
import lc.deck.rudn.entity.statements.Attachment
import lc.deck.rudn.entity.statements.DismissalStatement
import lc.deck.rudn.entity.statements.Headquarter
import lc.deck.rudn.entity.statements.JobTitle
import lc.deck.rudn.entity.statements.LeaveStatement
import lc.deck.rudn.entity.statements.Period
import lc.deck.rudn.entity.statements.RateStatement
import lc.deck.rudn.entity.statements.RemotePermanentStatement
import lc.deck.rudn.entity.statements.RemoteTemporaryStatement
import lc.deck.rudn.entity.statements.Schedule
import lc.deck.rudn.entity.statements.Statement
import lc.deck.rudn.entity.statements.StatementReason
import lc.deck.rudn.entity.statements.Subdivision
import lc.deck.rudn.entity.statements.TransferPositionStatement
import lc.deck.rudn.entity.statements.UiStatement
import lc.deck.rudn.entity.statements.VacationStatement
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.home.qr_options.HorizontalMarginItemDecoration
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.dpToPx
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.snackbarWithCorners

/**
 * Implements OnMainActionListener so the information dialogs shown in the child fragment manager
 * report their main button back here.
 */
@AndroidEntryPoint
class StatementFieldsFragment :
    Hilt_StatementFieldsFragment<FragmentStatementFieldsBinding>(FragmentStatementFieldsBinding::inflate),
    InformationMessageFragment.OnMainActionListener {

    private val viewModel: StatementFieldsViewModel by viewModels()

    /**
     * The statement being edited. Many handlers replace it with a copy(), so closures must read
     * this property when they run rather than hold on to an earlier object. It is first assigned
     * in onViewCreated, before any field is built.
     */
    lateinit var statement: Statement

    @Inject lateinit var fileInteractor: FileInteractor

    @Inject lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    /**
     * Set when the view model reports a sent statement. onMainButtonClick closes the screen only
     * while it is true.
     */
    private var wasSend = false

    /**
     * Read from the arguments under UI_STATEMENT_KEY, as written by newInstance. Its id picks the
     * form and its statement seeds `statement`.
     */
    private var uiStatement: UiStatement by argument(UI_STATEMENT_KEY)

    /**
     * One adapter is shared by the schedule pager, the callbacks wired in addScheduleField and the
     * periodic switch in showTransferType.
     */
    private val scheduleAdapter by lazy {
        StatementScheduleAdapter()
    }

    /**
     * Updated as a side effect of checkEnabledBtn for schedule-bearing statements and read by
     * onApplyStatement to choose between sending and showing the mismatch dialog. It starts true,
     * so types that never update it always send.
     */
    private var scheduleMatchRate = true

    var totalHoursAndMinutes: Pair<Int, Int> = Pair(0, 0)

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment is created. Results go to the launcherFile method of the
     * same name.
     */
    private val launcherFile: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            launcherFile(it)
        }

    /**
     * Rate of the position picked in the role dialog. checkEnabledBtn multiplies it by 40 to get
     * the weekly hours a remote-work schedule must total.
     */
    var currentRate = 0.0

    /**
     * True while the schedule adapter reports a start time after an end time. It keeps the apply
     * button disabled for every schedule-bearing type.
     */
    private var timeIsError = false

    /**
     * Sets up the weekly schedule pager and routes every edit into one Schedule instance. Each
     * start, end or work-type change mutates that instance and passes it to onScheduleChanged, so
     * the caller can copy it into `statement`. Only then does checkEnabledBtn run, so the check
     * sees the new schedule. With isVisible = false the pager and caption stay hidden until the
     * transfer-position checkbox shows them.
     */
    private fun addScheduleField(
        binding: FragmentStatementFieldsBinding,
        isVisible: Boolean = true,
        onScheduleChanged: (Schedule) -> Unit
    ) {
        // Shared by all callbacks below, so each edit builds on the earlier ones instead of
        // starting from an empty schedule.
        val schedule = Schedule()
        binding.scheduleContainer.isVisible = isVisible
        binding.scheduleCaptionContainer.isVisible = isVisible
        val pageMarginPx =
            resources.getDimension(R.dimen.viewpager_next_item_first_last_visible)
        val offsetPx =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Shifts the neighbouring pages so that their edges stay visible
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -(pageMarginPx + offsetPx) * position
        }
        val itemDecoration = HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin,
            R.dimen.viewpager_current_item_horizontal_margin_fist_last,
            R.dimen.viewpager_current_item_horizontal_margin_fist_last_next
        )
        binding.viewPager.apply {
            adapter = scheduleAdapter
            offscreenPageLimit = 1
            setPageTransformer(pageTransformer)
            addItemDecoration(itemDecoration)
        }
        scheduleAdapter.setData(getWeekUiItems())
        // A message appears only when the error turns on. The flag is always stored and the button
        // checked again, so clearing the error can enable the button once more.
        scheduleAdapter.errorTimeCallback = {
            if (it) snackbar(getString(R.string.start_time_more_than_end))
            timeIsError = it
            checkEnabledBtn(statement)
        }
        scheduleAdapter.onStartPick = { dayIndex, time ->
            schedule.updateTime(true, dayIndex, time)
            onScheduleChanged(schedule)
            checkEnabledBtn(statement)
        }
        scheduleAdapter.onEndPick = { dayIndex, time ->
            schedule.updateTime(false, dayIndex, time)
            onScheduleChanged(schedule)
            checkEnabledBtn(statement)
        }
        scheduleAdapter.onWorkTypeChange = { dayIndex, workType ->
            schedule.remoteChange(dayIndex, workType)
            onScheduleChanged(schedule)
            checkEnabledBtn(statement)
        }
        // The mediator gets an empty configuration block, so one tab is created per page with no
        // title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    }

    /**
     * Builds the vacation form. The application date is set to the current day in dd.MM.yyyy form,
     * so the shared date check in checkEnabledBtn already passes and no date field is shown.
     */
    private fun initVacationFields(binding: FragmentStatementFieldsBinding) {
        val applicationDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        statement.applicationDate = dateFormat.format(applicationDate.time)
        addRoleField(binding)
        addHeadquarterField(binding)
        addSubdivisionField(binding)

        addFieldHeader(binding, getString(R.string.period))
        // The first period always lives at index 0. Whichever of start, end or the add button
        // comes first creates it, and the others update it.
        addPeriodField(binding, { dateStart ->
            val vacationStatement = statement as VacationStatement
            if (vacationStatement.periods.isNotEmpty()) {
                vacationStatement.periods[0].dateStart = dateStart
            } else {
                vacationStatement.periods.add(Period(dateStart = dateStart))
            }
            checkEnabledBtn(statement)
        }, { dateEnd ->
            val vacationStatement = statement as VacationStatement
            if (vacationStatement.periods.isNotEmpty()) {
                vacationStatement.periods[0].dateEnd = dateEnd
            } else {
                vacationStatement.periods.add(Period(dateEnd = dateEnd))
            }
            checkEnabledBtn(statement)
        })
        // Position in the fields container right before the "add period" button
        var periodFieldPosition = 8
        // Before this call the container holds the role, headquarter and subdivision headers with
        // their fields (indices 0 to 5), the period header (6) and the first period field (7), so
        // the button sits at 8. Each click inserts at the current position and then increments it.
        // The second extra period therefore goes to 9, and the button keeps sliding down.
        addButton(binding) {
            val period = Period()
            val periods = (statement as VacationStatement).periods
            // If neither date of the first field is set yet, an empty Period is put at index 0
            // first. Periods added here then never take the slot that the first field's callbacks
            // write to.
            if (periods.isEmpty()) periods.add(Period())
            periods.add(period)
            // Extra period fields write straight into their own Period and do not call
            // checkEnabledBtn.
            binding.fields.addView(
                requireContext().getPeriodField(
                    { period.dateStart = it },
                    { period.dateEnd = it },
                    null
                ),
                periodFieldPosition++
            )
        }
        addFieldHeader(binding, getString(R.string.get_compence_days_count))
        binding.addCommentField(
            requireContext(),
            getString(R.string.get_days_count),
            isNumeric = true,
            maxLength = 2
        ) {
            // An empty input counts as 0 days, and the two-digit limit keeps the value between 0
            // and 99. A value above 90 shows a warning here and fails the vacation check in
            // checkEnabledBtn: 95 warns and disables the button, while 90 passes.
            val compensationDays = if (it.isEmpty()) 0 else it.toInt()
            statement = (statement as VacationStatement).copy(compensationDays = compensationDays)
            if (compensationDays > 90) {
                snackbar(getString(R.string.vacation_max_days), Snackbar.LENGTH_LONG)
            }
            checkEnabledBtn(statement)
        }
        addFieldHeader(binding, getString(R.string.get_rason_unuse_vacation_days))
        binding.addCommentField(requireContext(), getString(R.string.enter_reason)) {
            statement = (statement as VacationStatement).copy(reasoning = it)
            checkEnabledBtn(statement)
        }
    }

    /**
     * Appends a date field whose picker reports the chosen date as dd.MM.yyyy text.
     */
    private fun addApplicationDate(
        binding: FragmentStatementFieldsBinding,
        onApplicationDateChanged: (String) -> Unit
    ) {
        binding.fields.addView(requireContext().getInputField().apply {
            text = "дд.мм.гггг"
            setEndDrawable(requireContext(), R.drawable.ic_calendar)
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // The picker is created once, while the text still holds the placeholder, so it starts
            // with no preset date.
            val datePicker = requireContext().showDatePicker(
                if (text != "дд.мм.гггг") {
                    format.parse(text.toString())
                } else {
                    null
                }
            ) { date ->
                text = format.format(date)
                onApplicationDateChanged(format.format(date))
                // Runs after the caller's callback, so the check sees the new date.
                checkEnabledBtn(statement)
            }
            setOnClickListener { datePicker.show() }
        })
    }

    /**
     * Appends the add-period label at the end of the container. initVacationFields counts on it
     * landing right after the first period field.
     */
    private fun addButton(binding: FragmentStatementFieldsBinding, onClick: () -> Unit) {
        binding.fields.addView(
            TextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                this.text = requireContext().getString(R.string.add_period)
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = 8
                setPadding(0, dpToPx(16, resources), 0, 0)
                setStartDrawable(requireContext(), R.drawable.ic_plus)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.quinary))
                setOnClickListener { onClick() }
            })
    }

    /**
     * The checkbox records scheduleChange and also shows or hides the schedule pager, which
     * addScheduleField left hidden for this form.
     */
    private fun addCheckboxField(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.get_working_condition))
        binding.fields.addView(
            requireContext().getCheckboxField(
                getString(R.string.change_work_schedule)
            ) { isChecked ->
                statement =
                    (statement as TransferPositionStatement).copy(scheduleChange = isChecked)
                binding.scheduleContainer.isVisible = isChecked
                binding.scheduleCaptionContainer.isVisible = isChecked
                checkEnabledBtn(statement)
            }
        )
    }

    /**
     * The style is passed both as the default attribute and as the default resource. Each header
     * adds one child to the container, which counts toward the insertion index kept in
     * initVacationFields.
     */
    private fun addFieldHeader(binding: FragmentStatementFieldsBinding, header: String) {
        binding.fields.addView(
            TextView(
                requireContext(),
                null,
                R.style.Subtitle3,
                R.style.Subtitle3
            ).apply {
                text = header
                setPadding(0, dpToPx(24, resources), 0, dpToPx(12, resources))
            }
        )
    }

    /**
     * Appends one period field. No caller in this class passes setDaysOpenEnded, so it stays null.
     */
    private fun addPeriodField(
        binding: FragmentStatementFieldsBinding,
        setPeriodStart: (String) -> Unit,
        setPeriodEnd: (String) -> Unit,
        setDaysOpenEnded: ((Boolean) -> Unit)? = null
    ) {
        binding.fields
            .addView(
                requireContext().getPeriodField(
                    setPeriodStart,
                    setPeriodEnd,
                    setDaysOpenEnded
                )
            )
    }

    /**
     * Read-only field tagged HEADQUARTER_TAG so updateHeadquarterField can find it later. It shows
     * the headquarter name only when a job title is set, and a dash otherwise.
     */
    private fun addHeadquarterField(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.current_headquarter))
        binding.fields.addView(
            requireContext().getInputField(false).apply {
                text = if (statement.jobTitle.isNotEmpty()) {
                    statement.headquarter.name
                } else {
                    "-"
                }
                tag = HEADQUARTER_TAG
            })
    }

    /**
     * Read-only field tagged RATE_TAG. A rate of exactly 0.0 shows a dash, and any other value
     * shows as Double text: 0.5 shows "0.5" and 1 shows "1.0".
     */
    private fun addRateField(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.current_rate))
        binding.fields.addView(
            requireContext().getInputField(false).apply {
                text = if (statement.rate == 0.0) {
                    "-"
                } else {
                    "${statement.rate}"
                }
                tag = RATE_TAG
            })
    }

    /**
     * Clickable field for the current position. The options are rebuilt from the personal data
     * publisher on every click, so they reflect whatever it holds at that moment.
     */
    private fun addRoleField(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.current_position))
        binding.fields.addView(
            requireContext().getInputField(true).apply {
                text = getString(R.string.choise_current_position)
                setOnClickListener {
                    // Each labor activity becomes one choice. Null entries or fields fall back to
                    // empty strings and a rate of 0.0, and only the first item starts checked. If
                    // no personal data is available, the dialog opens with an empty list.
                    val choiceItems = profilePersonalDataPublisher.getPersonalData
                        ?.laborActivitiesOfRudnUniversity
                        ?.mapIndexed { index, university ->
                            StatementChoiceItem(
                                university?.jobTitleId ?: "",
                                university?.jobTitle ?: "",
                                Subdivision(
                                    university?.subdivisionId ?: "",
                                    university?.subdivision ?: ""
                                ),
                                Headquarter(
                                    university?.headquartersId ?: "",
                                    university?.headquarters ?: ""
                                ),
                                university?.count ?: 0.0,
                                index == 0
                            )
                        } ?: emptyList()
                    val dialog = StatementSingleChoiceDialog.newInstance(choiceItems)
                    // Accepting a position writes its id, name, subdivision, headquarter and rate
                    // into the statement in place. It also stores the rate for the schedule check,
                    // refreshes the three read-only fields by tag and runs the check again.
                    dialog.onAcceptClick = { item ->
                        text = item.name
                        statement.jobTitle = JobTitle(item.id, item.name)
                        item.subdivision?.let { statement.subdivision = it }
                        item.headquarter?.let { statement.headquarter = it }
                        statement.rate = item.rate
                        currentRate = item.rate
                        updateHeadquarterField(binding)
                        updateSubdivisionField(binding)
                        updateRateField(binding)
                        checkEnabledBtn(statement)
                    }
                    dialog.show(parentFragmentManager, StatementSingleChoiceDialog::class.java.name)
                }
            })
    }

    /**
     * Read-only field tagged SUBDIVISION_TAG, filled by the same rule as the headquarter field.
     */
    private fun addSubdivisionField(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.current_subdivision))
        binding.fields.addView(
            requireContext().getInputField(false).apply {
                text = if (statement.jobTitle.isNotEmpty()) {
                    statement.subdivision.name
                } else {
                    "-"
                }
                tag = SUBDIVISION_TAG
            })
    }

    /**
     * Enables or disables the apply button and, for schedule-bearing types, refreshes
     * scheduleMatchRate. A statement missing its job title id, subdivision, headquarter or
     * application date is always rejected first. After that each subtype adds its own required
     * fields, and any other subtype leaves the button disabled.
     */
    fun checkEnabledBtn(statement: Statement) {
        if (statement.jobTitle.id.isEmpty() || !statement.subdivision.isNotEmpty() || !statement.headquarter.isNotEmpty() || statement.applicationDate.isEmpty()) {
            binding.applyBtn.isEnabled = false
            return
        }
        // Expected weekly hours for the current rate: a rate of 0.5 gives 20.0 hours, and 1.0
        // gives 40.0.
        val schedule = 40.0.times(currentRate)
        binding.applyBtn.isEnabled = when (statement) {
            is DismissalStatement -> {
                // Only a resignation needs a reason id. Other dismissals pass once the shared
                // checks pass.
                if (uiStatement.id == "RESIGNATION") {
                    statement.reasoningID?.isNotBlank() == true
                } else {
                    true
                }
            }
            is RemotePermanentStatement -> {
                // An exact Double comparison with the schedule's total hours, so rate 0.5 needs
                // exactly 20.0 hours. A mismatch does not disable the button; it only changes what
                // apply does.
                scheduleMatchRate = if (schedule == statement.schedule.getTotalHoursDouble()) true else false
                statement.reasoning.isNotBlank() && !timeIsError
            }
            is RemoteTemporaryStatement -> {
                scheduleMatchRate = if (schedule == statement.schedule.getTotalHoursDouble()) true else false
                statement.reasoning.isNotBlank() && statement.applicationDateEnd.isNotBlank() && !timeIsError
            }
            is LeaveStatement -> {
                statement.reason.id.isNotBlank() && statement.applicationDateEnd.isNotBlank()
            }
            is TransferPositionStatement -> {
                // Needs a new position, a new subdivision, a non-zero new rate and no time error.
                if (statement.newJobTitle.id.isNotBlank() && statement.newSubdivision.id.isNotBlank() && statement.newBid != 0.0 && !timeIsError) {
                    // The schedule matches when it is unchanged and the new rate equals the
                    // current one, or when the new rate times 40 equals the total hours. For
                    // example, a new rate of 0.75 matches 30.0 scheduled hours.
                    scheduleMatchRate =
                        if ((!statement.scheduleChange && statement.newBid == statement.rate) || (statement.newBid * 40.0 == statement.schedule.getTotalHoursDouble())) true else false
                    true
                } else {
                    false
                }
            }
            is RateStatement -> {
                // The same rule applies to a rate change: a new rate of 0.25 matches a schedule
                // totalling 10.0 hours.
                if (statement.newBid != 0.0 && !timeIsError) {
                    scheduleMatchRate = if (statement.newBid * 40.0 == statement.schedule.getTotalHoursDouble()) true else false
                    true
                } else {
                    false
                }
            }
            is VacationStatement -> {
                // Needs a reason, at least one period, and a compensation-day count that is set
                // and at most 90.
                statement.reasoning.isNotBlank() && statement.periods.isNotEmpty() &&
                    statement.compensationDays.let { it != null && it <= 90 }
            }
            else -> {
                false
            }
        }
    }

    /**
     * Runs the check once on the fields' initial state before wiring the click, so the button
     * starts in the right state.
     */
    private fun initApplyButton() {
        val btn = binding.applyBtn
        checkEnabledBtn(statement)
        btn.setOnClickListener { onApplyStatement(statement) }
    }

    /**
     * Builds the rate change form: date, current position data, a new-rate picker and the
     * schedule. The new-rate field starts with no options until the rates stream in onResume
     * supplies its list and handler.
     */
    private fun initChangeRateFields(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.change_rate_date))
        addApplicationDate(binding) {
            statement.applicationDate = it
        }
        addRoleField(binding)
        addHeadquarterField(binding)
        addSubdivisionField(binding)
        addRateField(binding)

        addFieldHeader(binding, getString(R.string.new_rate))
        binding.fields.addView(
            requireContext().getInputField(true).apply {
                text = getString(R.string.new_rate)
                tag = NEW_RATE_TAG
                setSingleChoice(this, emptyList()) {}
            })
        // Here the schedule pager is visible from the start, and each edit is copied into the
        // RateStatement.
        addScheduleField(binding) {
            statement = (statement as RateStatement).copy(schedule = it)
        }
    }

    /**
     * Builds the dismissal form. The reason picker is added only for RESIGNATION, the same id for
     * which checkEnabledBtn requires a reason.
     */
    private fun initDismissalFields(binding: FragmentStatementFieldsBinding) {
        if (uiStatement.id == "RESIGNATION") {
            addFieldHeader(binding, requireContext().getString(R.string.select_reason))
            binding.fields.addView(
                requireContext().getInputField(true).apply {
                    text = requireContext().getString(R.string.select_reason)
                    tag = REASON_TAG
                    setSingleChoice(this, emptyList()) {}
                })
        }
        addFieldHeader(binding, requireContext().getString(R.string.date_of_dismissal))
        addApplicationDate(binding) {
            statement.applicationDate = it
        }
        addRoleField(binding)
        addHeadquarterField(binding)
        addSubdivisionField(binding)

        // Also resets electronicDocument to false and wires the document-type switch.
        showDismissalDocType(binding)
    }

    /**
     * Dispatches on the UiStatement id. Each branch later casts `statement` to one subtype, so the
     * id and the statement's class must agree. An id not listed builds no fields.
     */
    private fun initFields(binding: FragmentStatementFieldsBinding) {
        when (uiStatement.id) {
            "VACATION" -> initVacationFields(binding)
            "TEMPORARY_TRANSFER" -> initTransferFields(binding, isPermanentTransfer = false)
            "PERMANENT_TRANSFER" -> initTransferFields(binding, isPermanentTransfer = true)
            "RATE" -> initChangeRateFields(binding)
            "RESIGNATION" -> initDismissalFields(binding)
            "DISMISSAL" -> initDismissalFields(binding)
            "LEAVE" -> initLeaveFields(binding)
            "TRANSFER_POSITION" -> initTransferPositionFields(binding)
        }
    }

    /**
     * Builds the leave form. The period start is stored as applicationDate, which satisfies the
     * shared date check, and the end as applicationDateEnd. The reason picker gets its items later
     * from reasonsLeave.
     */
    private fun initLeaveFields(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.vacation_period))
        addPeriodField(
            binding, {
                (statement as LeaveStatement).applicationDate = it
                checkEnabledBtn(statement)
            }, {
                (statement as LeaveStatement).applicationDateEnd = it
                checkEnabledBtn(statement)
            }
        )
        addRoleField(binding)
        addHeadquarterField(binding)
        addSubdivisionField(binding)
        addFieldHeader(binding, requireContext().getString(R.string.select_reason))
        binding.fields.addView(
            requireContext().getInputField(true).apply {
                text = requireContext().getString(R.string.select_reason)
                tag = LEAVE_TAG
                setSingleChoice(this, emptyList()) {}
            })
    }

    /**
     * Builds the remote-work forms. A permanent transfer takes one start date, while a temporary
     * one takes a period whose end checkEnabledBtn also requires. Both get the period-type
     * switches, a reason and the schedule pager, and `statement` must be the subtype that matches
     * the flag.
     */
    private fun initTransferFields(
        binding: FragmentStatementFieldsBinding,
        isPermanentTransfer: Boolean
    ) {
        addRoleField(binding)
        addHeadquarterField(binding)
        addSubdivisionField(binding)
        addRateField(binding)

        if (isPermanentTransfer) {
            addFieldHeader(binding, getString(R.string.date_of_transfer_work_start))
            // This callback writes in place, and addApplicationDate runs the check afterwards.
            addApplicationDate(binding) {
                statement.applicationDate = it
            }
        } else {
            addFieldHeader(binding, getString(R.string.period_of_distance_work))
            addPeriodField(
                binding, {
                    (statement as RemoteTemporaryStatement).applicationDate = it
                    checkEnabledBtn(statement)
                }, {
                    (statement as RemoteTemporaryStatement).applicationDateEnd = it
                    checkEnabledBtn(statement)
                }
            )
        }
        showTransferType(binding, isPermanentTransfer)

        addFieldHeader(binding, getString(R.string.get_transfer_reason))
        binding.addCommentField(requireContext(), getString(R.string.input_transfer_reason)) {
            statement = if (isPermanentTransfer) {
                (statement as RemotePermanentStatement).copy(reasoning = it)
            } else {
                (statement as RemoteTemporaryStatement).copy(reasoning = it)
            }
            checkEnabledBtn(statement)
        }
        // The callback only copies the schedule; addScheduleField runs the check after it.
        addScheduleField(binding) {
            statement = if (isPermanentTransfer) {
                (statement as RemotePermanentStatement).copy(schedule = it)
            } else {
                (statement as RemoteTemporaryStatement).copy(schedule = it)
            }
        }
    }

    /**
     * Builds the position transfer form. The new subdivision, position and rate pickers start
     * empty and get their items and handlers from the streams in onResume. The schedule pager
     * stays hidden until the checkbox turns scheduleChange on.
     */
    private fun initTransferPositionFields(binding: FragmentStatementFieldsBinding) {
        addFieldHeader(binding, getString(R.string.transfer_date))
        addApplicationDate(binding) {
            statement.applicationDate = it
        }
        addRoleField(binding)
        addHeadquarterField(binding)
        addSubdivisionField(binding)
        addRateField(binding)

        addFieldHeader(binding, getString(R.string.new_subdivision))
        binding.fields.addView(
            requireContext().getInputField(true).apply {
                text = getString(R.string.new_subdivision)
                tag = NEW_SUBDIVISION_TAG
                setSingleChoice(this, emptyList()) {}
            })
        addFieldHeader(binding, getString(R.string.new_position))
        binding.fields.addView(
            requireContext().getInputField(true).apply {
                text = getString(R.string.new_position)
                tag = NEW_VACANCY_TAG
                setSingleChoice(this, emptyList()) {}
            })
        addFieldHeader(binding, getString(R.string.new_rate))
        binding.fields.addView(
            requireContext().getInputField(true).apply {
                text = getString(R.string.new_rate)
                tag = NEW_RATE_TAG
                setSingleChoice(this, emptyList()) {}
            })
        addCheckboxField(binding)
        addScheduleField(binding, false) {
            statement =
                (statement as TransferPositionStatement).copy(schedule = it)
        }
    }

    /**
     * Handles the chooser result. It counts the file's bytes, checks size and extension, converts
     * the file to base64 and stores it as the only attachment. Each failure shows a message,
     * except a missing or zero size, which returns without one.
     */
    private fun launcherFile(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val intent = result.data ?: return
        val uri = intent.data
        val contentResolver = requireActivity().applicationContext.contentResolver
        // The size is the count of bytes read from the stream. A missing or zero result ends the
        // handling with no message.
        val fileSize = uri?.let { contentResolver.openInputStream(it) }
            ?.use { s ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                // Reads in DEFAULT_BUFFER_SIZE chunks until read returns -1 and sums the counts. A
                // 10,000-byte file with an 8,192-byte buffer sums 8,192 + 1,808.
                generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
            }
        if (uri != null) {
            if (fileSize == null || fileSize == 0L) return
            // The size limit is decided by the view model, and the failure message names 10 as its
            // figure.
            val validFileSize = viewModel.isFileSizeCorrect(fileSize)
            if (validFileSize) {
                val type = getMimeType(uri)
                // Only these four lower-case extensions, as returned by getMimeType, are accepted.
                // Anything else shows the wrong-format message.
                val validType = listOf("jpg", "jpeg", "pdf", "png").contains(type)
                if (validType) {
                    fileInteractor.createBase64File(requireContext(), uri, type)
                        .subscribe({
                            val attachment = Attachment(data = it, name = getFileName(uri))
                            // A new list replaces any earlier attachment, so at most one file is
                            // held.
                            viewModel.attachments = arrayListOf(attachment)
                            updateFileField(true, fileSize, attachment.name ?: "")
                        }, {
                            snackbarWithCorners(getString(R.string.file_wrong_format))
                        }).disposeOnPause()
                } else {
                    snackbarWithCorners(getString(R.string.file_wrong_format))
                }
            } else {
                snackbarWithCorners(getString(R.string.file_wrong_size_more_than, 10))
            }
        } else {
            snackbarWithCorners(getString(R.string.file_load_error))
        }
    }

    /**
     * Shows the loader overlay and loops its animation while loading, and cancels the animation
     * when hidden.
     */
    private fun renderLoading(isLoading: Boolean) {
        binding.loaderContainer.isVisible = isLoading
        if (isLoading) {
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Replaces the anchor's click handler with one that opens a single-choice dialog. Before each
     * opening it marks as checked the item whose name equals the anchor's current text, so the
     * dialog shows the current pick. On accept it writes the name to the anchor before calling
     * onChosen. The init functions call it with an empty list and a no-op handler, and onResume
     * calls it again with real items.
     */
    private fun setSingleChoice(
        anchorView: TextView,
        items: List<StatementChoiceItem>,
        onChosen: (StatementChoiceItem) -> Unit
    ) {
        anchorView.setOnClickListener {
            for (item in items) {
                item.isChecked = item.name == anchorView.text
            }
            val dialog = StatementSingleChoiceDialog.newInstance(items)
            dialog.onAcceptClick = { item ->
                anchorView.text = item.name
                onChosen(item)
            }
            dialog.show(parentFragmentManager, StatementSingleChoiceDialog::class.java.name)
        }
    }

    /**
     * Shows the document-type switches with electronicDocument starting at false. From then on,
     * switchTwo's state replaces the flag on every change.
     */
    private fun showDismissalDocType(binding: FragmentStatementFieldsBinding) {
        binding.radioContainer.isVisible = true
        statement = (statement as DismissalStatement).copy(electronicDocument = false)
        binding.switchTwo.setOnCheckedChangeListener { _, isChecked ->
            statement = (statement as DismissalStatement).copy(electronicDocument = isChecked)
        }
    }

    /**
     * Reuses the radio container as a period-type choice. switchTwo starts checked and
     * continuously starts false. On each change, switchOne's state is copied into continuously and
     * into the adapter's periodic mode.
     */
    private fun showTransferType(
        binding: FragmentStatementFieldsBinding,
        isPermanentTransfer: Boolean
    ) {
        binding.radioContainer.isVisible = true
        binding.radioHeader.text = requireContext().getString(R.string.choose_period_type)
        binding.switchOne.text = getString(R.string.permanent_title)
        binding.switchTwo.text = binding.switchTwo.context.getString(R.string.periodic_title)
        binding.switchTwo.isChecked = true
        checkEnabledBtn(statement)
        statement = if (isPermanentTransfer) {
            (statement as RemotePermanentStatement).copy(continuously = false)
        } else {
            (statement as RemoteTemporaryStatement).copy(continuously = false)
        }
        binding.switchOne.setOnCheckedChangeListener { _, isChecked ->
            statement = if (isPermanentTransfer) {
                (statement as RemotePermanentStatement).copy(continuously = isChecked)
            } else {
                (statement as RemoteTemporaryStatement).copy(continuously = isChecked)
            }
            scheduleAdapter.setPeriodic(isChecked)
            checkEnabledBtn(statement)
        }
    }

    /**
     * Passing true hides the attach button and shows the file card; passing false does the
     * reverse. The delete button uses false after clearing the view model's attachments.
     */
    private fun updateFileField(isDeleted: Boolean, fileSize: Long, fileName: String) {
        binding.attachFileContainer.isVisible = !isDeleted
        binding.file.root.isVisible = isDeleted
        binding.file.tvFileName.text = fileName
        // The description is the upper-cased extension plus whole kilobytes from integer division.
        // "scan.pdf" of 2,560 bytes gives "PDF 2 KB", and any file under 1,024 bytes shows 0 KB.
        binding.file.tvFileDescription.text = buildString {
            append(fileName.substringAfterLast(".").uppercase())
            append(' ')
            append("${fileSize / 1024} KB")
        }
        binding.file.deleteBtn.isVisible = true
        binding.file.deleteBtn.setOnClickListener {
            viewModel.attachments = ArrayList()
            updateFileField(false, 0, "")
        }
    }

    /**
     * scheduleMatchRate reflects the last checkEnabledBtn run. When it is false nothing is sent
     * and a dialog reports the mismatch instead. Because wasSend stays false, that dialog's main
     * button leaves the screen open.
     */
    private fun onApplyStatement(statement: Statement) {
        println(statement)
        if (scheduleMatchRate) {
            viewModel.onStatementApply(statement)
        } else {
            InformationMessageFragment.create(
                "",
                null,
                title = getString(R.string.amount_not_match_rate),
                description1 = SpannableStringBuilder(),
                iconRes = R.drawable.ic_error_big,
                mainBtnText = getString(R.string.Ok)
            ).show(childFragmentManager, "successful fragment")
        }
    }

    /**
     * Applies the addHeadquarterField display rule to the view found by HEADQUARTER_TAG after a
     * role pick.
     */
    private fun updateHeadquarterField(binding: FragmentStatementFieldsBinding) {
        binding.fields.findViewWithTag<TextView>(HEADQUARTER_TAG)?.let {
            it.text = if (statement.jobTitle.isNotEmpty()) {
                statement.headquarter.name
            } else {
                "-"
            }
        }
    }

    /**
     * Applies the addRateField display rule to the view found by RATE_TAG.
     */
    private fun updateRateField(binding: FragmentStatementFieldsBinding) {
        binding.fields.findViewWithTag<TextView>(RATE_TAG)?.let {
            it.text = if (statement.rate == 0.0) {
                "-"
            } else {
                "${statement.rate}"
            }
        }
    }

    /**
     * Applies the subdivision display rule to the view found by SUBDIVISION_TAG.
     */
    private fun updateSubdivisionField(binding: FragmentStatementFieldsBinding) {
        binding.fields.findViewWithTag<TextView>(SUBDIVISION_TAG)?.let {
            it.text = if (statement.jobTitle.isNotEmpty()) {
                statement.subdivision.name
            } else {
                "-"
            }
        }
    }

    /**
     * Called by the information dialogs. The fragment is popped only after a successful send.
     */
    override fun onMainButtonClick() {
        if (wasSend) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Subscribes to the view model's streams on every resume and hands each subscription to
     * disposeOnPause. Each choice-list stream finds its field by tag and calls setSingleChoice
     * again with real items.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reasons
            .subscribe { items ->
                val reasonField = binding.fields.findViewWithTag<TextView>(REASON_TAG)
                val choiceItems = items.map {
                    StatementChoiceItem(it.id, it.name)
                }
                setSingleChoice(reasonField!!, choiceItems) { item ->
                    statement =
                        (statement as DismissalStatement).copy(reasoningID = item.id)
                    reasonField.text = item.name
                    checkEnabledBtn(statement)
                }
            }
            .disposeOnPause()

        viewModel.reasonsLeave
            .subscribe { items ->
                val leaveField = binding.fields.findViewWithTag<TextView>(LEAVE_TAG)
                val choiceItems = items.map {
                    StatementChoiceItem(it.id, it.name)
                }
                // The chosen name reaches this field through setSingleChoice, which writes it
                // before calling this handler.
                setSingleChoice(leaveField!!, choiceItems) { item ->
                    statement =
                        (statement as LeaveStatement).copy(reason = StatementReason(item.id, item.name))
                    checkEnabledBtn(statement)
                }
            }
            .disposeOnPause()

        viewModel.subdivisions
            .subscribe { items ->
                val subdivisionField = binding.fields.findViewWithTag<TextView>(NEW_SUBDIVISION_TAG)
                val choiceItems = items.map {
                    StatementChoiceItem(it.id, it.name)
                }
                setSingleChoice(subdivisionField!!, choiceItems) { item ->
                    statement = (statement as TransferPositionStatement).copy(
                        newSubdivision = Subdivision(item.id, item.name)
                    )
                    subdivisionField.text = item.name
                    checkEnabledBtn(statement)
                }
            }
            .disposeOnPause()

        viewModel.positions
            .subscribe { items ->
                val vacancyField = binding.fields.findViewWithTag<TextView>(NEW_VACANCY_TAG)
                val choiceItems = items.map {
                    StatementChoiceItem(it.id, it.name)
                }
                setSingleChoice(vacancyField!!, choiceItems) { item ->
                    statement = (statement as TransferPositionStatement).copy(
                        newJobTitle = JobTitle(item.id, item.name)
                    )
                    checkEnabledBtn(statement)
                }
            }
            .disposeOnPause()

        // Each rate is offered with its text as both id and name, and the name is parsed back on
        // pick: 0.5 becomes "0.5" and then 0.5 again. Only transfer-position and rate statements
        // store the value.
        viewModel.rates
            .subscribe { items ->
                val rateField = binding.fields.findViewWithTag<TextView>(NEW_RATE_TAG)
                val choiceItems = items.map {
                    StatementChoiceItem("$it", "$it")
                }
                setSingleChoice(rateField!!, choiceItems) { item ->
                    when (statement) {
                        is TransferPositionStatement -> statement =
                            (statement as TransferPositionStatement).copy(newBid = item.name.toDouble())
                        is RateStatement -> statement =
                            (statement as RateStatement).copy(newBid = item.name.toDouble())
                        else -> {}
                    }
                    rateField.text = item.name
                    checkEnabledBtn(statement)
                }
            }
            .disposeOnPause()

        viewModel.loading
            .subscribe { isLoading ->
                renderLoading(isLoading!!)
            }
            .disposeOnPause()

        // wasSend is set before the dialog opens, so its main button closes the screen. The title
        // includes the application number from the response.
        viewModel.sendStatement
            .subscribe { response ->
                wasSend = true
                InformationMessageFragment.create(
                    "",
                    null,
                    title = getString(R.string.statement_was_send, response.applicationNumber),
                    description1 = SpannableStringBuilder(response.message),
                    iconRes = R.drawable.ic_ok_big,
                    mainBtnText = getString(R.string.Ok)
                ).show(childFragmentManager, "successful fragment")
            }
            .disposeOnPause()

        // Error events from the view model are shown as snackbars.
        viewModel.errorMessage.subscribeToEvent {
            this.snackbar(it)
        }.disposeOnPause()
    }

    /**
     * Order matters here. `statement` is taken from the argument before initFields because every
     * field builder reads it, and initApplyButton comes last so its first check sees the finished
     * form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        statement = uiStatement.statement
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            statementName.text = uiStatement.name
            initFields(this)
            attachFileBtn.setOnClickListener {
                showFileChooser()
            }
            initApplyButton()
        }
    }

    /**
     * Requests any content type; the extension filter is applied in launcherFile after the pick.
     * The REQUEST_CODE extra is put on the inner intent wrapped by the chooser.
     */
    private fun showFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(REQUEST_CODE, REQUEST_CODE_FILE)
        launcherFile.launch(
            Intent.createChooser(intent, requireContext().getString(R.string.choose_file_to_upload))
        )
    }

    companion object {

        const val REQUEST_CODE_FILE = 17

        /**
         * These tags mark fields that are built first and found later with findViewWithTag, so
         * each must be unique within the fields container.
         */
        private const val SUBDIVISION_TAG = "Subdivision"

        private const val HEADQUARTER_TAG = "Headquarter"

        private const val RATE_TAG = "Rate"

        private const val NEW_SUBDIVISION_TAG = "New subdivision"

        private const val NEW_VACANCY_TAG = "New vacancy"

        private const val NEW_RATE_TAG = "New rate"

        private const val REASON_TAG = "Reason"

        private const val LEAVE_TAG = "Leave"

        const val REQUEST_CODE = "REQUEST_CODE"

        const val UI_STATEMENT_KEY = "UI_STATEMENT_KEY"

        /**
         * Puts the UiStatement into the arguments under UI_STATEMENT_KEY, where the uiStatement
         * delegate reads it.
         */
        fun newInstance(statement: UiStatement): StatementFieldsFragment {
            return StatementFieldsFragment().apply {
                arguments = bundleOf(UI_STATEMENT_KEY to statement)
            }
        }
    }
}
