/*
 * Shows the students of a group passed in the fragment arguments as a checkable list and lets the
 * user mark them and save through StudentCheckViewModel. The view is set up once in onViewCreated,
 * while all view-model streams are subscribed in onResume and disposed on pause, so the screen
 * re-binds on every return to the foreground. The bottom sheet calls back into the listener
 * methods below, which change the menu mode, the selection and the edit mode in the view model.
 * The view model's streams then update the toolbar, the counters and the adapter.
 */
package lc.deck.rudn.ui.student_check

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentCheckBinding
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.attendance_check.StudentCheckListAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.color
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StudentCheckFragment :
  Hilt_StudentCheckFragment<FragmentStudentCheckBinding>(FragmentStudentCheckBinding::inflate),
  CheckMenuBottomSheetFragment.OnSelectAllClickListener {

  // Reads the group from the fragment arguments; fails if it is missing or of another type
  private val group: Group by BundleExtractorDelegate { thisRef: Fragment ->
    val result = thisRef.arguments?.get(ARG_GROUP)
    if (result != null && result !is Group) {
      throw ClassCastException("Property $ARG_GROUP has different class type")
    }
    result as Group
  }
  private val eventId: Int by BundleExtractorDelegate { thisRef: Fragment ->
    val result = thisRef.arguments?.get(ARG_EVENT_ID)
    if (result != null && result !is Int) {
      throw ClassCastException("Property $ARG_EVENT_ID has different class type")
    }
    result as Int
  }
  private val viewModel: StudentCheckViewModel by viewModels()
  /**
   * Created on first use, which happens in onViewCreated, so requireContext is available. The list
   * starts in non-edit mode, and row clicks go to the view model.
   */
  private val studentInfoListAdapter by lazy {
    StudentCheckListAdapter(
      requireContext().color(android.R.color.transparent),
      requireContext().colorFromAttr(R.attr.colorBackgroundTertiary)
    ) { viewModel.proceedStudentClick(it) }.apply {
      setStudentList(group.undergraduateAcademGroups ?: emptyList(), false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addHardwareNavigationPadding(view)
    // The hardware back button and the toolbar arrow both pop the back stack.
    registerOnBackPressedCallback {
      parentFragmentManager.popBackStack()
    }
    with(binding) {
      toolbar.apply {
        addSystemTopPadding()
        title = group.name
        setNavigationOnClickListener {
          parentFragmentManager.popBackStack()
        }
        // The overflow menu exists only when the group has a noted value; otherwise the menu click
        // listener set in onResume has no item to act on.
        if (group.noted != null) inflateMenu(R.menu.more)
      }
      studentCheckRecyclerView.apply {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)

        adapter = studentInfoListAdapter
      }
      acceptButton.setOnClickListener {
        viewModel.onAcceptClick()
      }
    }

  }

  @SuppressLint("SetTextI18n")
  override fun onResume() {
    super.onResume()
    with(binding) {
      viewModel.existingStudents.subscribe {
        // Edit mode is recomputed before the new selection reaches the adapter.
        viewModel.updateEditMode()
        studentInfoListAdapter.setSelectedStudents(it)
      }.disposeOnPause()

      viewModel.existingStudentCount.subscribe { existingCount ->
        if (group.noted != null) {
          // With 3 students noted out of 25, the text gets 3 and 25 and the button shows "3". A
          // null student list counts as 0, and the text view is hidden right after being filled.
          checkedCountTextView.text = String.format(
            getString(R.string.selected_d_of_d),
            existingCount,
            group.undergraduateAcademGroups?.size ?: 0
          )
          checkedCountTextView.visibility = View.GONE
          checkedCountButtonTextView.apply {
            isEnabled = true
            text = existingCount.toString()
          }
        } else {
          // Without a noted value, the screen only shows a disabled "lesson is not started" text.
          checkedCountTextView.apply {
            isEnabled = false
            text = context.getString(R.string.lesson_is_not_start)
          }
          checkedCountButtonTextView.visibility = View.GONE
        }
      }.disposeOnPause()
      viewModel.loading.subscribe({ showProgressDialog(it) }).disposeOnPause()

      viewModel.errorMessage.subscribeToEvent {
        snackbar(it)
      }.disposeOnPause()

      viewModel.exitCommand.subscribeToEvent {
        parentFragmentManager.popBackStack()
      }.disposeOnPause()

      viewModel.saveEnable.subscribe {
        acceptButton.isEnabled = it
        checkedCountButtonTextView.visible(it)
      }.disposeOnPause()
      viewModel.editMode.subscribe {
        // Each edit-mode change disables accept until saveEnable emits again and redraws the whole
        // list with the new edit flag.
        checkedCountTextView.visibility = if (it) View.VISIBLE else View.GONE
        acceptButton.isEnabled = false
        buttonContainer.visibility = View.VISIBLE
        group.undergraduateAcademGroups?.let { list -> studentInfoListAdapter.setStudentList(list, it) }
      }.disposeOnPause()
      // The menu item opens the sheet in the current menu mode.
      viewModel.menuMode.subscribe { menuMode ->
        toolbar.setOnMenuItemClickListener {
          CheckMenuBottomSheetFragment.create(menuMode)
            .show(childFragmentManager, null)
          true
        }
      }.disposeOnPause()
    }
  }

  /**
   * Picks mode 2 when every student is already selected and mode 1 otherwise, then turns edit mode
   * on; chooseEditMode does the same.
   */
  override fun cancelIsAbsent() {
    viewModel.apply {
      if (!isAllStudentsSelected()) {
        setMenuMode(1)
      } else {
        setMenuMode(2)
      }
      setEditMode(true)
    }
  }

  override fun groupIsAbsentClick() {
    viewModel.apply {
      setMenuMode(3)
    }
    // Unlike the menu item, this opens the sheet right away in mode 3 instead of waiting for the
    // menuMode stream.
    CheckMenuBottomSheetFragment.create(3)
      .show(childFragmentManager, null)
  }

  override fun removeSelection() {
    viewModel.apply {
      setMenuMode(1)
      // Clearing the selection goes with mode 1 and selecting all goes with mode 2, and either one
      // enables saving.
      selectStudents(false)
      setSaveButtonEnable(true)
    }
  }

  override fun selectAll() {
    viewModel.apply {
      setMenuMode(2)
      selectStudents(true)
      setSaveButtonEnable(true)
    }
  }

  override fun submitIsAbsent() {
    viewModel.apply {
      // The selection is cleared first, then accept is called, and then saving is enabled again.
      selectStudents(false)
      onAcceptClick()
      setSaveButtonEnable(true)
    }
  }

  override fun chooseEditMode() {
    viewModel.apply {
      if (!isAllStudentsSelected()) {
        setMenuMode(1)
      } else {
        setMenuMode(2)
      }
      setEditMode(true)
    }
  }

  companion object {
    const val ARG_GROUP = "arg group"
    const val ARG_EVENT_ID = "arg event id"
    const val TAG_SELECT_ALL = "select all"
    const val TAG_ABSENT = "group is absent"
  }

}
