/*
 * Bottom sheet dialog that shows a titled list of ContractItems. createInstance stores the list
 * and the title in the fragment arguments. Two delegated properties read them back, checking their
 * types. onViewCreated sets the title, attaches a DetailListAdapter and hands it the list. On
 * dismiss, the parent fragment is notified if it implements Listener.
 */
package lc.deck.rudn.ui._global.common.detail_list

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetAboutContractApplicantBinding
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractItems
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight

@AndroidEntryPoint
class DetailListBottomSheet :
    Hilt_DetailListBottomSheet<FragmentBottomSheetAboutContractApplicantBinding>(
        FragmentBottomSheetAboutContractApplicantBinding::inflate
    ) {

    companion object {
        private const val ARG_DETAILS = "ARG_DETAILS"
        private const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        const val DETAIL_TAG = "detail tag"

        fun createInstance(
            details: List<ContractItems>,
            toolbarTitle: String
        ): DetailListBottomSheet {
            return DetailListBottomSheet().apply {
                // These keys must match the ones the delegated properties below read. A sheet
                // built without createInstance has no arguments to read.
                arguments = bundleOf(
                    ARG_DETAILS to details,
                    TOOLBAR_TITLE to toolbarTitle
                )
            }
        }
    }

    // Reads the details list from the fragment arguments, checking its type
    private val contractDetailList: MutableList<ContractItems> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DETAILS)
        // Only a present value of the wrong type throws here. A missing key gives null, which
        // instead fails at the cast below because the target type is non-null.
        if (value != null && value !is MutableList<*>) {
            throw ClassCastException("Property $ARG_DETAILS has different class type")
        }
        // Generic element types are erased at runtime, so only the list itself is checked, not its
        // elements.
        @Suppress("UNCHECKED_CAST")
        value as MutableList<ContractItems>
    }

    // Reads the toolbar title from the fragment arguments, checking its type
    private val toolbarTitle: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(TOOLBAR_TITLE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $TOOLBAR_TITLE has different class type")
        }
        // As with the list, a missing title reaches this cast as null and fails there.
        value as String
    }

    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val detailListAdapter: DetailListAdapter by lazy {
        DetailListAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
                    closeButton.setOnClickListener {
                        dismiss()
                    }

            // The qualifier is needed because, inside binding.apply, toolbarTitle refers to the
            // view, not this fragment's property.
            toolbarTitle.text = this@DetailListBottomSheet.toolbarTitle

            rvContractDetails.apply {
                // This tells RecyclerView that changes in the adapter's contents do not change the
                // RecyclerView's own size.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = detailListAdapter
            }
        }

        // The list is passed only after the adapter is attached. setData's notifyDataSetChanged
        // then fills the rows.
        detailListAdapter.setData(contractDetailList)
    }

    /**
     * Only a parent fragment is told of the close. If the sheet was shown from an activity, or
     * from a parent that does not implement Listener, no one is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    /**
     * Implemented by the hosting parent fragment to learn when the sheet has been dismissed.
     */
    interface Listener {
        fun onClose()
    }
}
