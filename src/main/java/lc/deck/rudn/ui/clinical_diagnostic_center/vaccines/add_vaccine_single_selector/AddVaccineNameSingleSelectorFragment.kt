/*
 * Lets the user pick one vaccine name from a searchable list and hand it to the shared
 * VaccinePublisher. When the view is created it reads the publisher's current choice and wires up
 * the list, search field and buttons. On resume it subscribes to the view model's name list,
 * loading flag and error messages, and each subscription is disposed on pause. Search text goes to
 * the view model, which pushes new lists back, and adapter taps replace the local selection.
 * Confirm publishes the selection and pops the back stack.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentAddVaccineNameSingleSelectorBinding
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.VaccinePublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AddVaccineNameSingleSelectorFragment :
    Hilt_AddVaccineNameSingleSelectorFragment<FragmentAddVaccineNameSingleSelectorBinding>(
        FragmentAddVaccineNameSingleSelectorBinding::inflate
    ) {

    @Inject
    lateinit var vaccinePublisher: VaccinePublisher

    /**
     * Starts as an all-null item and is replaced by the publisher's value in onViewCreated, before
     * any list arrives in onResume.
     */
    private var selectedFilter: ItemAddVaccineSingleSelector = ItemAddVaccineSingleSelector(null, null, null)
    /**
     * The fragment keeps its own copy of the list, so a tap or a clear can redraw the adapter
     * without waiting for a new emission.
     */
    private val namesList: MutableList<ItemAddVaccineSingleSelector> = mutableListOf()

    private val viewModel by viewModels<AddVaccineSingleSelectorViewModel>()

    private val vacationSingleSelectorAdapter: AddVaccineSingleSelectorAdapter by lazy {
        // A tap only changes the local choice, and setData is called again with the same list so
        // the adapter can redraw with the new item marked.
        AddVaccineSingleSelectorAdapter {
            selectedFilter = it
            vacationSingleSelectorAdapter.setData(namesList, selectedFilter)
        }
    }

    companion object {
        fun newInstance(): AddVaccineNameSingleSelectorFragment {
            return AddVaccineNameSingleSelectorFragment()
        }
    }

    private fun getSelectedFilter() {
        selectedFilter = vaccinePublisher.vaccineName
    }

    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            // The repeat count is set to infinite each time loading starts, so the animation loops
            // until cancelAnimation is called.
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null emission is ignored, so the previous items stay on screen.
        viewModel.names
            .subscribe { list ->
                if (list != null) {
                    // The list is filled in place, so the adapter's click handler keeps seeing the
                    // same list object.
                    namesList.clear()
                    namesList.addAll(list)
                    vacationSingleSelectorAdapter.setData(namesList, selectedFilter)
                }
            }
            .also {
                disposeOnPause(it)
            }

        viewModel.loading
            .subscribe { renderLoading(it) }
            .also {
                disposeOnPause(it)
            }

        subscribeToEvent(viewModel.errorMessage) {
            snackbar(it)
        }
            .also {
                disposeOnPause(it)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and toolbar navigation both leave without calling acceptName, so a choice
        // that was not confirmed is dropped.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.run {
            this.addSystemTopPadding()
            this.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
        getSelectedFilter()

        binding.rvFilters.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = vacationSingleSelectorAdapter
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change is sent to the view model, and the filtered results come back
                // through the names subscription.
                viewModel.onQueryTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.confirmButton.setOnClickListener {
            vaccinePublisher.acceptName(selectedFilter)
            parentFragmentManager.popBackStack()
        }

        binding.clearButton.setOnClickListener {
            vaccinePublisher.clearName()
            // The choice is read again after clearName, so the local selection matches whatever
            // the publisher now holds.
            getSelectedFilter()
            vacationSingleSelectorAdapter.setData(namesList, selectedFilter)
        }
    }
}
