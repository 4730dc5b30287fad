/*
 * Shows a checkable list of departments for one report, lets the user pick several and apply or
 * clear the choice, and hands text search to a dialog. Checkbox toggles go from the adapter to the
 * view model. The view model's loading, item list, button-enable and error streams drive the
 * screen; they are subscribed in onResume and disposed on pause. The injected search publisher's
 * stream both triggers a refetch of department names and switches the toolbar between search and
 * close modes. A parent that is a BottomNavBarOwner hides its bottom bar on entry and shows it
 * again on back or toolbar navigation.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMultiSelectBinding
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentSearchDialog
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchPublisher
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MultiSelectorFragment :
    Hilt_MultiSelectorFragment<FragmentMultiSelectBinding>(FragmentMultiSelectBinding::inflate) {

    @Inject
    lateinit var departmentsSearchPublisher: DepartmentsSearchPublisher

    private val viewModel: MultiSelectorViewModel by viewModels()

    /**
     * Built on first access in initViews; every checkbox toggle passes the department and its new
     * checked state to the view model.
     */
    private val multiSelectorAdapter by lazy {
        MultiSelectorAdapter(onClickListener = { department, isChecked ->
            viewModel.processSelection(department, isChecked)
        })
    }

    private fun initViews(rv: View) {
        addHardwareNavigationPadding(rv)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        with(binding) {
            appBarLayout.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { onNavigationClick() }
            // Tapping this view opens the search dialog prefilled with the current query, or with
            // no text when the query is null.
            focusGetter.setOnClickListener {
                showSearchDialog(searchView.query?.toString())
            }
            departmentsSearchPublisher.acceptSearch(null)
            rvOptions.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = multiSelectorAdapter
            }
            btnDiscardFilters.setOnClickListener { onDiscardFiltersClick() }
            // Applies the selection through the view model and then leaves this screen.
            btnApply.setupClickListener {
                viewModel.applyFilters()
                parentFragmentManager.popBackStack()
            }
        }
    }

    fun onNavigationClick() {
        parentFragmentManager.popBackStack()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
    }

    fun onDiscardFiltersClick() {
        viewModel.clearFilter()
    }

    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                // repeat the loader animation forever
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                // INVISIBLE keeps the container's layout space, so content does not shift when
                // loading ends.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Sets each incoming item's isSelected in place when its id matches any id in the view model's
     * selection, then puts selected items first. sortedByDescending is stable, so for A, B, C with
     * only B selected the list becomes B, A, C.
     */
    private fun onItemsEvent(itemsList: List<Department>) {
        val selected = viewModel.getSelectedItems()
        itemsList.forEach { item ->
            item.isSelected = selected.any { it.id == item.id }
        }
        multiSelectorAdapter.setData(itemsList.sortedByDescending { it.isSelected }, selected.toList())
    }

    private fun onSearchFilterEvent(search: String?) {
        proceedSearchFilters(search!!)
    }

    /**
     * Both buttons always share one enabled state.
     */
    private fun onButtonEnableEvent(enabled: Boolean?) {
        with(binding) {
            btnApply.isEnabled = enabled!!
            btnDiscardFilters.isEnabled = enabled
        }
    }

    /**
     * A blank query (empty or whitespace only) hides the search view, shows the title and the
     * search action. Any other query shows that text, removes the title and offers a close action.
     * The menu is cleared before each inflate so items do not pile up.
     */
    private fun proceedSearchFilters(search: String) {
        with(binding) {
            searchView.setQuery(search, false)
            searchView.visible(!search.isBlank())
            toolbar.title = if (search.isBlank()) getString(R.string.cfo_naming) else null

            if (search.isBlank()) {
                toolbar.menu.clear()
                toolbar.inflateMenu(R.menu.search)
                toolbar.setOnMenuItemClickListener { handleSearchMenuItem(it) }
            } else if (!search.isBlank()) {
                toolbar.menu.clear()
                toolbar.inflateMenu(R.menu.close)
                toolbar.setOnMenuItemClickListener { handleCloseMenuItem(it) }
            }
        }
    }

    /**
     * Returns true for every item, so this listener consumes all menu clicks.
     */
    private fun handleSearchMenuItem(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.search -> {
                showSearchDialog(null)
                true
            }

            else -> true
        }
    }

    /**
     * Close empties the query, reopens the dialog with no text and publishes a null search. Other
     * item ids return false so they are not consumed.
     */
    private fun handleCloseMenuItem(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.close -> {
                binding.searchView.setQuery(null, false)
                showSearchDialog(null)
                departmentsSearchPublisher.acceptSearch(null)
                true
            }
            else -> false
        }
    }

    /**
     * Does nothing when reportId is null. The tag check keeps repeated taps from stacking a second
     * dialog.
     */
    private fun showSearchDialog(search: String?) {
        viewModel.reportId?.let {
            if (childFragmentManager.findFragmentByTag("DepartmentSearchDialog") == null) {
                DepartmentSearchDialog.newInstance(search, it).show(childFragmentManager, "DepartmentSearchDialog")
            }
        }
    }

    /**
     * Subscriptions are made here and disposed on pause, so each resume attaches a fresh set. The
     * search stream has two subscribers, one to refetch names and one to update the toolbar.
     */
    override fun onResume() {
        super.onResume()

        departmentsSearchPublisher.search
            .subscribe { viewModel.fetchReportDepartmentsNames() }.disposeOnPause()

        viewModel.loading
            .subscribe { renderLoading(it) }.disposeOnPause()

        viewModel.itemsList
            .subscribe { onItemsEvent(it) }.disposeOnPause()

        departmentsSearchPublisher.search
            .subscribe { onSearchFilterEvent(it) }.disposeOnPause()

        viewModel.btnEnable
            .subscribe { onButtonEnableEvent(it) }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    companion object {
        const val ARG_REPORT_ID = "ARG_REPORT_ID"

        /**
         * The report id may be null and is stored under ARG_REPORT_ID in the fragment arguments.
         */
        fun newInstance(reportId: String?): MultiSelectorFragment {
            val fragment = MultiSelectorFragment()
            val args = bundleOf(ARG_REPORT_ID to reportId)
            fragment.arguments = args
            return fragment
        }
    }
}
