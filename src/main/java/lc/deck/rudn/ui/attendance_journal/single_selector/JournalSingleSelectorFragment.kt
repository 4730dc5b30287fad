/*
 * A single-choice picker for one of five attendance-journal filters, chosen by the type argument.
 * When the view is created it reads that filter's current value from the injected
 * JournalPublisher. On each resume it subscribes to the view model's data, loading and error
 * streams, and disposeOnPause ties each subscription to the next pause. Tapping an item changes
 * only the local selectedFilter and redraws the list from namesList. Confirm writes the selection
 * back to the publisher and leaves the screen; clear resets the publisher's filter and shows its
 * new value.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentJournalSingleSelectorBinding
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class JournalSingleSelectorFragment :
    Hilt_JournalSingleSelectorFragment<FragmentJournalSingleSelectorBinding>(FragmentJournalSingleSelectorBinding::inflate) {
    @Inject
    lateinit var journalPublisher: JournalPublisher

    // Reads the argument from the fragment's bundle, falling back to the default value
    private val titleText: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value
    }
    /**
     * A missing key yields null rather than failing. A value of any other class, such as a String,
     * throws ClassCastException.
     */
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as Int?
    }
    /**
     * This placeholder with null fields holds only until getSelectedFilter runs in onViewCreated.
     */
    private var selectedFilter: JournalDirectoryItem = JournalDirectoryItem(null, null)
    private val namesList = mutableListOf<JournalDirectoryItem>()
    private val viewModel: JournalSingleSelectorViewModel by viewModels()

    /**
     * The adapter is lazy because its click callback refers to the adapter itself. It redraws the
     * whole namesList so that the highlight moves to the newly chosen item.
     */
    private val journalSingleSelectorAdapter: JournalSingleSelectorAdapter by lazy {
        JournalSingleSelectorAdapter {
            selectedFilter = it
            journalSingleSelectorAdapter.setData(namesList, selectedFilter)
        }
    }

    /**
     * The else branch catches null and any unknown type. For example, a type of 7 reads
     * themeFilterName, while the confirm and clear handlers do nothing for 7.
     */
    private fun getSelectedFilter() {
        selectedFilter = when (type) {
            TYPE_DISCIPLINE -> journalPublisher.disciplineFilterName
            TYPE_PERIOD -> journalPublisher.periodFilterName
            TYPE_ACADEM_GROUPS -> journalPublisher.academGroupsFilterName
            TYPE_CONTROL_FORMS -> journalPublisher.controlFormsFilterName
            else -> journalPublisher.themeFilterName
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visible(true)
                // A repeat count of -1 keeps the animation looping until the else branch cancels
                // it.
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Subscribing here means each resume subscribes again after the pause disposes the old
            // subscriptions. A null list is ignored and leaves the previous entries in place.
            disposeOnPause(data.subscribe { list ->
                if (list != null) {
                    namesList.clear()
                    namesList.addAll(list)
                    journalSingleSelectorAdapter.setData(namesList, selectedFilter)
                }
            })
            disposeOnPause(loading.subscribe { renderLoading(it) })
            disposeOnPause(errorMessage.subscribeToEvent { snackbar(it) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            registerOnBackPressedCallback {
                parentFragmentManager.apply {
                    popBackStack()
                }
            }
            toolbar.apply {
                title = titleText
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.apply {
                        popBackStack()
                    }
                }
            }
            // The selection is read before the list is attached. Since onResume follows
            // onViewCreated, the first data emission is drawn with the publisher's current choice.
            getSelectedFilter()
            rvFilters.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = journalSingleSelectorAdapter
            }
            confirmButton.setOnClickListener {
                // A type outside 1–5, or null, accepts nothing but still runs popBackStack().
                when (type) {
                    TYPE_DISCIPLINE -> journalPublisher.acceptDisciplineFilter(selectedFilter)
                    TYPE_PERIOD -> journalPublisher.acceptPeriodFilter(selectedFilter)
                    TYPE_ACADEM_GROUPS -> journalPublisher.acceptAcademGroupsFilter(selectedFilter)
                    TYPE_CONTROL_FORMS -> journalPublisher.acceptControlFormsFilter(selectedFilter)
                    TYPE_THEME -> journalPublisher.acceptThemeFilter(selectedFilter)
                }
                parentFragmentManager.apply {
                    popBackStack()
                }
            }
            // Clearing stays on this screen. It re-reads the publisher so that the list shows
            // whatever value the reset left, which need not be empty.
            clearButton.setOnClickListener {
                when (type) {
                    TYPE_DISCIPLINE -> journalPublisher.clearDisciplineFilter()
                    TYPE_PERIOD -> journalPublisher.clearPeriodFilter()
                    TYPE_ACADEM_GROUPS -> journalPublisher.clearAcademGroupFilter()
                    TYPE_CONTROL_FORMS -> journalPublisher.clearControlFormsFilter()
                    TYPE_THEME -> journalPublisher.clearThemeFilter()
                }
                getSelectedFilter()
                journalSingleSelectorAdapter.setData(namesList, selectedFilter)
            }
        }
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TYPE = "ARG_TYPE"
        const val TYPE_ACADEM_GROUPS = 3
        const val TYPE_CONTROL_FORMS = 4
        const val TYPE_THEME = 5
        const val TYPE_PERIOD = 2
        const val TYPE_DISCIPLINE = 1
        /**
         * Both arguments may be null. A null title shows as "" and a null type takes the else
         * branch of getSelectedFilter.
         */
        fun newInstance(title: String?, type: Int?) = JournalSingleSelectorFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_TYPE to type
            )
        }
    }
}
