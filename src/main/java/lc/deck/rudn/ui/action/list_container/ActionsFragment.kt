/*
 * Shows two pages of action lists, with a toolbar whose title, menu, search field and filter chip
 * are rebuilt from each ActionFilters value that ActionsFiltersPublisher emits. The subscription
 * is opened in onResume and disposed on pause, so the header follows filter changes only while the
 * screen is resumed. User input goes back out through the publisher (clearFilters, acceptSearch)
 * or through the search and filter dialogs shown in the child fragment manager. The resulting
 * changes arrive as new emissions and re-run proceedActionsFilters. List callbacks open
 * ActionFragment for the clicked event.
 */
package lc.deck.rudn.ui.action.list_container

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentActionsBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.publishers.ActionsFiltersPublisher
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.action.action_list.ActionFilters
import lc.deck.rudn.ui.action.action_list.ActionsListFragment
import lc.deck.rudn.ui.action.actions_filters.ActionFiltersBottomSheetDialog
import lc.deck.rudn.ui.action.actions_filters.tablet.ActionFilterTabletFragment
import lc.deck.rudn.ui.action.actions_search.ActionsSearchDialogFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ActionsFragment :
    Hilt_ActionsFragment<FragmentActionsBinding>(FragmentActionsBinding::inflate),
    ActionsListFragment.Listener,
    ActionFiltersBottomSheetDialog.Listener {

    @Inject
    lateinit var actionsFiltersPublisher: ActionsFiltersPublisher

    /**
     * Lazy, so the adapter is first built in onViewCreated, when it is attached to the pager.
     */
    private val pagerAdapter by lazy { ViewPagerAdapter() }

    /**
     * Picks one of three toolbar states: clean (title plus a search icon that opens an empty
     * search dialog), filters without search text (filter menu only), or search text present
     * (close and filter menus).
     */
    private fun proceedActionsFilters(actionsFilters: ActionFilters) = binding.run {
        searchView.setQuery(actionsFilters.search, false)
        searchView.visible(!actionsFilters.isClean)
        // The title shows only in the clean state; otherwise the visible search view takes its
        // place.
        if (actionsFilters.isClean) toolbar.title = getString(R.string.actions) else toolbar.title = null;
        // Builds the chip label from the date range, format name and direction name, dropping
        // nulls and joining with ", ". For example, a range of 3 to 7 May with a named format
        // gives "3 - 7 May, <format name>".
        filterTextView.text = arrayOf(
            actionsFilters.startDate.formatFilterDate(actionsFilters.endDate),
            actionsFilters.format?.name,
            actionsFilters.direction?.name
        ).filterNotNull().joinToString(", ")
        filterView.visible(actionsFilters.isAnyFilterAccepted)
        when {
            actionsFilters.isClean -> {
                toolbar.run {
                    // inflateMenu appends to the existing items, so the menu is cleared first;
                    // without this, items would pile up on every emission.
                    with(menu) {
                        clear()
                        inflateMenu(R.menu.search)
                    }
                    setOnMenuItemClickListener {
                        showSearchDialog(null)
                        true
                    }
                }
            }
            actionsFilters.search.isNullOrBlank() -> {
                toolbar.run {
                    with(menu) {
                        clear()
                        inflateMenu(
                            if (actionsFilters.isAnyFilterAccepted) {
                                R.menu.filter_quinary
                            } else {
                                R.menu.filter
                            }
                        )
                    }
                    setOnMenuItemClickListener { menu ->
                        when (menu.itemId) {
                            R.id.filter -> {
                                (if (isTablet(requireContext())) {
                                    ActionFilterTabletFragment()
                                } else {
                                    ActionFiltersBottomSheetDialog()
                                }).show(childFragmentManager, null)
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
            else -> {
                toolbar.run {
                    with(menu) {
                        clear()
                        // Both menus are inflated into the same menu, so the close and filter
                        // items appear together.
                        inflateMenu(R.menu.close)
                        inflateMenu(
                            if (actionsFilters.isAnyFilterAccepted) {
                                R.menu.filter_quinary
                            } else {
                                R.menu.filter
                            }
                        )
                    }
                    setOnMenuItemClickListener { menu ->
                        when (menu.itemId) {
                            // Clears the visible query, opens an empty search dialog and publishes
                            // a null search. The emission that follows rebuilds the toolbar.
                            R.id.close -> {
                                binding.searchView.setQuery(null, false)
                                showSearchDialog(null)
                                actionsFiltersPublisher.acceptSearch(null)
                                true
                            }
                            R.id.filter -> {
                                (if (isTablet(requireContext())) {
                                    ActionFilterTabletFragment()
                                } else {
                                    ActionFiltersBottomSheetDialog()
                                }).show(childFragmentManager, null)
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
        }
    }

    /**
     * With no start date it returns null, which filterNotNull drops. Otherwise: no end date gives
     * "3 May"; the same day gives "3 May"; the same month gives "3 - 7 May"; different months give
     * "28 April - 2 May".
     */
    private fun Date?.formatFilterDate(second: Date?): String? = when {
        this == null -> null
        second == null -> format("d MMMM")
        else -> {
            val first = this
            if (first.isSameDay(second)) {
                first.format("d MMMM")
            } else {
                val month = if (first.isSameMonth(second)) {
                    "d"
                } else {
                    "d MMMM"
                }
                "${first.format(month)} - ${second.format("d MMMM")}"
            }
        }
    }

    private fun showSearchDialog(initialQuery: String?) {
        // The tag lookup stops repeated taps from stacking a second search dialog.
        if (childFragmentManager.findFragmentByTag(TAG_SEARCH_DIALOG) == null) {
            ActionsSearchDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString(ActionsSearchDialogFragment.ARG_INITIAL_QUERY, initialQuery)
                arguments = bundle
            }.show(childFragmentManager, TAG_SEARCH_DIALOG)
        }
    }

    override fun onActionClick(event: Event) {
        val bundle = Bundle()
        bundle.putInt(ActionFragment.ARG_EVENT_ID, event.id)
        // Navigates through the parent manager, so the details screen is placed there rather than
        // nested in this fragment.
        parentFragmentManager.navigateTo(ActionFragment::class.java, bundle)
    }

    override fun onFilterClose() {
        // Re-enables the chip that its click listener disabled when the filter dialog opened. If
        // this callback never arrives, the chip stays disabled.
        binding.filterView.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // The subscription is renewed on every resume and handed to disposeOnPause, so
        // proceedActionsFilters never touches the binding while the fragment is paused.
        val disposable = actionsFiltersPublisher.actionFilters
            .subscribe { proceedActionsFilters(it) }
        disposeOnPause(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // System back and the toolbar navigation icon both pop the parent back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        appBarLayout.addSystemTopPadding()

        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        actionsViewPager.adapter = pagerAdapter
        // The tabs take their labels from the adapter's getPageTitle.
        gradesBookTabs.setupWithViewPager(actionsViewPager)

        // Opens the search dialog prefilled with the current query text, or null if there is none.
        focusGetter.setOnClickListener {
            showSearchDialog(searchView.query?.toString())
        }

        closeFilterButton.setOnClickListener {
            actionsFiltersPublisher.clearFilters()
        }
        filterView.setOnClickListener {
            // Disabled until onFilterClose, so a second tap cannot open another dialog.
            filterView.isEnabled = false
            (if (isTablet(requireContext())) {
                ActionFilterTabletFragment()
            } else {
                ActionFiltersBottomSheetDialog()
            }).show(childFragmentManager, null)
        }
    }

    inner class ViewPagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {

        /**
         * Page 0 gets ARG_IS_FAVORITE false and page 1 gets true. getCount limits positions to
         * these two.
         */
        override fun getItem(position: Int): ActionsListFragment = ActionsListFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(ActionsListFragment.ARG_IS_FAVORITE, position != 0)
            arguments = bundle
        }

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            // Any position other than 0 is labelled as the in-schedule page.
            0 -> getString(R.string.all)
            else -> getString(R.string.in_schedule)
        }
    }

    companion object {
        /**
         * Used only to find an already shown search dialog and to tag a new one.
         */
        private const val TAG_SEARCH_DIALOG = "tag search dialog"
    }
}
