/*
 * Hosts a two-page pager of course lists with tabs, a toolbar whose menu switches between a
 * search-and-filter mode and a close-and-filter mode, and a collapsible panel for choosing an
 * academic group and study period. The chosen group and period live in the injected
 * MdkGroupAndPeriodPublisher, and the search text lives in FilterMdkOptionsPublisher, whose search
 * stream drives proceedSearchFilters to rebuild the toolbar. In onResume, the view model's period,
 * group and loading streams fill the two chooser adapters, default the selection to the first item
 * when none is stored, and build the pager once loading ends. Every subscription is disposed on
 * pause, so each resume subscribes again. onDestroy clears all stored selections, while
 * onDestroyView only resets the search.
 */
package lc.deck.rudn.ui.mdk

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRegistrationForMdkCoursesBinding
import lc.deck.rudn.ui.mdk.courses_list.CoursesListFragment
import lc.deck.rudn.ui.mdk.courses_list.mdk_web.MdkWebFragment
import lc.deck.rudn.ui.mdk.filter.MdkChooseFilterFragment
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationForMdkCoursesFragment :
    Hilt_RegistrationForMdkCoursesFragment<FragmentRegistrationForMdkCoursesBinding>(FragmentRegistrationForMdkCoursesBinding::inflate),
    MdkSearchDialogFragment.FilterClickListener,
    CoursesListFragment.MdkWebSiteViewListener {

    /**
     * Supplies the studyPeriod, academGroup and loading streams that onResume subscribes to.
     */
    private val viewModel: RegistrationForMdkCoursesViewModel by viewModels()

    /**
     * Two instances of the same adapter class: this one lists groups and the next one lists
     * periods. Each gets its item list and click listener in onResume.
     */
    private val chooseGroupFilterAdapter = ChooseGroupFilterAdapter()
    private val choosePeriodFilterAdapter = ChooseGroupFilterAdapter()

    @Inject
    lateinit var mdkGroupAndPeriodPublisher: MdkGroupAndPeriodPublisher

    @Inject
    lateinit var filterMdkOptionsPublisher: FilterMdkOptionsPublisher

    /**
     * Assigned only when loading emits false or when the confirm button is pressed. The tab
     * mediator's title lambda reads this field, so it must be set before attach is called.
     */
    lateinit var pagerAdapter: PagerAdapter


    /**
     * Bound to this fragment's lifecycle and always has two pages, whose titles come from
     * getItemTitle.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@RegistrationForMdkCoursesFragment) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 passes true and position 1 passes false.
            return CoursesListFragment.newInstance(position == 0)
        }

        /**
         * Any position other than 0 gets the "my courses" title.
         */
        fun getItemTitle(position: Int): String {
            return when (position) {
                0 -> getString(R.string.all_courses)
                else -> getString(R.string.my_courses)
            }
        }
    }

    /**
     * Page indices checked by the page change callback; they must match the page order used in
     * PagerAdapter.
     */
    enum class FragmentPosition(val position: Int) {
        ALL_COURSES(0),
        MINE_COURSES(1)
    }

    /**
     * Runs on each search emission. A blank search shows the screen title, hides the search view
     * and offers search and filter items. A non-blank search shows the query in place of the title
     * and offers close and filter items.
     */
    private fun proceedSearchFilters(search: String) {
        val binding = binding
        // Passing false sets the text without submitting the query.
        binding.searchView.setQuery(search, false)
        binding.searchView.visible(search.isNotBlank())
        binding.toolbar.title = if (search.isBlank()) {
            getString(R.string.registry_for_mdk_courses)
        } else {
            null
        }
        if (search.isBlank()) {
            // inflateMenu appends items, so the menu is cleared first to avoid duplicate items on
            // repeated emissions.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.filter_with_search)
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.search -> {
                        showSearchDialog(null)
                    }

                    R.id.filter -> {
                        // The filter screen opens only when both the group id and the period id
                        // are non-null and non-empty; otherwise a snackbar is shown.
                        if (mdkGroupAndPeriodPublisher.getAcademGroup?.id.isNullOrEmpty() ||
                            mdkGroupAndPeriodPublisher.getAcademPeriod?.id.isNullOrEmpty()
                        ) {
                            snackbar(
                                getString(R.string.not_select_group_or_period)
                            )
                        } else {
                            parentFragmentManager.navigateTo(MdkChooseFilterFragment.newInstance(), {
                                it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            })
                        }
                    }

                }
                // In this mode every item counts as handled, including ids matched by no branch.
                true
            }
        } else if (!search.isNullOrBlank()) {
            binding.toolbar.menu.clear()
            // The two calls append the close menu and the filter menu into the same toolbar menu.
            binding.toolbar.inflateMenu(R.menu.close)
            binding.toolbar.inflateMenu(R.menu.filter)
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.close -> {
                        // Empties the query, reopens an empty search dialog, and clears the search
                        // stored in the publisher.
                        binding.searchView.setQuery(null, false)
                        showSearchDialog(null)
                        filterMdkOptionsPublisher.acceptSearch(null)
                    }

                    R.id.filter -> {
                        if (mdkGroupAndPeriodPublisher.getAcademGroup?.id.isNullOrEmpty() ||
                            mdkGroupAndPeriodPublisher.getAcademPeriod?.id.isNullOrEmpty()
                        ) {
                            snackbar(
                                getString(R.string.not_select_group_or_period)
                            )
                        } else {
                            parentFragmentManager.navigateTo(MdkChooseFilterFragment.newInstance(), {
                                it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            })
                        }
                    }

                    else -> {
                        // Ids that are not handled return false, so the toolbar treats them as
                        // unconsumed.
                        return@setOnMenuItemClickListener false
                    }
                }
                return@setOnMenuItemClickListener true

            }

        }
    }

    /**
     * Callback from the course list pages; opens the web page fragment in the parent manager with
     * a slide animation.
     */
    override fun onMdkWebSiteViewClick() {
        parentFragmentManager.navigateTo(MdkWebFragment.newInstance(), {
            it.setSlideAnimation()
        })
    }

    override fun onResume() {
        super.onResume()
        val binding = binding

        viewModel.studyPeriod.subscribe { periodList ->
            choosePeriodFilterAdapter.items = periodList
            choosePeriodFilterAdapter.listener = { item ->
                mdkGroupAndPeriodPublisher.acceptAcademPeriod(item)
            }

            // A default is set only when the stored period has neither id nor name and the list is
            // non-empty. For example, an emission of [A, B] with nothing stored selects A, and
            // later emissions keep whatever is already stored.
            if (mdkGroupAndPeriodPublisher.getAcademPeriod?.id == null
                && mdkGroupAndPeriodPublisher.getAcademPeriod?.name == null
                && periodList.isNotEmpty()
            ) mdkGroupAndPeriodPublisher.acceptAcademPeriod(periodList[0])

            // Shows an empty label when no period is stored.
            binding.tvChoosePeriodFilter.text =
                mdkGroupAndPeriodPublisher.getAcademPeriod?.name ?: ""

        }.disposeOnPause()

        viewModel.academGroup.subscribe { groupList ->

            chooseGroupFilterAdapter.items = groupList
            chooseGroupFilterAdapter.listener = { item ->
                mdkGroupAndPeriodPublisher.acceptAcademGroup(item)
            }

            if (mdkGroupAndPeriodPublisher.getAcademGroup?.id == null
                && mdkGroupAndPeriodPublisher.getAcademGroup?.name == null
                && groupList.isNotEmpty()
            ) mdkGroupAndPeriodPublisher.acceptAcademGroup(groupList[0])

            // The group name is followed by ", ". With no group stored, string interpolation
            // renders "null, ".
            binding.tvChooseGroupFilter.text =
                StringBuilder("${mdkGroupAndPeriodPublisher.getAcademGroup?.name}, ")

        }.disposeOnPause()

        // Each false emission creates a new adapter and attaches a new tab mediator.
        viewModel.loading.subscribe { loading ->
            if (!loading) {
                // The field is assigned before the mediator is built because the tab title lambda
                // reads it.
                pagerAdapter = PagerAdapter()
                binding.coursesViewPager.adapter = pagerAdapter

                binding.run {
                    TabLayoutMediator(
                        coursesTabs,
                        coursesViewPager
                    ) { tab, position ->
                        tab.text = pagerAdapter.getItemTitle(position)
                    }.attach()
                }
            }
        }.disposeOnPause()


        filterMdkOptionsPublisher.search.subscribe { search ->
            proceedSearchFilters(search)
        }.disposeOnPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        // The back button and the toolbar navigation icon both pop the parent back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.appBarLayout.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Opens the search dialog prefilled with the current query text, or null if there is none.
        binding.focusGetter.setOnClickListener {
            showSearchDialog(binding.searchView.query?.toString())
        }

        // Resets the stored search whenever the view is created, so the toolbar starts in
        // blank-search mode.
        filterMdkOptionsPublisher.acceptSearch(null)

        binding.chooseSemesterAndGroup.groupRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = chooseGroupFilterAdapter
        }

        binding.chooseSemesterAndGroup.semesterRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = choosePeriodFilterAdapter
        }

        // Page 0 restores the search-and-filter menu and resets the search. Page 1 clears the
        // menu, hides the search view and restores the title, so neither search nor filter is
        // offered there.
        binding.coursesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == FragmentPosition.ALL_COURSES.position) {
                    this@RegistrationForMdkCoursesFragment.binding.toolbar.run {
                        menu.clear()
                        inflateMenu(R.menu.filter_with_search)
                        filterMdkOptionsPublisher.acceptSearch(null)
                        binding.toolbar.setOnMenuItemClickListener { menuItem ->
                            when (menuItem.itemId) {
                                R.id.search -> {
                                    showSearchDialog(null)
                                }

                                R.id.filter -> {
                                    if (mdkGroupAndPeriodPublisher.getAcademGroup?.id.isNullOrEmpty() ||
                                        mdkGroupAndPeriodPublisher.getAcademPeriod?.id.isNullOrEmpty()
                                    ) {
                                        snackbar(
                                            getString(R.string.not_select_group_or_period)
                                        )
                                    } else {
                                        parentFragmentManager.navigateTo(MdkChooseFilterFragment.newInstance(), {
                                            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                                        })
                                    }
                                }

                            }
                            true
                        }
                    }
                } else if (position == FragmentPosition.MINE_COURSES.position) {
                    // Clears only the toolbar menu; the stored search in the publisher is left
                    // unchanged on this page.
                    this@RegistrationForMdkCoursesFragment.binding.toolbar.menu.clear()
                    binding.searchView.setQuery(null, false)
                    binding.searchView.visible(false)
                    binding.toolbar.title = getString(R.string.registry_for_mdk_courses)
                }
            }
        })

        // Toggles between the pager with its tabs and the group and period chooser, using the
        // pager's current visibility. The arrow icon flips up or down to match, and the background
        // is null when the fragment has no context.
        binding.chooseFilter.setOnClickListener {
            if (binding.coursesViewPager.isVisible) {
                binding.btnChooseFilter.background =
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_dropup_16
                        )
                    }
                binding.coursesViewPager.visible(false)
                binding.coursesTabs.visible(false)
                binding.chooseSemesterAndGroup.chooseSemesterAndGroup.visible(true)
            } else {
                binding.btnChooseFilter.background =
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_dropdown_16
                        )
                    }
                binding.coursesViewPager.visible(true)
                binding.chooseSemesterAndGroup.chooseSemesterAndGroup.visible(false)
                binding.coursesTabs.visible(true)
            }
        }

        // Updates both labels from the stored selection, collapses the chooser panel and rebuilds
        // the pager.
        binding.chooseSemesterAndGroup.confirmButton.setOnClickListener {

            binding.tvChooseGroupFilter.text =
                StringBuilder("${mdkGroupAndPeriodPublisher.getAcademGroup?.name}, ")

            // Unlike in onResume, the period label here can be set to null when no period is
            // stored.
            binding.tvChoosePeriodFilter.text = mdkGroupAndPeriodPublisher.getAcademPeriod?.name

            binding.btnChooseFilter.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_dropdown_16) }
            binding.coursesViewPager.visible(true)
            binding.chooseSemesterAndGroup.chooseSemesterAndGroup.visible(false)
            binding.coursesTabs.visible(true)


            // Replacing the adapter discards the current page fragments and creates new ones
            // through createFragment.
            pagerAdapter = PagerAdapter()
            binding.coursesViewPager.adapter = pagerAdapter

            binding.run {
                TabLayoutMediator(
                    coursesTabs,
                    coursesViewPager
                ) { tab, position ->
                    tab.text = pagerAdapter.getItemTitle(position)
                }.attach()
            }
        }
    }

    /**
     * Called from the search dialog, with the same group and period guard as the toolbar filter
     * items.
     */
    override fun onFilterClick() {
        if (mdkGroupAndPeriodPublisher.getAcademGroup?.id.isNullOrEmpty() ||
            mdkGroupAndPeriodPublisher.getAcademPeriod?.id.isNullOrEmpty()
        ) {
            snackbar(
                getString(R.string.not_select_group_or_period)
            )
        } else {
            parentFragmentManager.navigateTo(MdkChooseFilterFragment.newInstance(), {
                it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            })
        }
    }

    /**
     * The tag lookup keeps a second dialog from being shown while one is still attached to the
     * child fragment manager.
     */
    fun showSearchDialog(text: String?) {
        if (childFragmentManager.findFragmentByTag("tag search dialog") == null) {
            MdkSearchDialogFragment.newInstance(text)
                .show(childFragmentManager, "tag search dialog")
        }
    }

    /**
     * Clears the stored themes, faculties, group and period, so the next instance starts with no
     * selection and onResume defaults again to the first items.
     */
    override fun onDestroy() {
        super.onDestroy()
        filterMdkOptionsPublisher.clearCurrentThemes()
        filterMdkOptionsPublisher.clearCurrentFaculties()
        mdkGroupAndPeriodPublisher.clearAcademicGroup()
        mdkGroupAndPeriodPublisher.clearAcademicPeriod()
    }

    /**
     * Only the search is reset here, so group and period selections survive recreation of the view
     * while the fragment itself is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        filterMdkOptionsPublisher.acceptSearch(null)
    }

    companion object {
        /**
         * Takes no arguments and sets none.
         */
        fun newInstance(): RegistrationForMdkCoursesFragment = RegistrationForMdkCoursesFragment()
    }
}
