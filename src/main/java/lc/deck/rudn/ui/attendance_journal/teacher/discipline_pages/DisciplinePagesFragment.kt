/*
 * Shows a teacher's attendance journal for one discipline: a horizontal strip of events and, below
 * it, the students of the selected event, whose attendance edits are collected locally and sent in
 * one save. The view model's journal stream feeds render, which fills the header, binds every
 * click listener and fills both lists; the publisher's events stream refreshes the lists. Edits
 * build up in modifiedEventList, and while it is non-empty, leaving the screen, opening the
 * filter, adding a control event or opening event details first shows a warning dialog whose tag
 * comes back in onPositiveButtonClick. Search and filter changes from the publisher reload the
 * journal, and a successful save empties the pending edits.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDisciplinePagesBinding
import lc.deck.rudn.entity.journal.Absence
import lc.deck.rudn.entity.journal.UpdateJournalBody
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchFragment
import lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventFragment
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.control_event_add_info.ControlEventAddInfoBottomSheetFragment
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.control_event_info.ControlEventInfoBottomSheetFragment
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.lecture_info.LectureInfoBottomSheetFragment
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.respectful_reason.RespectfulReasonBottomSheetFragment
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailFragment
import lc.deck.rudn.ui.attendance_journal.teacher.filter.TeacherJournalFilterFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Acts as the listener for the lecture-info sheet, the respectful-reason sheet and the alert
 * dialog's positive button; the two onBtnApplyClick overloads differ only by parameter type.
 */
