/*
 * Shows a list of directory items loaded by the view model and lets the user pick one of them. The
 * list fragment and its confirm button write the pick back to the injected publisher. The starting
 * selection is read from the publisher in onViewCreated, before onResume subscribes to the view
 * model's data, loading and error streams. Those subscriptions are disposed on pause, so they only
 * run while the screen is resumed. Tapping a row only changes the local selection. Confirming
 * hands it to the publisher's period or oup setter, chosen by the type argument, and then pops the
 * back stack.
 */
package lc.deck.rudn.ui.training_reports.single_selector

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentIepSingleSelectorBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import javax.inject.Inject

@AndroidEntryPoint
class SingleSelectorFragment : Hilt_SingleSelectorFragment<FragmentIepSingleSelectorBinding>(
    FragmentIepSingleSelectorBinding::inflate
) {
    /**
     * A missing bundle or key, or a null title passed to newInstance, yields an empty title. Any
     * non-String value stored under the key throws instead.
     */
    private val titleText: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value
    }
    /**
     * Null is allowed and means no known type. Any value that is not an Int throws
     * ClassCastException.
     */
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as Int?
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TYPE = "ARG_TYPE"
        const val TYPE_TEACHING_STAFF_PERIOD = 1
        const val TYPE_DISCIPLINE_WORK_PROGRAM_PERIOD = 2
        const val TYPE_DISCIPLINE_WORK_PROGRAM_UNITS = 3

        fun newInstance(title: String?, type: Int?) = SingleSelectorFragment().apply {
            arguments = bundleOf(
                SingleSelectorFragment.ARG_TITLE to title,
                SingleSelectorFragment.ARG_TYPE to type
            )
        }
    }

    @Inject
    lateinit var teachingStaffPublisher: TrainingReportsPublisher
    /**
     * Starts with both fields null. It is replaced by the publisher's current value in
     * onViewCreated, and again on every row tap.
     */
    private var selectedFilter = DirectoryItem(null, null)
    private val namesList = mutableListOf<DirectoryItem>()

    private val viewModel: SingleSelectorViewModel by viewModels()

    /**
     * Types 1 and 2 both start from the publisher's period value. Type 3, a null type and any
     * other number start from its oup value.
     */
    private fun getSelectedFilter() {
        selectedFilter = when (type) {
            TYPE_TEACHING_STAFF_PERIOD -> {
                teachingStaffPublisher.periodName
            }
            TYPE_DISCIPLINE_WORK_PROGRAM_PERIOD -> {
                teachingStaffPublisher.periodName
            }
            TYPE_DISCIPLINE_WORK_PROGRAM_UNITS -> {
                teachingStaffPublisher.oupName
            }
            else -> {
                teachingStaffPublisher.oupName
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // namesList is cleared and refilled in place. The adapter and the row-tap handler
        // therefore always pass the same list instance.
        viewModel.data.subscribe { items ->
            items?.let {
                namesList.clear()
                namesList.addAll(it)
                journalSingleSelectorAdapter.setData(namesList, selectedFilter)
            }
        }.disposeOnPause()
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            title = titleText
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // This runs before onResume subscribes, so the first data emission already highlights the
        // publisher's current value.
        getSelectedFilter()

        binding.rvFilters.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = journalSingleSelectorAdapter
        }

        binding.confirmButton.setOnClickListener {
            // A null or unrecognised type matches no branch, so nothing is sent to the publisher,
            // but the screen still closes.
            when (type) {
                TYPE_TEACHING_STAFF_PERIOD -> {
                    teachingStaffPublisher.acceptPeriod(selectedFilter)
                }
                TYPE_DISCIPLINE_WORK_PROGRAM_PERIOD -> {
                    teachingStaffPublisher.acceptPeriod(selectedFilter)
                }
                TYPE_DISCIPLINE_WORK_PROGRAM_UNITS -> {
                    teachingStaffPublisher.acceptOup(selectedFilter)
                }
            }
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * A null value is handled like false, so the loader is hidden and its animation cancelled.
     */
    private fun renderLoading(visible: Boolean?) {
        val binding = binding
        if (visible == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.apply {
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private val journalSingleSelectorAdapter: SingleSelectorAdapter by lazy {
        SingleSelectorAdapter { item ->
            selectedFilter = item
            journalSingleSelectorAdapter.setData(namesList, selectedFilter)
        }
    }
}
