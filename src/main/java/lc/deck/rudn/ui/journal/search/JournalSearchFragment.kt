/*
 * Runs a journal search screen with two modes: a groups tab and a students tab when isFromGroups
 * is true, or a single students page when it is false. Typed text goes from the SearchView into a
 * PublishSubject, is debounced and de-duplicated, then routed by mode and current page to
 * searchGroupByName, searchStudentByName or searchFromStudents; empty text clears the visible list
 * instead. The view model's searchGroups, searchStudents, loading and errorMessage streams push
 * results into the pager's child fragments or swap the pager for the error view. currentQuery,
 * currentFaculty and selectedPosition live in the view model and are read and rewritten by the
 * filter callbacks, tab listener, close listener and search pipeline. Subscriptions are built in
 * onResume and passed to disposeOnPause, so each resume builds them again.
 */
package lc.deck.rudn.ui.journal.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGroupsSearchBinding
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.group_details.GroupDetailsFragment
import lc.deck.rudn.ui.journal.search.filter.mobile.FilterBottomSheetFragment
import lc.deck.rudn.ui.journal.search.filter.tablet.FilterTabletDialogFragment
import lc.deck.rudn.ui.journal.search.search_results.groups.GroupsSearchResultsFragment
import lc.deck.rudn.ui.journal.search.search_results.students.StudentsSearchResultsFragment
import lc.deck.rudn.ui.journal.student_details.StudentDetailsFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible
import timber.log.Timber

/**
 * Implements the listener interfaces of both result fragments and both filter dialogs, so children
 * shown through childFragmentManager call back here for navigation and faculty filtering.
 */
