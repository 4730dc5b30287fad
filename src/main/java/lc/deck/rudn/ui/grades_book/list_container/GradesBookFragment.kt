/*
 * Shows one group's grades book as a dropdown of filters and, for the chosen filter, a tabbed
 * pager with one list page per final control form. onViewCreated sets up the toolbar, back
 * handling and chooser list, then asks the view model to load filters for the group id. onResume
 * subscribes to viewModel.filters, picks or restores a selection, and render rebuilds the title,
 * chooser and pager from it. The chosen filter and its position live in
 * viewModel.selectedFilterAndPosition, which both the chooser callback and onResume write, so the
 * choice survives a pause. Taps on grade items from the list pages come back through
 * showGradesBookDetails.
 */
package lc.deck.rudn.ui.grades_book.list_container

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGradesBookBinding
import lc.deck.rudn.entity.grades_book.GradesBookFilter
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui.grades_book.details.GradesBookDetailsFragment
import lc.deck.rudn.ui.grades_book.grades_book_list.GradesBookListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class GradesBookFragment :
    Hilt_GradesBookFragment<FragmentGradesBookBinding>(
        FragmentGradesBookBinding::inflate
    ), GradesBookListFragment.OnShowGradesBookListener {
    /**
     * Its id drives filter loading and its academGroup name becomes the toolbar subtitle.
     */
    private val group: UndergraduateAcademGroup by argument(GROUP_ARG)
    private val viewModel by viewModels<GradesBookViewModel>()
    /**
     * Replaced on every render, so the tab title lambda reads whichever adapter was set last.
     */
    private lateinit var pagerAdapter: CategoriesAdapter

    /**
     * Lazy, so onViewCreated and render share one instance. The click callback renders the tapped
     * filter, turns the arrow back to the dropdown icon and stores the pick in the view model for
     * onResume to restore.
     */
    private val gradesBookAdapter: ChooseFilterAdapter by lazy {
        ChooseFilterAdapter { gradesBookFilter, i ->
            render(gradesBookFilter, i)
            binding.btnChooseSemester.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_dropdown_16) }
            viewModel.selectedFilterAndPosition = gradesBookFilter to i
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding

        // A null filter means nothing has been chosen yet, so only then does the code wait for
        // filter data. Otherwise the stored choice is re-rendered at once.
        if (viewModel.selectedFilterAndPosition.first == null) {
            viewModel.filters.subscribe {
                if (it.isNotEmpty()) {
                    gradesBookAdapter.submitList(it)
                    // Checked again inside the callback because a later emission arrives after a
                    // selection exists; that emission keeps the stored choice instead of resetting
                    // it.
                    if (viewModel.selectedFilterAndPosition.first == null){
                        // The first filter marked current is preselected, or the first filter
                        // when none is. For example, with filters [A, B(current), C] this gives B
                        // at position 1.
                        val filter = it.firstOrNull { it.isCurrent } ?: it.first()
                        val indexOf = it.indexOf(filter)
                        viewModel.selectedFilterAndPosition = filter to indexOf
                        render(filter, indexOf)
                    } else {
                        render(viewModel.selectedFilterAndPosition.first, viewModel.selectedFilterAndPosition.second)
                    }
                } else {
                    // An empty filter list shows the error view and hides the chooser, pager,
                    // chooser button and tabs. The safe call skips the error view when the binding
                    // has none.
                    binding.errorView?.visible(visible = true)
                    binding.chooseSemester.chooseSemester.visible(visible = false)
                    binding.gradesViewPager.visible(visible = false)
                    binding.chooseFilter.visible(visible = false)
                    binding.gradesBookTabs.visible(visible = false)
                }
            }.disposeOnPause()
        } else {
            render(viewModel.selectedFilterAndPosition.first, viewModel.selectedFilterAndPosition.second)
        }


    }

    private fun render(filter: GradesBookFilter?, position: Int?) {
        val binding = binding
        // A non-final filter with a course reads as year, course and semester; a final examination
        // filter, or one without a course, shows the GIA string.
        binding.tvChooseSemester.text = if (filter != null && !filter.isFinalExamination && filter.course != null) {
            "${filter.academYear.value}, ${filter.course.title} курс, ${filter.semester.title} семестр"
        } else resources.getText(R.string.GIA)

        binding.gradesBookTabs.visible(visible = true)
        binding.gradesViewPager.visible(visible = true)
        // Rendering always closes the chooser panel and shows the tabs and pager.
        binding.chooseSemester.chooseSemester.visible(visible = false)

        // The !! throws a NullPointerException when no position is given.
        gradesBookAdapter.selectedPosition = position!!
        binding.chooseSemester.semesterRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = gradesBookAdapter
        }
        // The chooser is refilled from viewModel.currentFilter, not from the list the subscription
        // received.
        gradesBookAdapter.submitList(viewModel.currentFilter)

        // A fresh adapter for each render gives pages built for the new filter. A null filter
        // makes the !! throw.
        pagerAdapter = filter?.let { CategoriesAdapter(it) }!!
        binding.gradesViewPager.adapter = pagerAdapter
        binding.gradesBookTabs.apply {
            // Links the tabs to the pager and names each tab from the adapter's titles.
            TabLayoutMediator(this, binding.gradesViewPager) { tab, position ->
                tab.text = pagerAdapter.getItemTitle(position)
            }.attach()
        }
    }

    inner class CategoriesAdapter(val filter: GradesBookFilter) :
        FragmentStateAdapter(this@GradesBookFragment) {
        /**
         * Titles are taken once, when the adapter is built, so the page count and tab labels
         * follow finalControlForm's order.
         */
        private var titles: List<String> = filter.finalControlForm.map { it.title }

        /**
         * Each page gets the whole filter plus the id and title of the final control form at its
         * position.
         */
        override fun createFragment(position: Int): Fragment {
            return GradesBookListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("filter_arg", filter)
                    putInt("FINAL_CONTROL_FORM_arg", filter.finalControlForm[position].id)
                    putString("final control form title", filter.finalControlForm[position].title)
                }
            }
        }

        override fun getItemCount(): Int = titles.size

        fun getItemTitle(position: Int): String = titles[position]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            addSystemTopPadding()
            subtitle = group.academGroup?.name
        }
        // The same adapter is attached here, so the chooser works before the first render.
        binding.chooseSemester.semesterRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = gradesBookAdapter
        }

        // Results arrive through viewModel.filters, which onResume subscribes to.
        viewModel.getGradesFilters(group.id)

        // Toggles between the semester chooser and the grades pager
        binding.chooseFilter.setOnClickListener {
            // The pager's visibility tells which state the screen is in. A visible pager means the
            // chooser is closed, so the click opens it and flips the arrow up.
            if (binding.gradesViewPager.visibility == View.VISIBLE) {
                binding.btnChooseSemester.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_dropup_16) }
                binding.gradesViewPager.visible(visible = false)
                binding.gradesBookTabs.visible(visible = false)
                binding.chooseSemester.chooseSemester.visible(visible = true)
            } else {
                binding.btnChooseSemester.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_dropdown_16) }
                binding.gradesViewPager.visible(visible = true)
                binding.chooseSemester.chooseSemester.visible(visible = false)
                binding.gradesBookTabs.visible(visible = true)
            }
        }
    }

    /**
     * Called by list pages. Pushes the details screen onto the parent manager with the item under
     * "details_args" and a slide animation.
     */
    override fun showGradesBookDetails(gradesItem: GradesItem) {
        parentFragmentManager.navigateTo(GradesBookDetailsFragment::class.java,
            Bundle().apply { putParcelable("details_args", gradesItem) },
            { it.setSlideAnimation() }
        )
    }

    companion object {
        /**
         * Key for the group argument, which the group delegate reads.
         */
        const val GROUP_ARG = "group arg"
    }
}
