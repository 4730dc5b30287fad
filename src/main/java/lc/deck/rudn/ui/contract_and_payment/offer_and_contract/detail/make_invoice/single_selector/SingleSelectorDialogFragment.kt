/*
 * Shows a full-height dialog where the user picks one entry from a list that the view model loads,
 * with a title chosen by the selector type. newInstance puts the selector type and an optional
 * selected id into the arguments. The title comes from the selector type once the view exists. In
 * onResume the view model's loading, data and error streams are subscribed, and these
 * subscriptions are disposed on pause. Picking an item or closing the dialog is reported to the
 * parent fragment only when that parent implements Listener.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSingleSelectorBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet

@AndroidEntryPoint
class SingleSelectorDialogFragment : Hilt_SingleSelectorDialogFragment<FragmentSingleSelectorBinding>(FragmentSingleSelectorBinding::inflate){

    companion object {
        const val TAG = "SingleSelectorDialogFragment"

        const val ARG_SELECTOR_TYPE = "ARG_SELECTOR_TYPE"
        const val ARG_SELECTED_ITEM_ID = "ARG_SELECTED_ITEM_ID"

        /**
         * Both values go into the fragment arguments so they survive recreation; this class reads
         * the selected id back nowhere, and it defaults to null.
         */
        fun newInstance(
            selectorType: SingleTypeSelector,
            selectedItemId: String? = null
        ): SingleSelectorDialogFragment {
            return SingleSelectorDialogFragment().apply {
                arguments = bundleOf(
                    ARG_SELECTOR_TYPE to selectorType,
                    ARG_SELECTED_ITEM_ID to selectedItemId,
                )
            }
        }
    }

    // Reads the selector type from the fragment arguments, failing if the stored value has another type
    private val selectorType: SingleTypeSelector? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_SELECTOR_TYPE
        val defaultValue: SingleTypeSelector? = null
        // A missing arguments bundle or key resolves to null, and then the title is left unset in
        // initViews.
        val result = thisRef.arguments?.get(key) ?: defaultValue
        if (result != null && result !is SingleTypeSelector) {
            throw ClassCastException("Property $key has different class type")
        }
        result as SingleTypeSelector?
    }
    private val viewModel: SingleSelectorViewModel by viewModels()

    /**
     * The callback looks up the listener on every tap; if the parent is not a Listener, the pick
     * is silently dropped but the dialog still dismisses.
     */
    private val singleItemAdapter: SingleItemAdapter by lazy {
        SingleItemAdapter { selectedItem ->
            val listener = (parentFragment as? Listener)
            listener?.onItemSelected(selectedItem)
            // Dismissing runs onDismiss, so a parent listener receives onItemSelected followed by
            // onClose.
            this@SingleSelectorDialogFragment.dismiss()
        }
    }

    private fun initViews() {
        with(binding) {
            selectorType?.let { selectorType ->
                tvSingleSelectionTitle.text = getString(
                    when (selectorType) {
                        SingleTypeSelector.SERVICE -> R.string.choose_service
                        SingleTypeSelector.EMAIL -> R.string.choose_email
                    }
                )
            }

            rvSingleSelection.apply {
                adapter = singleItemAdapter
                layoutManager = LinearLayoutManager(context)
            }


            content.addSystemBottomPadding()

            closeButton.setupClickListener {
                this@SingleSelectorDialogFragment.dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupFullHeight(dialog)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val listener = (parentFragment as? Listener)
        // This runs on every dismissal, whether from the close button, the back press or an item
        // pick, so onClose alone does not mean nothing was chosen.
        listener?.onClose()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            this@SingleSelectorDialogFragment.dismiss()
        }

        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Subscriptions are made in onResume and disposed on pause, so the UI receives no updates
        // while paused and resubscribes on each resume.
        viewModel.loading
            .subscribe { isLoading: Boolean ->
                binding.selectionProgressBar.isVisible = isLoading
            }
            .disposeOnPause()

        viewModel.data
            .subscribe { (selectedPosition, items): Pair<Int, List<SingleSelectionItem>> ->
                singleItemAdapter.selectedPosition = selectedPosition
                singleItemAdapter.submitList(items)
            }
            .disposeOnPause()

        // Each error event is shown once as a snackbar on the dialog's own view.
        viewModel.errorMessage.subscribeToEvent{ message ->
            this@SingleSelectorDialogFragment.snackbarForBottomSheet(message)
        }
            .disposeOnPause()
    }

    /**
     * Implemented by the hosting parent fragment, which is found through parentFragment and not
     * through the activity.
     */
    interface Listener {
        fun onClose()

        fun onItemSelected(item: SingleSelectionItem)
    }
}
