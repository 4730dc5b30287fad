/*
 * Shows a filterable list of statements for a chosen academic period, with a fold-out period
 * picker, a status bottom sheet, a search dialog and navigation to a statement's detail screen. In
 * onResume the fragment subscribes to the view model's streams: data switches between the list and
 * the placeholder, selectedPeriod builds the title and triggers a fetch, periods fills the picker,
 * loading drives the refresh spinner and errorMessage shows a snackbar. Picking a period, picking
 * a status and swipe-to-refresh all end in fetchStatements, called with the ids of
 * viewModel.selectedPeriodValue. Click listeners are wired once in onViewCreated.
 */
package lc.deck.rudn.ui.assessment_sheets

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAppraisalSheetsBinding
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.assessment_sheets.period.PeriodsAdapter
import lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilterPublisher
import lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailFragment
import lc.deck.rudn.ui.assessment_sheets.statuses.StatusesBottomSheetFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StatementListFragment : Hilt_StatementListFragment<FragmentAppraisalSheetsBinding>(
    FragmentAppraisalSheetsBinding::inflate
), StatusesBottomSheetFragment.Listener, ActionsSearchDialogFragment.AppraisalSheetListener {

    private val viewModel by viewModels<StatementListViewModel>()

    @Inject
    lateinit var statusFilterPublisher: StatusFilterPublisher

    /**
     * Lazy, so one adapter instance serves the fragment; a tapped row is passed straight to
     * navigateToDetailView.
     */
    private val statementListAdapter by lazy {
        StatementListAdapter(this::navigateToDetailView)
    }

    /**
     * Last list received from the data stream, kept so togglePeriods can decide whether to show
     * the placeholder again when the period picker closes.
     */
    private var statements: List<Statement>? = null

    companion object {
        const val ARG_STATEMENT = "ARG STATEMENT"
        const val ARG_STATUS_TYPE = "APPRAISAL SHEET STATUS"
        /**
         * One tag is reused for both the search dialog and the statuses sheet.
         */
        private const val TAG_SEARCH_DIALOG = "tag search dialog"
    }

    /**
     * Every subscription is handed to disposeOnPause, so they are disposed on pause and created
     * again on each resume.
     */
    override fun onResume() {
        super.onResume()
        val binding = binding
        viewModel.apply {
            disposeOnPause(
                data.subscribe { list ->
                    statements = list
                    // On a null or empty list the placeholder replaces the list, and the adapter
                    // is not updated, so it keeps its previous items.
                    if (list == null || list.isEmpty()) {
                        binding.placeHolder.visible(true)
                        binding.rvAppraisalSheets.visible(false)
                        return@subscribe
                    }
                    binding.placeHolder.visible(false)
                    binding.rvAppraisalSheets.visible(true)
                    statementListAdapter.submitList(list)
                }
            )

            disposeOnPause(
                selectedPeriod.subscribe { period ->
                    binding.tvSemesterTitle.text = buildString {
                        period?.academYear?.value?.let { append(it) }
                        period?.semestr?.name?.let {
                            append(", $it ${
                                getString(R.string.semester).lowercase(Locale.getDefault())
                            }")
                        }
                        period?.module?.name?.let {
                            append(", $it ${
                                getString(R.string.module).lowercase(Locale.getDefault())
                            }")
                        }
                    }
                    // Stored before fetching so that refresh and status changes reuse these ids; a
                    // null period is stored but triggers no fetch.
                    selectedPeriodValue = period
                    if (period != null) {
                        fetchStatements(
                            period.academYear?.id,
                            period.semestr?.id,
                            period.module?.id
                        )
                    }
                })
            disposeOnPause(status.subscribe { status ->
                binding.tvStatus.text = status ?: ""
            })
            // Each emission pairs the selected index with the period list. The layout manager and
            // adapter are set again on every emission, and selectedPosition is set before
            // setPeriods supplies the rows.
            disposeOnPause(periods.subscribe { (selectedIndex, periodList) ->
                binding.rvPeriods.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = periodsAdapter
                    periodsAdapter.selectedPosition = selectedIndex
                }
                periodsAdapter.setPeriods(periodList)
            })

            disposeOnPause(loading.subscribe { isLoading ->
                postViewAction {
                    binding.swipeRefreshLayout.isRefreshing = isLoading
                }
            })

            disposeOnPause(errorMessage.subscribeToEvent { message ->
                snackbar(message)
            })
        }
    }

    private val periodsAdapter: PeriodsAdapter by lazy {
        PeriodsAdapter(this::selectPeriod)
    }

    /**
     * Callback from the search dialog; it opens the same detail screen as a tap on a list row.
     */
    override fun onStatementClick(statement: Statement?) {
        navigateToDetailView(statement)
    }

    /**
     * Re-enables the status row that openStatusesSheet disabled, so the sheet can be opened again.
     */
    override fun onStatusClosed() {
        binding.linearStatuses.isEnabled = true
    }

    /**
     * The status is stored on the view model first, then statements are fetched again with the
     * current period's ids; a null status clears the label.
     */
    override fun onStatusSelected(status: StatementStatus?) {
        binding.apply {
            linearStatuses.isEnabled = true
            tvStatus.text = status?.name ?: ""
        }
        viewModel.selectedStatus = status
        viewModel.apply {
            fetchStatements(
                selectedPeriodValue?.academYear?.id,
                selectedPeriodValue?.semestr?.id,
                selectedPeriodValue?.module?.id
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // System back pops the parent back stack, the same as the toolbar's navigation icon.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshStatements()
        }
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                navigateBack()
            }
            // The item's id is not checked, so any toolbar menu item opens the search dialog.
            setOnMenuItemClickListener {
                onSearchMenuClick(it)
            }
        }

        binding.rvAppraisalSheets.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = statementListAdapter
        }

        openStatusesSheet(binding, view)

        togglePeriods(binding, view)
    }

    private fun navigateToDetailView(statement: Statement?) {
        parentFragmentManager.apply {
            // The statement id goes into the arguments under
            // StatementDetailFragment.ARG_STATEMENT_ID; a null statement passes a null id.
            navigateTo(StatementDetailFragment::class.java, bundleOf(StatementDetailFragment.ARG_STATEMENT_ID to statement?.id),
                { it.setSlideAnimation() })
        }
    }

    /**
     * If no period has been selected yet, all three ids are null.
     */
    private fun refreshStatements() {
        viewModel.fetchStatements(
            viewModel.selectedPeriodValue?.academYear?.id,
            viewModel.selectedPeriodValue?.semestr?.id,
            viewModel.selectedPeriodValue?.module?.id
        )
    }

    /**
     * A null period only closes the picker and leaves the selection unchanged. Unlike
     * togglePeriods, it does not bring the placeholder back, so that is left to the next data
     * emission.
     */
    private fun selectPeriod(period: Period?) {
        val binding = binding
        period?.run { viewModel.setSelectedPeriodId(period) }
        binding.rvPeriods.visible(false)
        binding.linearMainInfo.visible(true)
        binding.iconDrop.setImageDrawable(
            ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.ic_dropdown_16
            )
        )
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    private fun onSearchMenuClick(MenuItem: MenuItem): Boolean {
        // The dialog receives null, the ARG_STATEMENT marker and the current period, which may be
        // null.
        val actionsSearchDialogFragment =
            ActionsSearchDialogFragment.createInstance(
                null,
                ARG_STATEMENT,
                viewModel.selectedPeriodValue
            )
        actionsSearchDialogFragment.show(childFragmentManager, TAG_SEARCH_DIALOG)
        return true
    }

    private fun StatementListFragment.openStatusesSheet(
        binding: FragmentAppraisalSheetsBinding,
        view: View
    ) {
        binding.linearStatuses.setOnClickListener {
            // The row stays disabled until onStatusClosed or onStatusSelected re-enables it, which
            // blocks a second sheet from opening on repeated taps.
            binding.linearStatuses.isEnabled = false
            StatusesBottomSheetFragment.createInstance(
                viewModel.selectedStatus?.id ?: 0,
                ARG_STATUS_TYPE
            ).show(
                childFragmentManager,
                TAG_SEARCH_DIALOG
            )
        }
    }

    private fun StatementListFragment.togglePeriods(
        binding: FragmentAppraisalSheetsBinding,
        view: View
    ) {
        binding.linearPeriod.setOnClickListener {
            with(binding) {
                // Closing the picker shows the placeholder again only when the last list was null
                // or empty. Opening it hides the placeholder and main info and requests periods,
                // which arrive through the periods subscription.
                if (rvPeriods.isVisible) {
                    rvPeriods.visible(false)
                    if (statements.isNullOrEmpty()) {
                        placeHolder.visible(true)
                    }
                    linearMainInfo.visible(true)
                    iconDrop.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@togglePeriods.requireContext(),
                            R.drawable.ic_dropdown_16
                        )
                    )
                } else {
                    placeHolder.visible(false)
                    viewModel.fetchPeriods()
                    rvPeriods.visible(true)
                    linearMainInfo.visible(false)
                    iconDrop.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@togglePeriods.requireContext(),
                            R.drawable.ic_dropup_16
                        )
                    )
                }
            }
        }
    }

}
