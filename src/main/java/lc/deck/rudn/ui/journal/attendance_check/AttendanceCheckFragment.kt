/*
 * Shows one lesson's attendance for a group and lets the user mark students present, the whole
 * group absent, or clear the marks. Subscriptions made in onResume to AttendanceCheckViewModel
 * drive the UI: the group stream decides between a read-only info view and an editable check list,
 * and other streams update counters, the save button, progress and errors. User actions go back
 * through the view model. These actions come from the list adapter, the toolbar menu (a bottom
 * sheet on phones, a PowerMenu on tablets), the accept button and the absence dialog. The toolbar
 * menu's contents depend on the current integer menu mode held by the view model.
 */
package lc.deck.rudn.ui.journal.attendance_check

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAttendanceCheckBinding
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui.student_check.CheckMenuBottomSheetFragment
import lc.deck.rudn.ui.student_check.StudentCheckItemMapper
import lc.deck.rudn.ui.student_check.StudentInfoListAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.color
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.isTablet

/**
 * Receives the "select all", "group absent", "edit" and "remove selection" callbacks from
 * CheckMenuBottomSheetFragment, and the positive-button callback from MessageDialogFragment.
 */
@AndroidEntryPoint
class AttendanceCheckFragment :
    Hilt_AttendanceCheckFragment<FragmentAttendanceCheckBinding>(FragmentAttendanceCheckBinding::inflate),
    CheckMenuBottomSheetFragment.OnSelectAllClickListener, MessageDialogFragment.OnClickListener {

    /**
     * The TAG_ values identify PowerMenu items and the absence dialog; the ARG_ values are the
     * keys this fragment reads from its arguments bundle.
     */
    companion object {
        const val TAG_SUBMIT_IS_ABSENT = "submit is absent"
        const val TAG_SELECT_ALL = "select all"
        const val TAG_IS_ABSENT = "is absent"
        const val TAG_REMOVE_SELECTION = "remove selection"
        const val TAG_EDIT = "edit"

        const val ARG_IS_FROM_JOURNAL = "from journal"
        const val ARG_GROUP_ID = "arg group id"
        const val ARG_EVENT_ID = "arg event id"
        const val ARG_DATE_START = "arg date start"
        const val ARG_DATE_END = "arg date end"
        const val ARG_TITLE = "arg title"

    }

    // Each argument is read from the fragment bundle; a value of another type is rejected
    private val isFromJournal: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_FROM_JOURNAL)
        // A non-null cast like the one below also fails when the key is absent, so this argument
        // must be supplied.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_FROM_JOURNAL has different class type")
        }
        value as Boolean
    }
    private val groupId: Group by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_GROUP_ID)
        if (value != null && value !is Group) {
            throw ClassCastException("Property $ARG_GROUP_ID has different class type")
        }
        value as Group
    }
    private val eventId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_EVENT_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_EVENT_ID has different class type")
        }
        value as Int
    }
    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value as String
    }
    /**
     * The nullable casts make the start and end dates optional, unlike the other arguments.
     */
    internal val dateStart: Date? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DATE_START)
        if (value != null && value !is Date) {
            throw ClassCastException("Property $ARG_DATE_START has different class type")
        }
        value as Date?
    }
    internal val dateEnd: Date? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DATE_END)
        if (value != null && value !is Date) {
            throw ClassCastException("Property $ARG_DATE_END has different class type")
        }
        value as Date?
    }

    private val viewModel by viewModels<AttendanceCheckViewModel>()

    /**
     * Lazy so that requireContext is only called after the fragment is attached; the two colours
     * are passed to the adapter, and each row click is forwarded to the view model.
     */
    private val studentCheckListAdapter by lazy {
        StudentCheckListAdapter(
            requireContext().color(android.R.color.transparent),
            requireContext().colorFromAttr(R.attr.colorBackgroundTertiary),
            { student -> viewModel.proceedStudentClick(student) }
        )
    }

    private val studentInfoListAdapter by lazy {
        StudentInfoListAdapter()
    }

    /**
     * Putting the menu mode back to 4 means the next menu shown offers only the edit action.
     */
    override fun onPause() {
        super.onPause()
        viewModel.updateUi()
        viewModel.setMenuMode(4)
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        // Every stream subscription below is registered again on each resume through
        // disposeOnPause.
        disposeOnPause(
            viewModel.group.subscribe { group ->
                binding.toolbar.title = group?.name
                // заполнение контента Info
                if(group?.noted != null)
                {
                    // The menu is cleared before inflating so that repeated group emissions do not
                    // stack duplicate menu items.
                    binding.toolbar.menu.clear()
                    binding.toolbar.inflateMenu(R.menu.more)
                }
                // A noted value of true shows the read-only info view, false opens the editable
                // list, and null means the lesson has not started, so the list is shown without
                // editing.
                when (group?.noted) {
                    true -> {
                        addHardwareNavigationPadding(binding.editContainer)
                        binding.infoContainer.visible(true)
                        binding.editContainer.visible(false)
                        val dateString = dateStart?.format("d MMMM yyyy")
                        val timeStart = dateStart?.format("H:mm")
                        val timeEnd = dateEnd?.format("H:mm")
                        // Joins the day and the time range, for example a start of 9:00 and an end
                        // of 10:30 after the formatted day give "…, 9:00-10:30".
                        binding.tvDate.text = String.format(
                            "%s, %s-%s",
                            dateString,
                            timeStart,
                            timeEnd
                        )
                        binding.tvLectureTitle.text = title
                        // The info list is built through StudentCheckItemMapper from the same
                        // student list that the edit view uses.
                        studentInfoListAdapter.setStudentList(
                            StudentCheckItemMapper.mapToStudentCheckList(
                                group.undergraduateAcademGroups
                            )
                        )
                    }
                    false -> {
                        addHardwareNavigationPadding(binding.editContainer)
                        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
                        binding.infoContainer.visible(false)
                        binding.editContainer.visible(true)
                        // Mode 1 offers "select all" and mode 2 offers "remove selection", so the
                        // menu matches whether every student is already selected.
                        if (!viewModel.isAllStudentsSelected()) {
                            viewModel.setMenuMode(1)
                        } else {
                            viewModel.setMenuMode(2)
                        }
                        viewModel.setEditMode(true)
                        group.undergraduateAcademGroups?.let {
                            studentCheckListAdapter.setStudentList(
                                it,
                                true
                            )
                        }

                    }
                    else -> {
                        binding.infoContainer.visible(false)
                        binding.editContainer.visible(true)

                        group?.undergraduateAcademGroups?.let {
                            // Passing false puts the list in read-only mode before the lesson
                            // starts.
                            studentCheckListAdapter.setStudentList(
                                it,
                                false
                            )
                        }
                        // The counter is disabled and reused to show the "lesson not started"
                        // message in place of a count.
                        binding.checkedCountTextView.apply {
                            isEnabled = false
                            text = context.getString(R.string.lesson_is_not_start)
                        }
                        binding.checkedCountButtonTextView.isVisible = false
                    }
                }

            }
        )
        disposeOnPause(
            viewModel.existingStudents.subscribe { groupCheckStudentMap ->
                viewModel.updateEditMode()
                studentCheckListAdapter.setSelectedStudents(groupCheckStudentMap)
            }
        )
        disposeOnPause(
            viewModel.existingStudentCount.subscribe { count ->
                binding.checkedCountTextView.text = String.format(
                    getString(R.string.selected_d_of_d),
                    count,
                    viewModel.currentGroup?.undergraduateAcademGroups?.size ?: 0
                )
                binding.checkedCountButtonTextView.isEnabled = true
                binding.checkedCountButtonTextView.text = count.toString()
            }
        )
        disposeOnPause(
            viewModel.loading.subscribe {
                showProgressDialog(it)
            }
        )
        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            }
        )
        disposeOnPause(
            viewModel.successCommand.subscribeToEvent {
                // After a save the screen returns to mode 4 with the bottom bar visible, and
                // refresh reloads the group, which drives the view switch above.
                viewModel.setMenuMode(4)
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                viewModel.refresh()
            }
        )
        disposeOnPause(
            viewModel.menuMode.subscribe { menuMode ->
                binding.toolbar.setOnMenuItemClickListener {
                    if (!requireContext().isTablet()) {
                        // On phones the bottom sheet receives the mode and builds its own options.
                        CheckMenuBottomSheetFragment.create(menuMode!!)
                            .show(childFragmentManager, null)
                    } else {
                        popupMenu.apply {
                            // On tablets the items depend on the mode: 2 gives remove selection
                            // and group absent, 1 gives select all and group absent, and 4 gives
                            // edit only.
                            when (menuMode) {
                                2 -> {
                                    addItem(
                                        PowerMenuItem(
                                            getString(R.string.remove_selection),
                                            false,
                                            tag = TAG_REMOVE_SELECTION
                                        )
                                    )
                                    addItem(
                                        PowerMenuItem(
                                            getString(R.string.the_group_is_absent),
                                            false,
                                            tag = TAG_IS_ABSENT
                                        )
                                    )
                                }
                                1 -> {
                                    addItem(
                                        PowerMenuItem(
                                            getString(R.string.select_all_groups),
                                            false,
                                            tag = TAG_SELECT_ALL
                                        )
                                    )
                                    addItem(
                                        PowerMenuItem(
                                            getString(R.string.the_group_is_absent),
                                            false,
                                            tag = TAG_IS_ABSENT
                                        )
                                    )
                                }
                                4 -> {
                                    addItem(
                                        PowerMenuItem(
                                            getString(R.string.btn_edit),
                                            false,
                                            tag = TAG_EDIT
                                        )
                                    )
                                }
                            }
                            apply {
                                setOnMenuItemClickListener { position, actionMenu ->
                                    when (actionMenu.tag) {
                                        TAG_SELECT_ALL -> selectAll()
                                        TAG_IS_ABSENT -> groupIsAbsentClick()
                                        TAG_EDIT -> chooseEditMode()
                                        else -> removeSelection()
                                    }
                                    setSelectedPosition(position)
                                    dismiss()
                                }
                                showAsDropDown(binding.toolbar)
                            }
                        }

                    }
                    // Returning true marks the toolbar click as handled.
                    true
                }
            }
        )
        disposeOnPause(
            viewModel.saveEnable.subscribe { enable ->
                binding.acceptButton.isEnabled = enable
                binding.checkedCountButtonTextView.visible(enable)
            }
        )
        disposeOnPause(
            viewModel.editMode.subscribe { enable ->
                binding.checkedCountTextView.isVisible = enable
                // Each edit mode change first disables accept; saveEnable re-enables it later when
                // there is something to save.
                binding.acceptButton.isEnabled = false
                binding.buttonContainer.visibility = View.VISIBLE
                // The list is rebuilt so its rows switch between checkable and read-only along
                // with the edit mode.
                viewModel.currentGroup?.undergraduateAcademGroups?.let {
                    studentCheckListAdapter.setStudentList(
                        it,
                        enable
                    )
                }
            }
        )
        disposeOnPause(
            viewModel.loading.subscribe { show ->
                postViewAction {
                    binding.infoContainer.isRefreshing = show
                }
            }
        )
        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent { message ->
                view?.let {
                    // An indefinite snackbar stays on screen until the user retries, which reloads
                    // through refresh.
                    Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE).apply {
                        setAction(R.string.retry) {
                            viewModel.refresh()
                        }
                    }.show()
                }
            }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and toolbar navigation do the same thing: show the bottom bar again, then pop
        // this fragment.
        registerOnBackPressedCallback {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            parentFragmentManager.popBackStack()
        }
        // The title block is shown only when the screen was opened from the journal.
        binding.titleContainer.visible(isFromJournal)
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                parentFragmentManager.popBackStack()
            }
        }
        binding.studentCheckRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = studentCheckListAdapter
        }
        binding.studentInfoRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = studentInfoListAdapter
        }
        binding.acceptButton.setOnClickListener {
            viewModel.onAcceptClick()
        }
        // Pull-to-refresh on the info view reloads the group; the loading stream then ends the
        // refresh indicator.
        binding.infoContainer.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    /**
     * Only the absence confirmation dialog leads to submitting; other dialog tags are ignored.
     */
    override fun dialogPositiveClicked(tag: String) {
        if (tag == TAG_SUBMIT_IS_ABSENT) {
            submitIsAbsent()
        }
    }

    override fun groupIsAbsentClick() {
        // Mode 3 is the absence confirmation step; on phones the bottom sheet handles it, and on
        // tablets a dialog asks for it.
        viewModel.setMenuMode(3)
        if (!requireContext().isTablet()) {
            CheckMenuBottomSheetFragment.create(3)
                .show(childFragmentManager, null)
        } else {
            // Looking up the tag first stops a second confirmation dialog from opening while one
            // is already shown.
            if (childFragmentManager.findFragmentByTag(TAG_SUBMIT_IS_ABSENT) == null) {
                MessageDialogFragment.create(
                    null,
                    getString(R.string.group_absent_submit),
                    getString(R.string.yes),
                    getString(R.string.no),
                    TAG_SUBMIT_IS_ABSENT
                )
                    .show(childFragmentManager, TAG_SUBMIT_IS_ABSENT)
            }
        }
    }

    /**
     * Marks everyone unselected, which records the group as absent, sends the save at once, and
     * leaves the save button enabled.
     */
    override fun submitIsAbsent() {
        viewModel.selectStudents(false)
        viewModel.onAcceptClick()
        viewModel.setSaveButtonEnable(true)
    }

    /**
     * After selecting every student the menu switches to mode 2, so its next offer is to remove
     * the selection.
     */
    override fun selectAll() {
        viewModel.setMenuMode(2)
        viewModel.selectStudents(true)
        viewModel.setSaveButtonEnable(true)
    }

    /**
     * The opposite of selectAll: the menu returns to mode 1 and every student is unselected.
     */
    override fun removeSelection() {
        viewModel.setMenuMode(1)
        viewModel.selectStudents(false)
        viewModel.setSaveButtonEnable(true)

    }


    /**
     * Opens the editable list from the info view. The menu mode depends on whether all students
     * are already selected, the same as when a group with noted false arrives.
     */
    override fun chooseEditMode() {
        binding.infoContainer.visible(false)
        binding.editContainer.visible(true)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        if (!viewModel.isAllStudentsSelected()) {
            viewModel.setMenuMode(1)
        } else {
            viewModel.setMenuMode(2)
        }
        viewModel.setEditMode(true)
    }

    /**
     * Declining the absence step returns to the editable list in the same state as chooseEditMode.
     */
    override fun cancelIsAbsent() {
        binding.infoContainer.visible(false)
        binding.editContainer.visible(true)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        if (!viewModel.isAllStudentsSelected()) {
            viewModel.setMenuMode(1)
        } else {
            viewModel.setMenuMode(2)
        }
        viewModel.setEditMode(true)
    }


}
