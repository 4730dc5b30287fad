/*
 * Shows a full-height bottom sheet listing a statement's status history. The caller builds it with
 * newInstance, which stores the list in the fragment arguments. The view model reads that list
 * back, and each resume subscribes the adapter to it until the next pause. Both the back button
 * and the close button dismiss the sheet.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetStatusHistoryBinding
import lc.deck.rudn.entity.assessment_sheets.StatementStatusItem
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight

@AndroidEntryPoint
class StatusChangesHistoryBottomSheet :
    Hilt_StatusChangesHistoryBottomSheet<FragmentBottomSheetStatusHistoryBinding>(FragmentBottomSheetStatusHistoryBinding::inflate) {

    companion object {
        const val ARG_STATUS_LIST = "ARG_STATUS_LIST"

        fun newInstance(statuses: List<StatementStatusItem>) = StatusChangesHistoryBottomSheet().apply {
            arguments = Bundle().apply {
                // The cast requires the passed list to be an ArrayList at runtime, since the
                // bundle stores only that type.
                putParcelableArrayList(ARG_STATUS_LIST, statuses as ArrayList<StatementStatusItem>)
            }
        }
    }

    private val viewModel: StatusChangesHistoryViewModel by viewModels()

    private val statusesAdapter by lazy {
        StatusChangesHistoryAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setupFullHeight()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.rvStatuses.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = statusesAdapter
        }
    }

    override fun onResume() {
        super.onResume()

        // The relay replays its latest list to each new subscriber, so every resume resubmits the
        // same history after disposeOnPause dropped the previous subscription.
        viewModel.data
            .subscribe { statuses ->
                statusesAdapter.submitList(statuses)
            }
            .also { disposeOnPause(it) }
    }
}
