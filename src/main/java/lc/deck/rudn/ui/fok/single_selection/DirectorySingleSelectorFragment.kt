/*
 * Shows a single-choice list of directory items for one filter kind and passes the choice back
 * through the injected FokPublisher. The integer type argument picks which publisher slot is read
 * when the view is created, written on confirm and reset on clear. Service, sports type, direction
 * and any null or unknown type all share the item slot. The list comes from the view model's
 * sportType stream, subscribed in onResume and registered with disposeOnPause. Each emission
 * replaces namesList and re-renders the adapter with the current selection.
 */
package lc.deck.rudn.ui.fok.single_selection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentDirectorySingleSelectorBinding
import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.fok.FokPublisher
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DirectorySingleSelectorFragment :
    Hilt_DirectorySingleSelectorFragment<FragmentDirectorySingleSelectorBinding>(FragmentDirectorySingleSelectorBinding::inflate) {
    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_ID = "ARG_ID"
        const val ARG_SUBSCRIPTION_ID = "ARG_SUBSCRIPTION_ID"

        /**
         * Codes matched against the ARG_TYPE argument in getSelectedFilter, onConfirmClick and
         * onClearClick. Codes 1, 2 and 3 all map to the same item slot as the else branch.
         */
        const val TYPE_SPORTS_TYPE = 1
        const val TYPE_SERVICE = 2
        const val TYPE_DIRECTION = 3
        const val TYPE_SECTION = 4
        const val TYPE_INSTRUCTOR = 5
        const val TYPE_PERIOD = 6

        /**
         * All four values go into the bundle even when null. A null type makes the type property
         * return null, which falls into every else branch, so the item slot is used.
         */
        fun newInstance(
            title: String?,
            type: Int?,
            id: String? = null,
            subscriptionId: String? = null
        ): DirectorySingleSelectorFragment {
            return DirectorySingleSelectorFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_TYPE to type,
                    ARG_ID to id,
                    ARG_SUBSCRIPTION_ID to subscriptionId,
                )
            }
        }
    }


    @Inject
    lateinit var fokPublisher: FokPublisher

    @Inject
    lateinit var prefs: Prefs


    // Reads the title from the arguments, falling back to an empty string
    private var titleText: String by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_TITLE) ?: ""
        // A missing arguments bundle or title yields "", so the toolbar shows an empty title
        // instead of failing; only a non-String value throws.
        if (result !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        result
    }

    // Reads the directory type from the arguments, null when absent
    private var type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_TYPE)
        // Null is allowed, but a value of another class throws rather than silently falling into
        // the else branches.
        if (result != null && result !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        result as Int?
    }
    /**
     * Holds DirectoryItem(null, null) until getSelectedFilter runs in onViewCreated; afterwards
     * only an adapter click or onClearClick replaces it.
     */
    private var selectedFilter = DirectoryItem(null, null)
    /**
     * The fragment's own copy of the latest list, so clicks and clears can re-render without
     * waiting for a new emission.
     */
    private val namesList = mutableListOf<DirectoryItem>()


    private val viewModel: DirectorySingleSelectorViewModel by viewModels()

    /**
     * Lazy so the callback can refer to the adapter itself; a click stores the tapped item and
     * sends the same list back with the new selection.
     */
    private val vacationSingleSelectorAdapter: DirectorySingleSelectorAdapter by lazy {
        DirectorySingleSelectorAdapter { data ->
            selectedFilter = data
            vacationSingleSelectorAdapter.setData(
                namesList,
                selectedFilter
            )
        }
    }

    private fun getSelectedFilter() {
        // Loads the value last accepted for this type's slot, so reopening the screen preselects
        // it; for example type 4 reads getDirectorySectionName.
        selectedFilter = when (type) {
            TYPE_SERVICE -> {
                fokPublisher.getDirectoryItemName()
            }

            TYPE_SPORTS_TYPE -> {
                fokPublisher.getDirectoryItemName()
            }

            TYPE_DIRECTION -> {
                fokPublisher.getDirectoryItemName()
            }

            TYPE_SECTION -> {
                fokPublisher.getDirectorySectionName()
            }

            TYPE_INSTRUCTOR -> {
                fokPublisher.getDirectoryInstructorName()
            }

            TYPE_PERIOD -> {
                fokPublisher.getDirectoryPeriodName()
            }

            else -> {
                fokPublisher.getDirectoryItemName()
            }
        }
    }

    private fun renderLoading(visible: Boolean?) {
        // A null value counts as false and hides the loader.
        if (visible == true) {
            binding.loaderContainer.visible(true)
            // -1 makes the animation repeat until cancelAnimation is called in the else branch.
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made on every resume and registered with disposeOnPause, so repeated
        // pause and resume cycles do not stack them. A null list is ignored and the current list
        // stays on screen.
        viewModel
            .sportType
            .subscribe { result: List<DirectoryItem>? ->
                if (result != null) {
                    namesList.clear()
                    namesList.addAll(result)
                    vacationSingleSelectorAdapter.setData(namesList, selectedFilter)
                }
            }
            .also(::disposeOnPause)
        viewModel.loading
            .subscribe { t: Boolean? ->
                renderLoading(t)
            }
            .also(::disposeOnPause)
        // Each error event is shown as a snackbar.
        subscribeToEvent(viewModel.errorMessage) {
            snackbar(it)
        }.also(::disposeOnPause)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this@DirectorySingleSelectorFragment.registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.title = titleText
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)

            // Runs before the adapter is attached; list data only arrives from onResume, which
            // comes after onViewCreated, so the first render already carries the stored selection.
            getSelectedFilter()
            rvFilters.setHasFixedSize(true)
            rvFilters.layoutManager = LinearLayoutManager(rvFilters.context)
            rvFilters.adapter = vacationSingleSelectorAdapter
            // Service and direction select the sport grounds tab position; every other type, null
            // included, selects the season tickets position.
            prefs.fokMode = if (type == TYPE_SERVICE || type == TYPE_DIRECTION) {
                FokContainerFragment.Tabs.SPORT_GROUNDS.position
            } else {
                FokContainerFragment.Tabs.SEASON_TICKETS.position
            }
            confirmButton.setOnClickListener(::onConfirmClick)
            clearButton.setOnClickListener(::onClearClick)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onToolbarNavigationClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClick(view: View) {
        // Writing to the publisher comes before popBackStack(), so the screen underneath sees the new value.
        when (type) {
            TYPE_SERVICE -> {
                fokPublisher.acceptDirectoryItem(selectedFilter)
            }

            TYPE_SPORTS_TYPE -> {
                fokPublisher.acceptDirectoryItem(selectedFilter)
            }

            TYPE_DIRECTION -> {
                fokPublisher.acceptDirectoryItem(selectedFilter)
            }

            TYPE_SECTION -> {
                // For example, type 4 writes the chosen item into the section slot.
                fokPublisher.acceptDirectorySection(selectedFilter)
            }

            TYPE_INSTRUCTOR -> {
                fokPublisher.acceptDirectoryInstructor(selectedFilter)
            }

            TYPE_PERIOD -> {
                fokPublisher.acceptDirectoryPeriod(selectedFilter)
            }

            else -> {
                // A null or unknown type writes to the item slot, matching getSelectedFilter's
                // else branch.
                fokPublisher.acceptDirectoryItem(selectedFilter)
            }
        }
        parentFragmentManager.popBackStack()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onClearClick(view: View) {
        when (type) {
            TYPE_SERVICE -> {
                fokPublisher.clearDirectoryItem()
            }

            TYPE_SPORTS_TYPE -> {
                fokPublisher.clearDirectoryItem()
            }

            TYPE_DIRECTION -> {
                fokPublisher.clearDirectoryItem()
            }

            TYPE_SECTION -> {
                fokPublisher.clearDirectorySection()
            }

            TYPE_INSTRUCTOR -> {
                fokPublisher.clearDirectoryInstructor()
            }

            TYPE_PERIOD -> {
                fokPublisher.clearDirectoryPeriod()
            }

            else -> {
                // The else branch resets the same item slot that getSelectedFilter reads for a
                // null or unknown type.
                fokPublisher.clearDirectoryItem()
            }
        }
        // Re-reads the slot just cleared so selectedFilter matches whatever the publisher now
        // returns, then redraws; the screen stays open, unlike confirm.
        getSelectedFilter()
        vacationSingleSelectorAdapter.setData(namesList, selectedFilter)
    }
}