@AndroidEntryPoint
class DisciplinePagesFragment :
    Hilt_DisciplinePagesFragment<FragmentDisciplinePagesBinding>(FragmentDisciplinePagesBinding::inflate),
    LectureInfoBottomSheetFragment.OnBtnApplyClickListener,
    RespectfulReasonBottomSheetFragment.OnBtnApplyClickListener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * The TYPE_ values are passed as the warning dialog's tag and compared again in
     * onPositiveButtonClick to pick the deferred action.
     */
    companion object {
        const val ARG_ID = "ARG_ID"
        const val TYPE_EXIT = "0"
        const val TYPE_FILTER = "2"
        const val TYPE_CONTROL_FORM = "3"
        const val TYPE_DETAIL = "4"

        /**
         * Puts the id into the arguments bundle under ARG_ID; a null id is stored as null.
         */
        fun newInstance(id: String?): DisciplinePagesFragment = DisciplinePagesFragment().apply {
            arguments = bundleOf(ARG_ID to id)
        }
    }

    /**
     * Shared publisher for search text, teacher filters and the events list; onDestroy resets all
     * of them.
     */
    @Inject
    lateinit var journalPublisher: JournalPublisher

    private val viewModel: DisciplinePagesViewModel by viewModels()

    /**
     * Read only by onBtnApplyClick(isAbsent), which does nothing while it is null. It is public,
     * like the lists below, so the click actions built with this fragment can reach it.
     */
    var currentStudent: Student? = null

    // Список всех ним. пар
    val eventList = mutableListOf<Event>()

    // Измененный список НИМ
    val modifiedEventList = mutableListOf<lc.deck.rudn.entity.journal.Event>()

    private var teacherName = SpannableStringBuilder()

    // позиция отмеченного тоглом ивента
    var checkedEventPosition = 0

    /**
     * Empty until the first render; passed to the search dialog and to the deferred
     * add-control-event navigation.
     */
    private var journalId = ""
    /**
     * Keeps the event id from the lecture sheet while the warning dialog is open, so TYPE_DETAIL
     * can navigate once the dialog is confirmed.
     */
    private var eventsId = ""

    /**
     * Lazy, so the five actions, each given this fragment, are built on first use in onResume or
     * render.
     */
    private val studentsListAdapter by lazy {
        DisciplinePagesStudentsAdapter(
            onScudInfoClick = ScudInfoClickListener(this),
            onSickInfoClick = SickInfoClickListener(this),
            onPointInfoClick = StudentPointInfoAction(this),
            onPointChange = PointSaveAction(this),
            onAbsenceSwitchChange = AttendanceToggleAction(this)
        )
    }

    /**
     * A tap stores the position, submits the list again with that selection and shows the event's
     * students sorted by name ascending; a null students list shows an empty list. The tap indexes
     * eventList, the list render filled.
     */
    private val eventsListAdapter: DisciplinePagesEventAdapter by lazy {
        DisciplinePagesEventAdapter(onEventClick = { _, position ->
            checkedEventPosition = position
            eventsListAdapter.submitList(eventList, position)
            val tempEvent = eventList[position].let {
                if (it.students != null) {
                    it.students
                } else emptyList()
            }
            studentsListAdapter.submitList(tempEvent.sortedBy { it?.name })
        })
    }

    /**
     * true means the next sort click sorts by name ascending and sets it to false; the following
     * click sorts descending and sets it back to true.
     */
    private var sort = true

    /**
     * Resets the publisher's events, search text and both teacher filters, so none of this
     * screen's state stays in the publisher after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        journalPublisher.clearEventsList()
        journalPublisher.acceptSearch(null)
        journalPublisher.clearAllTeacherJournalFilter()
        journalPublisher.clearTeacherJournalFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // Back press and the toolbar arrow follow the same rule: with pending edits the
            // warning is shown with TYPE_EXIT, and the back stack is popped only from its positive
            // button.
            registerOnBackPressedCallback {
                if (modifiedEventList.isNotEmpty()) {
                    createWarningAlertDialog(TYPE_EXIT)
                } else {
                    parentFragmentManager.popBackStack()
                }
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                if (modifiedEventList.isNotEmpty()) {
                    createWarningAlertDialog(TYPE_EXIT)
                } else {
                    parentFragmentManager.popBackStack()
                }
            }

            journalPublisher.acceptSearch(null)
        }
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {

            // Every non-null emission reattaches both adapters and submits the published list
            // while keeping the current selection; a null list is ignored.
            journalPublisher.eventsList.subscribe { list ->
                if (list != null) {
                    with(binding.rvEventList) {
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                        adapter = eventsListAdapter
                    }
                    with(binding.rvStudentList) {
                        layoutManager = LinearLayoutManager(
                            context, RecyclerView.VERTICAL, false
                        )
                        adapter = studentsListAdapter
                    }
                    // checkedEventPosition indexes the published list; outside that list's size no
                    // students are shown.
                    list.getOrNull(checkedEventPosition)?.students?.let {
                        studentsListAdapter.submitList(it)
                    }
                    eventsListAdapter.submitList(list, checkedEventPosition)
                }
            }.disposeOnPause()

            // A null journal is skipped; each non-null journal is rendered in full, which also
            // rebinds all button listeners.
            data.subscribe { data -> data?.let { render(it) } }.disposeOnPause()

            // Clearing the pending edits here is what stops later exits and filter clicks from
            // warning; the journal is not reloaded by this handler.
            success.subscribe {
                modifiedEventList.clear()
                InformationMessageFragment.create(
                    title = "",
                    description1 = getString(R.string.changes_saved),
                    description2 = null,
                    iconRes = R.drawable.ic_ok_big,
                    mainBtnText = getString(R.string.good_thank_you),
                    toolbarTitle = null
                ).show(childFragmentManager, "successful fragment")
            }.disposeOnPause()

            // The toolbar and search view are updated first, then the journal is fetched again.
            journalPublisher.search.subscribe {
                proceedSearchFilters(it)
                getJournal()
            }.disposeOnPause()

            // Any filter change reloads the journal; the view model reads the filter values from
            // the publisher.
            journalPublisher.teacherJournalFilter.subscribe {
                getJournal()
            }.disposeOnPause()

            // A new loading state swaps the content for the loader, or back.
            loading.subscribe { renderLoading(it) }.disposeOnPause()

            errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    /**
     * Listeners bound here capture this journal, so the add-control-event, Apply and detail
     * buttons always use the ids and coefficient from the latest render.
     */
    private fun render(data: Journal) {
        with(binding) {

            tvTitle.text = data.discipline?.name
            journalId = data.id ?: ""
            val teacherName = SpannableStringBuilder()

            // Names are joined with a comma and a line break, with nothing after the last name:
            // two teachers give the first name, a comma, a break, then the second name.
            data.teachers?.forEachIndexed { index, teacher ->
                teacherName.append(teacher.name)
                if (index != data.teachers!!.size - 1) {
                    teacherName.append(",\n")
                }
            }
            this@DisciplinePagesFragment.teacherName = teacherName
            tvTeacherName.text = teacherName

            // Fills the resource's two placeholders with the conducted count, then the total
            // count.
            tvLessonsConducted.text = tvLessonsConducted.context.getString(
                R.string.tv_lessons_conducted, data.eventsDoneAmount, data.eventsAmount
            )

            tvRostrum.text = data.department?.name
            tvStudyGroup.text = data.studyGroup?.name
            tvStudyYear.text = data.studyPeriod?.name

            // The arrow is chosen from the visibility after the toggle: up when the block is now
            // shown, down when it is hidden.
            btnExpand.setOnClickListener {
                additionalInfo.visible(additionalInfo.visibility != View.VISIBLE)
                btnExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        btnExpand.context, if (additionalInfo.visibility == View.VISIBLE) {
                            R.drawable.ic_arrow_up_journal
                        } else {
                            R.drawable.ic_arrow_down_journal
                        }
                    )
                )
            }

            // With pending edits the journal id is not passed here; the warning path later reads
            // journalId instead.
            btnAddControlEvent.setOnClickListener {
                if (modifiedEventList.isNotEmpty()) {
                    createWarningAlertDialog(TYPE_CONTROL_FORM)
                } else {
                    parentFragmentManager.navigateTo(
                        AddControlEventFragment.newInstance(data.id), {})
                }
            }

            // Done only hides the keyboard. Returning true consumes every action, and the field's
            // text is read only when Apply is pressed.
            etEvaluationFactor.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                }
                true
            }

            btnApply.setOnClickListener {
                // незаполненную явку берем из исходного журнала, иначе считаем присутствием
                modifiedEventList.forEach { modifiedEvent ->
                    modifiedEvent.students?.forEach { student ->
                        if (student?.attend == null) {
                            // The original value is matched first by event id, then by student id;
                            // if either match fails, attend becomes true. For example, a student
                            // added to a new event with no attend value is saved as present.
                            val originalEvent = eventList.find { it.id == modifiedEvent.id }
                            val originalStudent = originalEvent?.students?.find {
                                it?.id == student?.id
                            }

                            student?.attend = originalStudent?.attend ?: true
                        }
                    }
                }
                // The whole pending list is sent together with the journal id; the pending edits
                // are cleared only when success is emitted.
                viewModel.updateJournal(
                    UpdateJournalBody(
                        coefficient = if (etEvaluationFactor.text.isNullOrEmpty()) {
                            // An empty field keeps the journal's coefficient. Otherwise a comma is
                            // accepted as the decimal mark, so "1,5" becomes 1.5, and text that
                            // still fails to parse, such as "abc", falls back to the journal
                            // value.
                            data.coefficient?.toDouble()
                        } else {
                            etEvaluationFactor.text.toString().replace(',', '.').toDoubleOrNull()
                                ?: data.coefficient?.toDouble()
                        }, modifiedEventList, data.id
                    )
                )
            }

            tvControlEventInfo.setOnClickListener {
                ControlEventAddInfoBottomSheetFragment.createInstance().show(
                    childFragmentManager, null
                )
            }

            btnDetail.setOnClickListener {
                // An out-of-range position does nothing. Events with a time open the lecture sheet
                // with start, end and event id; events without a time open the control-event sheet
                // with its form and theme names.
                data.events?.getOrNull(checkedEventPosition)?.let { event ->
                    val fragment: DialogFragment = if (event.time != null) {
                        LectureInfoBottomSheetFragment.createInstance(
                            event.date,
                            event.time.start,
                            event.time.end,
                            data.discipline?.name,
                            event.theme?.name,
                            event.controlForm?.name,
                            event.id
                        )
                    } else {
                        ControlEventInfoBottomSheetFragment.createInstance(
                            event.date,
                            event.controlFormTheme?.name,
                            event.controlForm?.name
                        )
                    }
                    fragment.show(childFragmentManager, null)
                }
            }

            // The count comes straight from the journal, not from the size of the shown list.
            tvStudentsNumber.text = data.studentsNumber.toString()

            btnSort.setOnClickListener {
                if (sort) {
                    sort = false

                    // The adapter is reattached before each sort, as in render and onResume.
                    with(binding.rvStudentList) {
                        layoutManager = LinearLayoutManager(
                            context, RecyclerView.VERTICAL, false
                        )
                        adapter = studentsListAdapter
                    }
                    // Only the students of the selected event in eventList are reordered; the
                    // event strip itself is left unchanged.
                    eventList.getOrNull(checkedEventPosition)?.students?.let { students ->
                        studentsListAdapter.submitList(
                            students.sortedBy { it?.name }
                        )
                    }
                } else {
                    sort = true
                    with(binding.rvStudentList) {
                        layoutManager = LinearLayoutManager(
                            context, RecyclerView.VERTICAL, false
                        )
                        adapter = studentsListAdapter
                    }
                    eventList.getOrNull(checkedEventPosition)?.students?.let { students ->
                        studentsListAdapter.submitList(
                            students.sortedByDescending { it?.name }
                        )
                    }
                }
            }

            // eventList is replaced before either adapter is fed, and the position is clamped:
            // with 3 events and a stored position of 5 it becomes 0.
            eventList.clear()
            data.events?.let { eventList.addAll(it) }
            if (checkedEventPosition !in eventList.indices) checkedEventPosition = 0

            with(binding.rvEventList) {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                adapter = eventsListAdapter
            }
            eventsListAdapter.submitList(eventList, checkedEventPosition)

            with(binding.rvStudentList) {
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.VERTICAL, false
                )
                adapter = studentsListAdapter
            }
            // Unlike the event tap and the sort button, this first display keeps the students in
            // the order the journal gives them.
            data.events?.getOrNull(checkedEventPosition)?.students?.let {
                studentsListAdapter.submitList(it)
            }
        }
    }

    /**
     * A null state counts as not loading. The animation loops while the loader is shown and is
     * cancelled when the content returns.
     */
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                container.visible(false)
                loaderContainer.visible(true)
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                container.visible(true)
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Switches the toolbar by whether the text is blank: blank text shows the journal title with
     * search and filter items, otherwise the title is removed and the search view shows the query
     * with a close item. The menu is cleared before each inflate so items do not pile up over
     * repeated emissions.
     */
    private fun proceedSearchFilters(newText: String) {
        with(binding) {
            searchView.setQuery(newText, false)
            searchView.inputType
            searchView.visible(newText.isNotBlank())
            toolbar.title = if (newText.isBlank()) {
                getString(R.string.journal)
            } else {
                null
            }
            if (newText.isBlank()) {
                toolbar.menu.clear()
                toolbar.inflateMenu(R.menu.filter_with_search)
                toolbar.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // Opens the search dialog with no preset query.
                        R.id.search -> showSearchDialog(null)
                        R.id.filter -> {
                            // Opening the filter with pending edits goes through the TYPE_FILTER
                            // warning.
                            if (modifiedEventList.isNotEmpty()) {
                                createWarningAlertDialog(TYPE_FILTER)
                            } else {
                                parentFragmentManager.navigateTo(
                                    TeacherJournalFilterFragment.newInstance(), {}
                                )
                            }
                        }
                    }
                    true
                }
            } else if (newText.isNotBlank()) {
                toolbar.menu.clear()
                toolbar.inflateMenu(R.menu.close)
                toolbar.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // Clears the query, opens the search dialog if none is shown, and
                        // publishes a null search to the publisher.
                        R.id.close -> {
                            searchView.setQuery(null, false)
                            showSearchDialog(null)
                            journalPublisher.acceptSearch(null)
                        }
                        R.id.filter -> {
                            if (modifiedEventList.isNotEmpty()) {
                                createWarningAlertDialog(TYPE_FILTER)
                            } else {
                                parentFragmentManager.navigateTo(
                                    TeacherJournalFilterFragment.newInstance(), {}
                                )
                            }
                        }
                        else -> {
                            // Any other item returns false, so the click is left unhandled.
                            return@setOnMenuItemClickListener false
                        }
                    }
                    true
                }
            }
        }
    }

    private fun showSearchDialog(queryText: String?) {
        // The tag lookup keeps a second search dialog from being shown while one is already
        // attached.
        val fragment = childFragmentManager.findFragmentByTag("JournalSearchFragment")
        if (fragment == null) {
            val dialog = JournalSearchFragment.newInstance(queryText, 1, journalId)
            dialog.show(childFragmentManager, "JournalSearchFragment")
        }
    }

    /**
     * Finishes the action that the warning dialog deferred, chosen by the tag passed back as type;
     * a null or unknown type does nothing. The pending edits are not cleared on any of these
     * paths.
     */
    override fun onPositiveButtonClick(type: String?) {
        when (type) {
            TYPE_FILTER -> {
                parentFragmentManager.navigateTo(TeacherJournalFilterFragment.newInstance(), {})
            }
            TYPE_CONTROL_FORM -> {
                parentFragmentManager.navigateTo(
                    AddControlEventFragment.newInstance(journalId), {})
            }
            TYPE_DETAIL -> {
                parentFragmentManager.navigateTo(
                    DisciplineDetailFragment.newInstance(eventsId), {})
            }
            TYPE_EXIT -> parentFragmentManager.popBackStack()
        }
    }

    private fun createWarningAlertDialog(type: String) {
        // The type travels as tagDialog so the positive click can tell which action to run.
        BaseAlertDialog.create(
            title = getString(R.string.attention_journal),
            message = getString(R.string.attention_journal_description),
            positiveButton = getString(R.string.ok),
            negativeButton = getString(R.string.cancel),
            tagDialog = type
        ).show(childFragmentManager, null)
    }

    // ON BTN APPLY LECTURE INFO
    override fun onBtnApplyClick(reason: String?) {
        // With pending edits the id waits in eventsId until the warning is confirmed, and a null
        // id is stored as empty. Without edits it navigates at once with the id as given.
        if (modifiedEventList.isNotEmpty()) {
            eventsId = reason ?: ""
            createWarningAlertDialog(TYPE_DETAIL)
        } else {
            parentFragmentManager.navigateTo(
                DisciplineDetailFragment.newInstance(reason), {})
        }
    }

    // ON BTN APPLY RESPECT REASON
    override fun onBtnApplyClick(isAbsent: Boolean) {
        // Marks currentStudent absent in the selected event with the sheet's flag. If the event is
        // already pending, an existing student entry gets attend false and the new absence, and a
        // missing student is appended with that absence. Otherwise a new pending event is created
        // holding only this student. eventList is indexed directly, so render must have filled it
        // first.
        currentStudent?.let { student ->
            // если в NIM уже есть данный эвент
            if (modifiedEventList.find { it.id == eventList[checkedEventPosition].id } != null) {
                // проверяем есть ли текущий студент в списке в данном эвенте
                val foundEvent =
                    modifiedEventList.find { it.id == eventList[checkedEventPosition].id }
                var foundStudent =
                    foundEvent?.students?.find { it?.id == student.id }
                // если есть, то обновляем его в том же эвенте
                if (foundStudent != null) {
                    foundEvent?.students?.find {
                        it?.id == student.id
                    }?.let {
                        it.attend = false
                        it.absence = Absence(isAbsent)
                    }
                } else {
                    // если такого студента нет
                    foundStudent =
                        lc.deck.rudn.entity.journal.Student(
                            Absence(isAbsent),
                            false,
                            null,
                            student.id,
                            null
                        )
                    // добавляем нового студента в список в нужный эвент
                    foundEvent?.students?.add(foundStudent)
                }
            }
            // если в во всем списке модифицированых данных нет данного эвета
            else {
                // создаем новую запись об эвенте
                val updateEventBody =
                    lc.deck.rudn.entity.journal.Event(
                        controlForm = eventList[checkedEventPosition].controlForm?.id,
                        controlFormTheme = eventList[checkedEventPosition].controlFormTheme?.id,
                        id = eventList[checkedEventPosition].id,
                        students = arrayListOf(
                            lc.deck.rudn.entity.journal.Student(
                                Absence(isAbsent),
                                false,
                                null,
                                student.id,
                                null
                            )
                        ),
                        theme = eventList[checkedEventPosition].theme?.id
                    )
                modifiedEventList.add(updateEventBody)
            }
        }
    }
}
