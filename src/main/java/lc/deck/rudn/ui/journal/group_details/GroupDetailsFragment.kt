/*
 * Shows one academic group's attendance summary and its student list, and opens the search, sort,
 * attendance and per-student screens from it. Views are wired once in onViewCreated, while the
 * ViewModel streams are subscribed in onResume, each handed to disposeOnPause, and are followed by
 * a refresh. A sort choice from either the phone bottom sheet or the tablet drop-down ends in
 * selectSortCategory, which tells the ViewModel and updates the label. The sort button stays
 * disabled while a picker is open and is re-enabled by onClose, by a popup item click or by the
 * popup's dismiss listener.
 */
package lc.deck.rudn.ui.journal.group_details

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGroupDetailsBinding
import lc.deck.rudn.entity.SortCategory
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.group_details.sort.SortByBottomSheetFragment
import lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceFragment
import lc.deck.rudn.ui.journal.search.JournalSearchFragment
import lc.deck.rudn.ui.journal.student_details.StudentDetailsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class GroupDetailsFragment :
    Hilt_GroupDetailsFragment<FragmentGroupDetailsBinding>(FragmentGroupDetailsBinding::inflate),
    SortByBottomSheetFragment.OnSortSelectedListener,
    SortByBottomSheetFragment.Listener {

    /**
     * requireArguments throws if the fragment was created without a bundle, and getInt yields 0
     * when the key is absent.
     */
    private val groupId by lazy { requireArguments().getInt(ARG_GROUP_ID) }

    /**
     * Read from the program id key, and passed on as the program id to search, as the work program
     * id to attendance and as the subject id to student details.
     */
    internal val subjectId by lazy { requireArguments().getInt(ARG_PROGRAM_ID) }

    internal val viewModel: GroupDetailsViewModel by viewModels()

    /**
     * Each row click opens that student's details for this fragment's subjectId.
     */
    private val studentsAdapter: StudentsAdapter by lazy {
        StudentsAdapter { student -> navigateToStudentAnalytic(student.id, subjectId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back does the same as the toolbar navigation button: it pops the parent fragment
        // manager's back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener(::onBackClicked)
            toolbar.inflateMenu(R.menu.search)
            toolbar.setOnMenuItemClickListener(::onSearchMenuItemClicked)

            rvStudents.setHasFixedSize(true)
            rvStudents.layoutManager = LinearLayoutManager(rvStudents.context)
            rvStudents.adapter = studentsAdapter

            btnSortBy.setOnClickListener(::onSortButtonClicked)
            btnAttendance.setOnClickListener(::onAttendanceClicked)

            // The spinner is not cleared here; it follows the loading stream subscribed in
            // onResume.
            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every group emission rebinds the header and resets the sort to A–Z, so a sort the user
        // picked is replaced whenever the group is emitted again, for example after a refresh.
        viewModel.group.subscribe { group ->
            with(binding) {
                val currentYear = getString(R.string.current_year)
                val currentSem = getString(R.string.semester).lowercase(java.util.Locale.getDefault())
                semesterTextView.text = "${group?.currentYear?.value} $currentYear, ${group.currentSem?.value} $currentSem";
                groupTextView.text = group.name
                // Fills the tv_current_lesson format with countOfEvents and totalCount, e.g. 5 and
                // 12 in that order.
                currentLessonTextView.text = getString(R.string.tv_current_lesson).format(group.countOfEvents, group.totalCount)
                studentsCountTextView.text = "${group.countOfStudents}"
                // toInt truncates rather than rounds, so 87.9 shows as 87%.
                percentTextView.text = "${group.percentageOfVisits?.toInt()}%"

                group.undergraduateAcademGroups?.let {
                    // The adapter gets the students plus the event count, with 0 used when
                    // countOfEvents is null.
                    studentsAdapter.setData(it, group.countOfEvents ?: 0)
                }

                selectSortCategory(
                    SortCategory(
                        categoryId = SORT_A_Z,
                        categoryName = getString(R.string.a_z),
                        isSelected = true,
                    )
                )

                // The attendance button is only enabled here, once group data has arrived.
                btnAttendance.isEnabled = true
            }
        }.disposeOnPause()
        // Each pair carries a nullable student list and a second value for the adapter; a null
        // list leaves the adapter as it is.
        viewModel.studentList.subscribe { group ->
            group.first?.let { studentsAdapter.setData(it, group.second) }
        }.disposeOnPause()

        viewModel.loading.subscribe { show ->
            postViewAction {
                binding.swipeRefreshLayout.isRefreshing = show
            }
        }.disposeOnPause()

        // The snackbar stays until its retry action is used, and nothing is shown when the view is
        // null.
        viewModel.errorMessage.subscribeToEvent { error ->
            view?.let { view ->
                Snackbar.make(view, error, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { viewModel.refresh() }
                    .show()
            }
        }.disposeOnPause()

        // Refresh runs on every resume, after all subscriptions exist, so its results reach the
        // views above.
        viewModel.refresh()
    }

    private fun navigateToSearch() {
        // The search screen is told the flow does not start from the groups list.
        val args = bundleOf(
            ARG_PROGRAM_ID to subjectId,
            "is from groups" to false,
            ARG_GROUP_ID to groupId,
        )
        parentFragmentManager.navigateTo(JournalSearchFragment::class.java, args) { setSlideAnimation(it) }
    }

    /**
     * Also the callback from the sort listener interface; the ViewModel is updated before the
     * label.
     */
    override fun selectSortCategory(sortCategory: SortCategory) {
        viewModel.sortBy(sortCategory)
        with(binding) {
            sortType.text = sortCategory.categoryName
        }
    }

    private fun onSortButtonClicked(view: View) {
        // The current position lets the picker mark the active choice.
        navigateToSortSelection(viewModel.selectedSortPosition)
    }

    private fun onAttendanceClicked(view: View) {
        // Attendance receives the subject title and the group data from the ViewModel, with
        // subjectId as the work program id.
        parentFragmentManager.navigateTo(
            LessonAttendanceFragment::class.java,
            bundleOf(
                "arg subject name" to viewModel.getSubjectTitle(),
                "arg work program id" to subjectId,
                "arg group" to viewModel.groupData
            )
        ) { setSlideAnimation(it) }
    }

    private fun onSearchMenuItemClicked(item: MenuItem): Boolean {
        navigateToSearch()
        return true
    }

    private fun onBackClicked(view: View) {
        parentFragmentManager.popBackStack()
    }

    private fun navigateToSortSelection(position: Int) {
        // Disabled so a second tap cannot open another sort picker; it is re-enabled in onClose
        // for the bottom sheet or when the popup is dismissed.
        binding.btnSortBy.isEnabled = false

        // Phones get a bottom sheet seeded with the current position under the "selected position"
        // key.
        if (!isTablet(requireContext())) {
            SortByBottomSheetFragment().apply {
                arguments = bundleOf("selected position" to position)
            }.show(childFragmentManager, null)
        } else {
            // On tablets the sort options are shown as a drop-down instead of a bottom sheet
            popupMenu.apply {
                // Each item carries a tag, and the click handler below uses that tag to choose the
                // sort category.
                addItem(PowerMenuItem(this@GroupDetailsFragment.context?.getString(R.string.a_z), false, tag = TAG_A_Z))
                addItem(PowerMenuItem(this@GroupDetailsFragment.context?.getString(R.string.z_a), false, tag = TAG_Z_A))
                addItem(PowerMenuItem(requireContext().getString(R.string.ascending), false, tag = TAG_0_100))
                addItem(PowerMenuItem(requireContext().getString(R.string.descending), false, tag = TAG_100_0))

                // The tag decides the category; any tag other than the first three falls through
                // to descending.
                setOnMenuItemClickListener { index, item ->
                    this@GroupDetailsFragment.selectSortCategory(
                        when (item.tag) {
                            TAG_A_Z -> {
                                SortCategory(
                                    categoryId = SORT_A_Z,
                                    categoryName = getString(R.string.a_z),
                                    isSelected = true
                                )
                            }
                            TAG_Z_A -> {
                                SortCategory(
                                    categoryId = SORT_Z_A,
                                    categoryName = getString(R.string.z_a),
                                    isSelected = true
                                )
                            }
                            TAG_0_100 -> {
                                SortCategory(
                                    categoryId = SORT_ASCENDING,
                                    categoryName = getString(R.string.ascending),
                                    isSelected = true
                                )
                            }
                            else -> {
                                SortCategory(
                                    categoryId = SORT_DESCENDING,
                                    categoryName = getString(R.string.descending),
                                    isSelected = true
                                )
                            }
                        }
                    )

                    binding.btnSortBy.isEnabled = true

                    // The clicked index is marked as selected before the popup closes.
                    setSelectedPosition(index)
                    dismiss()
                }

                // Covers closing the popup without picking an item, so the button is not left
                // disabled.
                setOnDismissedListener { binding.btnSortBy.isEnabled = true }

                showAsDropDown(binding.btnSortBy)
            }
        }
    }

    /**
     * The bottom-sheet counterpart of the popup's dismiss listener.
     */
    override fun onClose() {
        binding.btnSortBy.isEnabled = true
    }

    /**
     * Uses the subjectId it is given rather than the field, so a caller may pass another id.
     */
    internal fun navigateToStudentAnalytic(studentId: Int, subjectId: Int) {
        parentFragmentManager.navigateTo(
            StudentDetailsFragment::class.java,
            bundleOf(
                "student id" to studentId,
                "subject id" to subjectId
            )
        ) { setSlideAnimation(it) }
    }
    companion object {
        const val ARG_GROUP_ID = "group id"
        const val ARG_PROGRAM_ID = "program id"

        /**
         * The numeric ids are the categoryId values handed to the ViewModel through SortCategory.
         */
        const val SORT_A_Z = 0
        const val SORT_Z_A = 1
        const val SORT_ASCENDING = 2
        const val SORT_DESCENDING = 3

        /**
         * The string tags identify the tablet popup items in the click handler.
         */
        const val TAG_A_Z = "a-z"
        const val TAG_Z_A = "z-a"
        const val TAG_0_100 = "0-100"
        const val TAG_100_0 = "100-0"
    }
}
