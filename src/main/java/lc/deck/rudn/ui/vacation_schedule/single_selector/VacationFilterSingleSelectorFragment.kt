/*
 * Shows one list of vacation schedule filter options and lets the user pick a single entry, with
 * the kind of filter (year, type, status or position) set by a string argument. When the view is
 * created it copies the current choice for that kind from the injected publisher. While resumed it
 * subscribes to view model streams, and each handler rebuilds the shared filterList and sends it,
 * with the current selection, to the adapter. Tapping a row changes only the local selection. The
 * confirm button hands that selection to the publisher and pops the back stack, while the discard
 * menu item clears the publisher's value at once.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentVacationFilterSingleSelectorBinding
import lc.deck.rudn.entity.vacation_schedule.Balance
import lc.deck.rudn.entity.vacation_schedule.VacationStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class VacationFilterSingleSelectorFragment :
    Hilt_VacationFilterSingleSelectorFragment<FragmentVacationFilterSingleSelectorBinding>(FragmentVacationFilterSingleSelectorBinding::inflate) {

    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * has no arguments. A value other than the four constants matches no branch below.
     */
    private val viewType: String? by lazy { requireArguments().getString(ARG_VIEW_TYPE) }

    @Inject
    lateinit var vacationFiltersPublisher: VacationFiltersPublisher

    /**
     * An item with both fields null stands for no selection, and discarding resets to it.
     */
    private var selectedFilter = VacationSingleSelectorItem(null, null)
    /**
     * Shared by every stream handler, so whichever stream emits last decides what the list shows.
     */
    private val filterList = mutableListOf<VacationSingleSelectorItem>()

    private val viewModel by viewModels<VacationFilterSingleSelectorViewModel>()

    /**
     * Lazy so the click lambda can refer to the adapter itself. A click only stores the item and
     * re-sends the same list so the marked row is redrawn; nothing reaches the publisher until
     * confirm.
     */
    private val vacationSingleSelectorAdapter: VacationSingleSelectorAdapter by lazy {
        VacationSingleSelectorAdapter {
            selectedFilter = it
            vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
        }
    }

    /**
     * Runs in onViewCreated before any subscription, so the first setData from a stream already
     * marks the stored choice.
     */
    private fun getSelectedFilter() {
        when (viewType) {
            ARG_STATUS -> {
                selectedFilter = vacationFiltersPublisher.statusVacation
            }

            ARG_POSITION -> {
                selectedFilter = vacationFiltersPublisher.positionVacation
            }

            ARG_TYPE -> {
                selectedFilter = vacationFiltersPublisher.typeVacation
            }

            ARG_YEAR -> {
                selectedFilter = vacationFiltersPublisher.yearVacation
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // Subscriptions are released on pause and made again on every resume.
        disposeOnPause(viewModel.years.subscribe(::notifyYearsChanged))
        disposeOnPause(viewModel.balance.subscribe(::notifyBalanceChanged))
        disposeOnPause(viewModel.vacationStatus.subscribe(::notifyVacationStatusChanged))
        disposeOnPause(viewModel.loading.subscribe(::notifyLoadingChanged))
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it) })
    }

    /**
     * A null list is ignored and the previous entries stay; a null status becomes an item with
     * null id and label.
     */
    private fun notifyVacationStatusChanged(list: List<VacationStatus?>?) {
        list?.map { VacationSingleSelectorItem(it?.code, it?.name) }?.let {
            filterList.clear()
            filterList.addAll(it)
            vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
        }
    }

    private fun notifyLoadingChanged(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            // repeat the animation indefinitely
            binding.progressBar.setRepeatCount(-1)
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Only the position and type views use balances; any other view type returns without touching
     * the list.
     */
    private fun notifyBalanceChanged(value: List<Balance?>?) {

        if (viewType == ARG_POSITION) {

            // Each balance maps to an item whose id is tabNumber and whose label is jobTitle. The
            // elvis return fires only when value is null, because addAll yields a non-null
            // Boolean, so an empty list still clears the entries.
            value?.map { VacationSingleSelectorItem(it?.tabNumber, it?.jobTitle) }?.let {
                filterList.clear()
                filterList.addAll(it)
            } ?: return
        } else if (viewType == ARG_TYPE) {
            val list = arrayListOf<VacationSingleSelectorItem>()

            // Main vacations come before additional ones for each balance, and repeats across
            // balances are kept.
            value?.forEach { balanceItem ->
                balanceItem?.mainVacations?.forEach {
                    list.add(VacationSingleSelectorItem(it?.guidTypeLeave, it?.typeLeave))
                }
                balanceItem?.additionalVacations?.forEach {
                    list.add(VacationSingleSelectorItem(it?.guidTypeLeave, it?.typeLeave))
                }
            }

            if (list.size > 1) {
                // Sorts by the id string, and sortBy places null ids first.
                list.sortBy { it.id }
            }

            // Unlike the position branch, an empty result keeps the previous entries.
            if (list.isEmpty()) return

            filterList.clear()
            filterList.addAll(list)
        } else {
            return
        }


        vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
    }

    /**
     * Each year string is used as both id and label, so s becomes an item of (s, s).
     */
    private fun notifyYearsChanged(list: List<String>?) {
        list?.map { VacationSingleSelectorItem(it, it) }?.let {
            filterList.clear()
            filterList.addAll(it)
            vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.run {
            addSystemTopPadding()

            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            setOnMenuItemClickListener {
                // Any other menu item is consumed without action.
                if (it.itemId != R.id.discard_filters) return@setOnMenuItemClickListener true

                // Clears the publisher's value immediately, without confirm, and redraws the list
                // with nothing marked.
                when (viewType) {
                    ARG_YEAR -> {
                        vacationFiltersPublisher.clearYear()
                        selectedFilter = VacationSingleSelectorItem(null, null)
                        vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
                    }

                    ARG_TYPE -> {
                        vacationFiltersPublisher.clearType()
                        selectedFilter = VacationSingleSelectorItem(null, null)
                        vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
                    }

                    ARG_STATUS -> {
                        vacationFiltersPublisher.clearStatus()
                        selectedFilter = VacationSingleSelectorItem(null, null)
                        vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
                    }

                    ARG_POSITION -> {
                        vacationFiltersPublisher.clearPosition()
                        selectedFilter = VacationSingleSelectorItem(null, null)
                        vacationSingleSelectorAdapter.setData(filterList, selectedFilter)
                    }

                    else -> {}
                }

                true
            }
        }
        getSelectedFilter()


        binding.rvFilters.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = vacationSingleSelectorAdapter
        }

        // Publishes the selection even when it is empty; an unknown view type publishes nothing
        // but still closes the screen.
        binding.confirmButton.setOnClickListener {
            when (viewType) {
                ARG_YEAR -> vacationFiltersPublisher.acceptYear(selectedFilter)
                ARG_TYPE -> vacationFiltersPublisher.acceptType(selectedFilter)
                ARG_STATUS -> vacationFiltersPublisher.acceptStatus(selectedFilter)
                ARG_POSITION -> vacationFiltersPublisher.acceptPosition(selectedFilter)
            }

            parentFragmentManager.popBackStack()
        }

    }

    companion object {
        const val ARG_VIEW_TYPE = "ARG_VIEW_TYPE"

        const val ARG_YEAR = "ARG_YEAR"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_STATUS = "ARG_STATUS"
        const val ARG_POSITION = "ARG_POSITION"

        /**
         * The viewType passed here should be one of the ARG_ constants above, since every branch
         * compares against them.
         */
        fun newInstance(viewType: String) = VacationFilterSingleSelectorFragment().apply {
            arguments = bundleOf(ARG_VIEW_TYPE to viewType)
        }


    }

}