@AndroidEntryPoint
class JournalSearchFragment : Hilt_JournalSearchFragment<FragmentGroupsSearchBinding>(
    FragmentGroupsSearchBinding::inflate
),
    GroupsSearchResultsFragment.OnNavigateToGroupDetailsListener,
    FilterBottomSheetFragment.OnInstituteSelectedListener,
    FilterTabletDialogFragment.OnInstituteSelectedListener,
    StudentsSearchResultsFragment.OnStudentSelectedListener {

    /**
     * Scoped to this fragment, so query and filter state outlive view recreation and are shared by
     * every callback below.
     */
    private val viewModel: JournalSearchViewModel by viewModels()

    // Arguments are read from the fragment bundle; a value of another type is rejected
    private val programId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PROGRAM_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_PROGRAM_ID has different class type")
        }
        value as Int
    }
    private val isFromGroups: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_FROM_GROUPS)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_FROM_GROUPS has different class type")
        }
        value as Boolean
    }
    /**
     * Nullable, so a missing key yields null.
     */
    private val groupId: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_GROUP_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_GROUP_ID has different class type")
        }
        value as Int?
    }

    /**
     * Called by the groups result fragment; navigation goes through parentFragmentManager, so it
     * happens at the level this search screen lives on, not inside the pager.
     */
    override fun navigateToGroupDetails(groupId: Int?, programId: Int) {
        parentFragmentManager.navigateTo(
            GroupDetailsFragment::class.java,
            bundleOf(
                ARG_GROUP_ID to groupId,
                ARG_PROGRAM_ID to programId
            )
        ) {
            setSlideAnimation(it)
        }
    }

    /**
     * Keys here are literal strings, not constants from this companion.
     */
    override fun navigateToStudentAnalytic(studentId: Int, subjectId: Int) {
        parentFragmentManager.navigateTo(
            StudentDetailsFragment::class.java,
            bundleOf(
                "student id" to studentId,
                "subject id" to subjectId
            )
        ) {
            setSlideAnimation(it)
        }
    }

    /**
     * Every text change, including clearing to an empty string, is emitted; submit only drops
     * focus. Returning false leaves SearchView's default handling in place. Setting the listener
     * replaces any earlier one, so each onResume binds the view to a fresh subject.
     */
    private fun searchObservable(view: SearchView): Observable<String> {
        val subject: PublishSubject<String> = PublishSubject.create()

        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                view.clearFocus()
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                subject.onNext(query)
                return false
            }
        })
        return subject
    }

    /**
     * Clears first so inflating does not add a second copy of the items. filter_quinary marks an
     * active faculty filter. Any menu click opens a bottom sheet when isTablet is false, otherwise
     * a dialog, both seeded with programId and the current query, faculty and position so they
     * reopen in the last chosen state.
     */
    private fun setToolbarMenuSelected(isSelected: Boolean) {
        binding.toolbar.menu.clear()
        val menu = if (isSelected) R.menu.filter_quinary else R.menu.filter
        binding.toolbar.inflateMenu(menu)
        binding.toolbar.setOnMenuItemClickListener {
            if (!isTablet(requireContext())) {
                FilterBottomSheetFragment.createInstance(
                    programId,
                    viewModel.currentQuery,
                    viewModel.currentFaculty,
                    viewModel.selectedPosition,
                ).show(childFragmentManager, null)
            } else {
                FilterTabletDialogFragment.createInstance(
                    programId,
                    viewModel.currentQuery,
                    viewModel.currentFaculty,
                    viewModel.selectedPosition,
                ).show(childFragmentManager, null)
            }
            // Marks the click as handled.
            true
        }
    }

    /**
     * Filter callback for clearing the faculty: resets faculty and sets position to 0, then reruns
     * the group search with the remaining query.
     */
    override fun onCleanSelection() {
        setToolbarMenuSelected(false)
        binding.searchView.clearFocus()
        binding.filterView.visible(false)
        viewModel.currentFaculty = null
        viewModel.selectedPosition = 0
        // A null or empty query both take the else branch, since null?.isNotEmpty() == true is
        // false; the list is emptied so filtered results are not left on screen.
        if (viewModel.currentQuery?.isNotEmpty() == true) {
            viewModel.searchGroupByName(viewModel.currentQuery)
        } else {
            // getItem returns the instance cached by instantiateItem, so the list cleared is the
            // one the pager shows.
            val fragment =
                pagerAdapter.getItem(GROUPS_POSITION) as? GroupsSearchResultsFragment
            fragment?.setResults(emptyList())
        }
    }

    /**
     * A non-null faculty turns the filter on: chip text, selected menu, stored state, then a group
     * search with currentQuery, which may be null. A null faculty takes the run branch, which
     * matches the close-button handler.
     */
    override fun onInstituteSelected(faculty: Faculty?, position: Int) {
        faculty?.let {
            setToolbarMenuSelected(true)
            binding.searchView.clearFocus()
            binding.filterTextView.text = faculty.name
            binding.filterView.visible(true)
            viewModel.currentFaculty = faculty
            viewModel.selectedPosition = position
            viewModel.searchGroupByName(viewModel.currentQuery)

            // Reattached on each selection; it clears currentFaculty but leaves selectedPosition
            // as it was, unlike onCleanSelection, which sets it to 0.
            binding.closeFilterButton.setOnClickListener {
                viewModel.currentFaculty = null
                if (viewModel.currentQuery?.isNotEmpty() == true) {
                    viewModel.searchGroupByName(viewModel.currentQuery)
                } else {
                    val fragment =
                        pagerAdapter.getItem(GROUPS_POSITION) as? GroupsSearchResultsFragment
                    fragment?.setResults(emptyList())
                }
                binding.filterView.visible(false)
                setToolbarMenuSelected(false)
            }
        } ?: run {
            viewModel.currentFaculty = null
            if (viewModel.currentQuery?.isNotEmpty() == true) {
                viewModel.searchGroupByName(viewModel.currentQuery)
            } else {
                val fragment =
                    pagerAdapter.getItem(GROUPS_POSITION) as? GroupsSearchResultsFragment
                fragment?.setResults(emptyList())
            }
            binding.filterView.visible(false)
            setToolbarMenuSelected(false)
        }
    }

    /**
     * Keeps the keyboard from staying open once the screen is no longer in front.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()

        // A query reaches the subscriber only after 500 ms with no further change, and is dropped
        // if it equals the last delivered one. Example: typing "a","ab" quickly delivers "ab";
        // deleting to "a" and retyping "b" within 500 ms delivers nothing new. Handling is
        // observed on the main thread because it touches views.
        disposeOnPause(
            searchObservable(binding.searchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // Stored before routing so filters, tab switches and the close button reuse
                    // it.
                    viewModel.currentQuery = it
                    // With tabs, the current pager page picks groups or students search; without
                    // tabs, searchFromStudents is used.
                    if (isFromGroups) {
                        if (binding.groupsViewPager.currentItem == GROUPS_POSITION) {
                            if (it.isNotEmpty()) {
                                viewModel.searchGroupByName(it)
                            } else {
                                val fragment =
                                    pagerAdapter.getItem(GROUPS_POSITION) as? GroupsSearchResultsFragment
                                fragment?.setResults(emptyList())
                            }
                        } else {
                            if (it.isNotEmpty()) {
                                Timber.d("Search students")
                                viewModel.searchStudentByName(it)
                            } else {
                                // Showing the pager and hiding the error view undoes an earlier
                                // empty-result or error state.
                                binding.groupsViewPager.visible(true)
                                binding.searchErrorView.visible(false)
                                val fragment =
                                    pagerAdapter.getItem(STUDENTS_POSITION) as? StudentsSearchResultsFragment
                                fragment?.setResults(emptyList())
                            }
                        }
                    } else {
                        if (it.isNotEmpty()) {
                            viewModel.searchFromStudents(it)
                        } else {
                            binding.groupsViewPager.visible(true)
                            binding.searchErrorView.visible(false)
                            val fragment =
                                pagerAdapter.getItem(ONLY_STUDENTS_POSITION) as? StudentsSearchResultsFragment
                            fragment?.setResults(emptyList())
                        }
                    }

                }
        )

        // Results always bring back the pager over the error view; a null response or null groups
        // list leaves the current list as it is.
        disposeOnPause(viewModel
            .searchGroups
            .subscribe {
                binding.searchErrorView.visible(false)
                binding.groupsViewPager.visible(true)
                it?.groups?.let { groups ->
                    val fragment = pagerAdapter.getItem(GROUPS_POSITION) as? GroupsSearchResultsFragment
                    fragment?.setResults(groups)
                }
            })

        disposeOnPause(viewModel
            .searchStudents
            .subscribe {
                binding.searchErrorView.visible(false)
                binding.groupsViewPager.visible(true)
                // Uses undergraduateAcademGroup when present; otherwise flattens each group's
                // undergraduateAcademGroups, keeping entries whose user has a person. Example:
                // groups of 3 and 2 entries, one without a person, give 4.
                val students = it?.undergraduateAcademGroup ?: run {
                    val groups = it?.groups
                    val academGroups = mutableListOf<UndergraduateAcademGroup>()
                    groups?.forEach {
                        it.undergraduateAcademGroups?.filter {
                            it.user?.person != null
                        }?.let {
                            academGroups.addAll(it)
                        }
                    }
                    Timber.d("Size ${academGroups.size}")
                    academGroups
                }
                // Only a non-null but empty undergraduateAcademGroup shows the error view; the
                // flattened fallback list is shown even when empty. In single-page mode getItem
                // ignores position, so STUDENTS_POSITION still reaches the one students fragment.
                if (it?.undergraduateAcademGroup == null) {
                    val fragment = pagerAdapter.getItem(STUDENTS_POSITION) as? StudentsSearchResultsFragment
                    fragment?.setResults(students)
                } else {
                    if (it.undergraduateAcademGroup?.isEmpty() == true) {
                        binding.groupsViewPager.visible(false)
                        binding.searchErrorView.visible(true)
                    } else {
                        val fragment = pagerAdapter.getItem(STUDENTS_POSITION) as? StudentsSearchResultsFragment
                        fragment?.setResults(
                            students
                        )
                    }
                }
            })

        disposeOnPause(viewModel
            .loading
            .subscribe {
                // The loading flag drives the progress bar directly.
                binding.searchProgressBar.visible(it)
            })

        // Any error event hides the pager and shows the error view; the event's value is not read.
        disposeOnPause(viewModel
            .errorMessage
            .subscribeToEvent {
                binding.groupsViewPager.visible(false)
                binding.searchErrorView.visible(true)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pan mode is set while this screen shows; both back paths below pop and then restore
        // ADJUST_RESIZE on the window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        //Set window
        binding.appBarLayout.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Starts with the unselected filter menu; students-only mode clears it again below.
        setToolbarMenuSelected(false)


        //Set fragment
        if (isFromGroups) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(GROUPS_POSITION), true)
        } else {
            // Students-only mode: students hint, no filter chip, menu, filter icon or tabs.
            binding.searchView.queryHint = getString(R.string.search_students)
            binding.filterView.visible(false)
            binding.toolbar.menu.clear()
            binding.icFilter.visible(false)
            binding.tabLayout.visible(false)
        }
        // First access here creates the lazy adapter, fixing its mode from isFromGroups.
        binding.groupsViewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.groupsViewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tabs are told apart by comparing their text to the students string, not by position.
            // A search reruns only if the field has text, but it uses currentQuery, which lags the
            // field by up to the debounce. The groups tab restores chip and menu from
            // currentFaculty; the students tab hides them.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.text == getString(R.string.students)) {
                    if (binding.searchView.query.toString().isNotEmpty()) {
                        viewModel.searchStudentByName(viewModel.currentQuery)
                    }
                    binding.filterView.visible(false)
                    binding.toolbar.menu.clear()
                    binding.icFilter.visible(false)
                } else {
                    if (binding.searchView.query.toString().isNotEmpty()) {
                        viewModel.searchGroupByName(viewModel.currentQuery)
                    }
                    binding.icFilter.visibility = View.INVISIBLE
                    if (viewModel.currentFaculty != null) {
                        binding.filterView.visible(true)
                        setToolbarMenuSelected(true)
                    } else {
                        binding.filterView.visible(false)
                        setToolbarMenuSelected(false)
                    }
                }
            }
        })

        // Repeats the search for the current page, or clears its list when there is no query. In
        // students-only mode the page is 0 but isFromGroups is false, so the students branch runs.
        // Returning true overrides SearchView's default close handling.
        binding.searchView.setOnCloseListener {
            val currentPage = binding.groupsViewPager.currentItem
            if (currentPage == GROUPS_POSITION && isFromGroups) {
                if (viewModel.currentQuery?.isNotEmpty() == true) {
                    viewModel.searchGroupByName(viewModel.currentQuery)
                } else {
                    val fragment =
                        pagerAdapter.getItem(GROUPS_POSITION) as? GroupsSearchResultsFragment
                    fragment?.setResults(emptyList())
                }
            } else {
                if (viewModel.currentQuery?.isNotEmpty() == true) {
                    Timber.d("Search students")
                    viewModel.searchStudentByName(viewModel.currentQuery)
                } else {
                    val fragment =
                        pagerAdapter.getItem(STUDENTS_POSITION) as? StudentsSearchResultsFragment
                    fragment?.setResults(emptyList())
                }
            }
            return@setOnCloseListener true
        }
    }

    /**
     * Lazy so it is built on first use in onViewCreated, after arguments and the child fragment
     * manager are available.
     */
    private val pagerAdapter: SearchViewPagerAdapter by lazy {
        SearchViewPagerAdapter(isFromGroups)
    }

    /**
     * Two pages (groups, students) when isFromGroups is true, else one students page. Fragments
     * are cached so getItem, also called directly by this screen to push results, returns the
     * instance the pager shows.
     */
    inner class SearchViewPagerAdapter(private val isFromGroups: Boolean) :
        FragmentPagerAdapter(childFragmentManager) {
        private val fragmentList: ArrayList<Fragment?> = arrayListOf(null, null)
        private val onlyStudentFragmentList: ArrayList<Fragment?> = arrayListOf(null)

        /**
         * With tabs, position 0 gives the groups fragment and any other position the students
         * fragment; without tabs, position is ignored. A missing entry is created with only the
         * program id and cached.
         */
        override fun getItem(position: Int): Fragment {
            if (isFromGroups) return if (position == GROUPS_POSITION) {
                val fragment = fragmentList[GROUPS_POSITION] ?: run {
                    GroupsSearchResultsFragment().apply {
                        arguments = bundleOf(
                            ARG_PROGRAM_ID to programId
                        )
                    }
                }.also {
                    fragmentList[GROUPS_POSITION] = it
                }

                fragment
            } else {
                val fragment = (fragmentList[STUDENTS_POSITION] ?: run {
                    StudentsSearchResultsFragment().apply {
                        arguments = bundleOf(
                            ARG_PROGRAM_ID to programId,
                        )
                    }
                }).also {
                    fragmentList[STUDENTS_POSITION] = it
                }

                fragment
            }

            return (onlyStudentFragmentList[ONLY_STUDENTS_POSITION] ?: run {
                StudentsSearchResultsFragment().apply {
                    arguments = bundleOf(
                        ARG_PROGRAM_ID to programId
                    )
                }
            }).also {
                onlyStudentFragmentList[ONLY_STUDENTS_POSITION] = it
            }
        }

        /**
         * FragmentPagerAdapter can return a fragment the fragment manager already holds, for
         * example after recreation, instead of calling getItem; storing it keeps the cache
         * pointing at the attached instance.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            if (isFromGroups) fragmentList[position] = fragment
            else onlyStudentFragmentList[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            // Must match the cache list sizes, 2 and 1, since instantiateItem indexes them by
            // position.
            return if (isFromGroups) 2 else 1
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Any position but 0 is titled students; in single-page mode position 0 gets the
            // groups title, though tabs are hidden there.
            val titleId = if (position == GROUPS_POSITION) R.string.groups else R.string.students

            return getString(titleId)
        }
    }

    companion object {
        /**
         * Keys are shared with the details and result fragments through bundleOf.
         */
        const val ARG_GROUP_ID = "group id"
        const val ARG_PROGRAM_ID = "program id"
        const val ARG_IS_FROM_GROUPS = "is from groups"

        /**
         * GROUPS_POSITION and ONLY_STUDENTS_POSITION are both 0; isFromGroups decides which
         * applies.
         */
        const val GROUPS_POSITION = 0
        const val STUDENTS_POSITION = 1
        const val ONLY_STUDENTS_POSITION = 0
    }
}
