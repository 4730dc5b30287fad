/*
 * Shows a teacher's attendance journal for one discipline and collects attendance edits until the
 * teacher saves them. The journal data, loading state, save success and errors arrive as streams
 * subscribed in onResume. Each journal emission goes to render, which fills the header from the
 * first event and lists that event's students through DisciplineDetailAdapter. Edits build up in
 * modifiedEventList, including absences recorded through onBtnApplyClick, and the apply button
 * sends them with the coefficient in one update. While edits exist or a control-form filter id is
 * set, leaving, filtering or changing the control form first shows a warning whose tag
 * onPositiveButtonClick uses to finish the action.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDisciplineDetailBinding
import lc.deck.rudn.entity.journal.Absence
import lc.deck.rudn.entity.journal.UpdateJournalBody
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.entity.journal.Event as UpdateEvent
import lc.deck.rudn.entity.journal.Student as UpdateStudent
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchFragment
import lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorFragment
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.respectful_reason.RespectfulReasonBottomSheetFragment
import lc.deck.rudn.ui.attendance_journal.teacher.filter.TeacherJournalFilterFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Listens to the respectful-reason bottom sheet and to BaseAlertDialog, so recorded absences and
 * confirmed warnings both come back to this fragment and its pending edits.
 */
@AndroidEntryPoint
class DisciplineDetailFragment :
    Hilt_DisciplineDetailFragment<FragmentDisciplineDetailBinding>(FragmentDisciplineDetailBinding::inflate),
    RespectfulReasonBottomSheetFragment.OnBtnApplyClickListener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Carries the search query, the teacher journal filter and the control-form filter. A non-null
     * controlFormsFilterName.id counts as an unsaved change in every guard of this fragment.
     */
    @Inject
    lateinit var journalPublisher: JournalPublisher

    /**
     * True means the next sort tap orders students by name ascending, false means descending.
     */
    private var sort = false

    /**
     * Read from ARG_ID. Here it is only passed on to the search dialog.
     */
    private val eventId: String by argument(ARG_ID, "")

    private val viewModel by viewModels<DisciplineDetailViewModel>()

    /**
     * Pending changes, meant to hold one UpdateEvent per event id with the students changed in it.
     * A non-empty list counts as unsaved work for the back, filter and control-form guards, and
     * only a successful save clears it.
     */
    internal val modifiedEventList = arrayListOf<UpdateEvent>()

    private var teacherName = SpannableStringBuilder()

    /**
     * Built once on first use, so every render and every sort tap hands its list to the same
     * adapter. Each action object receives this fragment.
     */
    private val disciplineDetailAdapter: DisciplineDetailAdapter by lazy {
        DisciplineDetailAdapter(
            ScudInfoAction(this),
            SickInfoAction(this),
            PointInfoAction(this),
            PointAction(this),
            AttendanceAction(this)
        )
    }

    /**
     * Set by render to the journal's first event. The header, the student list, sorting, saving
     * and absence recording all read it.
     */
    var currentEvent: Event? = null
    /**
     * onBtnApplyClick returns without changes while this is null.
     */
    var currentStudent: Student? = null

    companion object {
        const val ARG_ID = "ARG_ID"
        /**
         * Tags handed to the warning dialog and matched again in onPositiveButtonClick: TYPE_EXIT
         * pops this screen, TYPE_FILTER opens the teacher journal filter and TYPE_CONTROL_FORM
         * opens the control-form selector.
         */
        const val TYPE_EXIT = "0"
        const val TYPE_FILTER = "2"
        const val TYPE_CONTROL_FORM = "3"

        /**
         * Stores the id under ARG_ID, where the eventId delegate reads it back.
         */
        fun newInstance(eventId: String?) = DisciplineDetailFragment().apply {
            arguments = bundleOf(ARG_ID to eventId)
        }
    }

    /**
     * All unsaved-change warnings share this title and text. Only the tag differs, and it decides
     * what confirming does.
     */
    private fun createWarningAlertDialog(type: String) {
        BaseAlertDialog.create(
            title = getString(R.string.attention_journal),
            message = getString(R.string.attention_journal_description),
            positiveButton = getString(R.string.ok),
            negativeButton = getString(R.string.cancel),
            tagDialog = type,
        ).show(childFragmentManager, null)
    }

    /**
     * Rebuilds the toolbar for the current search text. It sets the query without submitting it,
     * then swaps the menu and its click listener, so the listener always matches the inflated
     * menu.
     */
    private fun proceedSearchFilters(query: String) {
        with(binding) {
            searchView.setQuery(query, false)

            // A blank query hides the search field and shows the journal title. A non-blank query
            // shows the field and drops the title.
            searchView.visible(query.isNotBlank())
            toolbar.title = if (query.isBlank()) getString(R.string.journal) else null
            when {
                query.isBlank() -> {
                    toolbar.menu.clear()
                    toolbar.inflateMenu(R.menu.filter_with_search)
                    // This listener reports each click as handled, including item ids it does not
                    // match.
                    toolbar.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.search -> {
                                showSearchDialog(null)
                            }

                            R.id.filter -> {
                                // The filter opens at once only with no pending edits and no
                                // control-form filter id. Otherwise the TYPE_FILTER warning asks
                                // first.
                                if (modifiedEventList.isEmpty() && journalPublisher.controlFormsFilterName.id == null) {
                                    parentFragmentManager.navigateTo(
                                        TeacherJournalFilterFragment.newInstance(),
                                        {}
                                    )
                                } else {
                                    createWarningAlertDialog(TYPE_FILTER)
                                }
                            }
                        }
                        true
                    }
                }

                query.isNotBlank() -> {
                    toolbar.menu.clear()
                    toolbar.inflateMenu(R.menu.close)

                    toolbar.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.close -> {
                                // Empties the field, reopens the search dialog with no query and
                                // publishes a null search to the publisher.
                                searchView.setQuery(null, false)
                                showSearchDialog(null)
                                journalPublisher.acceptSearch(null)
                            }

                            R.id.filter -> {
                                if (modifiedEventList.isEmpty() && journalPublisher.controlFormsFilterName.id == null) {
                                    parentFragmentManager.navigateTo(
                                        TeacherJournalFilterFragment.newInstance(),
                                        {}
                                    )
                                } else {
                                    createWarningAlertDialog(TYPE_FILTER)
                                }
                            }

                            else -> return@setOnMenuItemClickListener false
                        }
                        true
                    }
                }
            }
        }
    }

    /**
     * Fills the screen from one journal and rebinds every click listener, so each new journal
     * emission replaces the handlers and the data they capture.
     */
    private fun render(data: Journal) {
        // Only the first event is shown. Everything below that reads currentEvent uses this one.
        currentEvent = data.events?.get(0)

        with(binding) {
            tvTitle.text = data.discipline?.name

            // Joins teacher names with a comma and a line break, adding no separator after the
            // last. For teachers A, B and C the text is "A,\nB,\nC". The result is also stored in
            // the teacherName field.
            val teacherName = run {
                val spannableString = SpannableStringBuilder()
                data.teachers?.forEachIndexed { index, teacher ->
                    spannableString.append(teacher.name)
                    if (index != (data.teachers!!.size - 1))
                        spannableString.append(",\n")
                }
                spannableString
            }.also {
                this@DisciplineDetailFragment.teacherName = it
            }
            tvTeacherName.text = teacherName
            tvRostrum.text = data.department?.name
            tvStudyGroup.text = data.studyGroup?.name
            tvStudyYear.text = data.studyPeriod?.name

            tvTime.text = currentEvent?.time?.start + " - " + currentEvent?.time?.end
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val dateFormat2 = SimpleDateFormat("dd MMM", Locale.getDefault())
            val dateFormat3 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // A missing start time counts as 00:00, so the parsed instant is then the start of the
            // event's day.
            val date: Date? =
                currentEvent?.date?.let { dateFormat1.parse("$it ${currentEvent?.time?.start ?: "00:00"}") }
            val myDate: Date? = currentEvent?.date?.let { dateFormat3.parse(it) }
            // Compare calendar days only, the parsed event date has no time of day
            if (myDate != null && dateFormat3.format(Date()) == dateFormat3.format(myDate)) {
                // Milliseconds until the start, cut down to whole minutes. A start at 10:03 seen
                // at 10:00 gives 180000 ms, which is 3 minutes, so the hint shows. Division
                // truncates toward zero, so 30 seconds after the start still gives 0 and shows the
                // hint, while two minutes after gives -2 and hides it.
                val diff = (date?.time ?: 0L) - Date().time
                val minutes = diff / (1000 * 60)
                // This is only set inside the same-day branch. On other days the hint stays
                // hidden, as the layout starts it.
                tvLessonStartedDescription.visible(minutes in 0..5)
            }
            // Formatted from the combined date and time value, so the label stays empty when the
            // event has no date.
            tvDate.text = date?.let { dateFormat2.format(it) }
            tvLessonType.text = currentEvent?.eventType?.name
            tvControlTheme.text = currentEvent?.controlFormTheme?.name
            tvLessonTopic.text = currentEvent?.theme?.name
            tvAddress.text = currentEvent?.address?.name
            tvStudentsLeft.text = currentEvent?.absentStudents.toString()
            tvStudentsCame.text = currentEvent?.attendStudents.toString()

            // With no control form on the event the text is left as it is, so a name already
            // shown, for example from the control-form filter stream, stays.
            currentEvent?.controlForm?.let {
                tvDiscipline.text = currentEvent?.controlForm?.name
            }
            // Opens the control-form selector directly only when nothing is pending. Otherwise the
            // TYPE_CONTROL_FORM warning asks first.
            tvDiscipline.setOnClickListener {
                if (modifiedEventList.isEmpty() && journalPublisher.controlFormsFilterName.id == null) {
                    parentFragmentManager.navigateTo(
                        JournalSingleSelectorFragment.newInstance(getString(R.string.control_form_title), 4),
                        {}
                    )
                } else {
                    createWarningAlertDialog(TYPE_CONTROL_FORM)
                }
            }

            btnExpand.setOnClickListener {
                // Toggles the extra info block, then picks the arrow from the new state: up when
                // expanded, down when collapsed.
                additionalInfo.visible(additionalInfo.visibility != View.VISIBLE)
                btnExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        btnExpand.context,
                        if (additionalInfo.visibility == View.VISIBLE)
                            R.drawable.ic_arrow_up_journal else R.drawable.ic_arrow_down_journal
                    )
                )
            }

            // Builds and sends one update for the whole journal. It first applies a chosen control
            // form, then fills in missing attendance values, and only then sends the request.
            btnApply.setOnClickListener {
                // A chosen control form has to reach the server even with no attendance edits. So
                // an empty list first gets an entry for the current event with no students, and
                // the chosen id is written into the first entry.
                if (journalPublisher.controlFormsFilterName.id != null) {
                    if (modifiedEventList.isEmpty()) {
                        modifiedEventList.add(
                            UpdateEvent(
                                currentEvent?.controlForm?.id,
                                currentEvent?.controlFormTheme?.id,
                                currentEvent?.id,
                                arrayListOf(),
                                currentEvent?.theme?.id
                            )
                        )
                    }
                    modifiedEventList[0].controlForm = journalPublisher.controlFormsFilterName.id
                }

                // Each pending student whose attend is still null takes the value from the same
                // student in the same event of the loaded journal.
                modifiedEventList.forEach { event ->
                    event.students?.forEach { student ->
                        if (student?.attend == null) {
                            val foundEvent = data.events?.firstOrNull { it.id == event.id }
                            val foundStudent = foundEvent?.students?.firstOrNull { it.id == student?.id }
                            student?.attend =
                                foundStudent?.attend ?: true // If not found in journal data, default to true
                        }
                    }
                }

                // An empty factor field sends the journal's stored coefficient. Other text is read
                // as a Double with a comma taken as the decimal point, and text that does not
                // parse also sends the stored coefficient.
                viewModel.updateJournal(
                    UpdateJournalBody(
                        coefficient = if (etEvaluationFactor.text.isNullOrEmpty()) {
                            data.coefficient?.toDouble()
                        } else {
                            etEvaluationFactor.text.toString().replace(',', '.').toDoubleOrNull()
                                ?: data.coefficient?.toDouble()
                        },
                        events = modifiedEventList,
                        id = data.id
                    )
                )
            }

            // The first tap sorts descending because sort starts false. Each tap then flips the
            // order. Both orders key on the student's name.
            btnSort.setOnClickListener {
                rvStudentList.layoutManager =
                    LinearLayoutManager(rvStudentList.context)
                rvStudentList.adapter = disciplineDetailAdapter

                if (sort) {
                    currentEvent?.students?.let { students ->
                        disciplineDetailAdapter.submitList(
                            students.sortedBy { it.name }
                        )
                    }
                } else {
                    currentEvent?.students?.let { students ->
                        disciplineDetailAdapter.submitList(
                            students.sortedByDescending { it.name }
                        )
                    }
                }
                sort = !sort
            }

            rvStudentList.layoutManager =
                LinearLayoutManager(rvStudentList.context)
            rvStudentList.adapter = disciplineDetailAdapter

            // The count covers all students of the current event, and the list first appears in
            // the journal's own order until the sort button is used.
            currentEvent?.students?.let { students ->
                tvStudentsNumber.text = students.size.toString()
                disciplineDetailAdapter.submitList(students)
            }
        }
    }

    /**
     * Only true shows the loader. False and null both show the content and stop the looping
     * animation.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.setRepeatCount(LottieDrawable.INFINITE)
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun showSearchDialog(query: String?) {
        // The dialog is created and shown only when no fragment with this tag exists yet, so
        // repeated taps do not stack search dialogs.
        childFragmentManager.findFragmentByTag("JournalSearchFragment") ?: JournalSearchFragment.newInstance(
            query, 1, eventId = eventId
        ).show(childFragmentManager, "JournalSearchFragment")
    }

    /**
     * Records an absence for currentStudent in the current event, with the reason flag from the
     * bottom sheet and attend set to false.
     */
    override fun onBtnApplyClick(isRespectfulReason: Boolean) {
        val student = currentStudent ?: return
        // Three cases. The event and the student already pending: that entry is updated in place.
        // The event pending but the student not: a new student entry is added. The event not
        // pending: a new event entry is added, taking the current event's control form, control
        // form theme and theme ids and holding only this student.
        if (modifiedEventList.find { it.id == currentEvent?.id } != null) {
            modifiedEventList.find { it.id == currentEvent?.id }?.students?.find { it?.id == student.id }
                ?.let { updateAbsence ->
                    updateAbsence.attend = false
                    updateAbsence.absence = Absence(isRespectfulReason)
                }
                ?: run {
                    modifiedEventList.find { it.id == currentEvent?.id }?.students?.add(
                        UpdateStudent(Absence(isRespectfulReason), false, null, student.id, null)
                    )
                }
        } else {
            modifiedEventList.add(
                UpdateEvent(
                    currentEvent?.controlForm?.id,
                    currentEvent?.controlFormTheme?.id,
                    currentEvent?.id,
                    arrayListOf(
                        UpdateStudent(Absence(isRespectfulReason), false, null, student.id, null)
                    ),
                    currentEvent?.theme?.id
                )
            )
        }
    }

    /**
     * Completes the action that the warning with this tag held back. Any other tag, null included,
     * does nothing.
     */
    override fun onPositiveButtonClick(alertDialogReason: String?) {
        when (alertDialogReason) {
            TYPE_CONTROL_FORM -> {
                parentFragmentManager.navigateTo(
                    JournalSingleSelectorFragment.newInstance(
                        getString(R.string.control_form_title), 4
                    ),
                    {}
                )
            }

            TYPE_FILTER -> {
                parentFragmentManager.navigateTo(
                    TeacherJournalFilterFragment.newInstance(),
                    {}
                )
            }

            TYPE_EXIT -> parentFragmentManager.popBackStack()
        }
    }

    /**
     * Resets the publisher's control-form filter, teacher journal filters and search once this
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        journalPublisher.clearControlFormsFilter()
        journalPublisher.clearTeacherJournalFilter()
        journalPublisher.clearAllTeacherJournalFilter()
        journalPublisher.acceptSearch(null)
    }

    /**
     * Every stream is subscribed again on each resume and handed to disposeOnPause, so the screen
     * only reacts to events while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()

        viewModel.run {
            disposeOnPause(
                journalPublisher.controlFormsFilter
                    .subscribe {
                        binding.tvDiscipline.text = it.name
                    }
            )

            disposeOnPause(
                data
                    .subscribe { data ->
                        data?.let { render(it) }
                    }
            )
            disposeOnPause(
                success
                    .subscribe {
                        // A saved update empties the pending edits and the control-form filter, so
                        // the unsaved-change guards let the user leave without a warning
                        // afterwards.
                        modifiedEventList.clear()
                        journalPublisher.clearControlFormsFilter()
                        InformationMessageFragment.create(
                            title = "",
                            description1 = getString(R.string.changes_saved),
                            iconRes = R.drawable.ic_ok_big,
                            mainBtnText = getString(R.string.good_thank_you),
                            toolbarTitle = null
                        ).show(childFragmentManager, "successful fragment")
                    }
            )
            disposeOnPause(
                journalPublisher
                    .search
                    .subscribe {
                        // A new search value rebuilds the toolbar and then loads the journal
                        // again. A teacher journal filter change below also loads it again.
                        proceedSearchFilters(it)
                        getJournal()
                    }
            )
            disposeOnPause(
                journalPublisher
                    .teacherJournalFilter
                    .subscribe {
                        getJournal()
                    }
            )
            disposeOnPause(
                loading
                    .subscribe {
                        renderLoading(it)
                    }
            )
            disposeOnPause(
                errorMessage
                    .subscribeToEvent {
                        snackbar(it)
                    }
            )
        }
    }

    /**
     * The system back action and the toolbar's navigation icon use the same rule. With nothing
     * pending they pop this screen. Otherwise the TYPE_EXIT warning asks first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            if (modifiedEventList.isEmpty() && journalPublisher.controlFormsFilterName.id == null) {
                parentFragmentManager.popBackStack()
            } else {
                createWarningAlertDialog(TYPE_EXIT)
            }
        }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                if (modifiedEventList.isEmpty() && journalPublisher.controlFormsFilterName.id == null) {
                    parentFragmentManager.popBackStack()
                } else {
                    createWarningAlertDialog(TYPE_EXIT)
                }
            }
        }
    }

}
