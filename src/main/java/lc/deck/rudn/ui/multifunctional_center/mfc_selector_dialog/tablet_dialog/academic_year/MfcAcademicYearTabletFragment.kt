/*
 * Shows a tablet dialog that lists academic years and lets the user confirm a selection for the
 * parent fragment. The factory packs the selected years and contract year into the arguments
 * bundle. The view model supplies data, loading and error streams, which are subscribed in
 * onResume and cleared in onPause, so the views are only updated while the fragment is resumed.
 * Confirm reads the adapter's selection, passes it to a parent that implements Listener, and then
 * dismisses the dialog.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.databinding.FragmentBottomSheetMfcSelectorAcademicYearBinding
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogViewModel
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcAcademicYearTabletFragment :
        Hilt_MfcAcademicYearTabletFragment<FragmentBottomSheetMfcSelectorAcademicYearBinding>(
                FragmentBottomSheetMfcSelectorAcademicYearBinding::inflate) {

    companion object {
        /**
         * Bundle keys under which createInstance stores the selected years and the contract year.
         */
        const val ARG_ACADEMIC_YEAR_SELECTED_ITEMS = "arg academic123123"
        const val ARG_CONTRACT_YEAR = "arg academic12312321123"

        fun createInstance(
                academicYearSelectedItems: List<MfcAcademicYear>?,
                contractYear: Int?,
        ): MfcAcademicYearTabletFragment {
            val fragment = MfcAcademicYearTabletFragment()
            fragment.arguments = bundleOf(
                    ARG_ACADEMIC_YEAR_SELECTED_ITEMS to academicYearSelectedItems,
                    ARG_CONTRACT_YEAR to contractYear)
            return fragment
        }
    }

    /**
     * A parent fragment implementing this receives the confirmed selection, which may be null.
     */
    interface Listener {
        fun onAcademicSelected(selectedAcademicYear: List<MfcAcademicYear>?)
    }

    private val viewModel: MfcSelectorAcademicYearDialogViewModel by viewModels()

    /**
     * Holds the render subscriptions; clear keeps the container usable, so each onResume can add
     * new ones.
     */
    private val renderDisposable = CompositeDisposable()

    /**
     * Lazy, so the same adapter instance and its selectedPositions live until confirm reads them.
     */
    private val countAdapter: MfcSelectorAcademicYearAdapter by lazy {
        MfcSelectorAcademicYearAdapter {

        }
    }

    override fun onPause() {
        // Clearing first stops emissions from touching the binding while the fragment is paused.
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        renderDisposable.addAll(
                viewModel.data?.subscribe { (selectedPositions, items) ->
                    binding.rwAcademicYear.visible(true)
                    binding.mfcCountErrorView.visible(false)
                    // The view model must emit an ArrayList here, or this cast throws.
                    countAdapter.selectedPositions = selectedPositions as ArrayList<MfcAcademicYear>
                    countAdapter.submitList(items)
                },
                viewModel.loading.subscribe { loading ->
                    binding.mfcSelectionAcademicProgressBar.visible(loading)
                },
                viewModel.errorMessage.subscribeToEvent {
                    // An error hides the list and shows the error view; the next data emission
                    // reverses this.
                    binding.rwAcademicYear.visible(false)
                    binding.mfcCountErrorView.errorMessage = it
                    binding.mfcCountErrorView.visible(true)
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            closeButton.setOnClickListener {
                dismiss()
            }
            confirmButton.setOnClickListener {
                // Hand the selection to the parent fragment, if it listens for it
                (parentFragment as? Listener)?.onAcademicSelected(countAdapter.selectedPositions)
                dismiss()
            }
        }
        addHardwareNavigationPadding(view)

        binding.rwAcademicYear.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = countAdapter
        }
    }
}
