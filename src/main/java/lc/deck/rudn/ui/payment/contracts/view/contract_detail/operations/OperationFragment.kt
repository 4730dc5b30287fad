/*
 * Shows a contract's payment operations as a list and opens a detail bottom sheet for the tapped
 * one. The fragment gets the contract guid, number and issue date through its arguments, and the
 * number and issue date are passed on to the sheet. Each time it resumes, it subscribes to the
 * view model's loading flag, data list and error events, and these subscriptions are disposed on
 * pause. It also tells a parent listener, if there is one, whether the list turned out empty.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemOperationPaymentBinding
import lc.deck.rudn.entity.payment.operation.PaymentOperation
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.OnEmptyDataListener
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail.OperationDetailBottomSheetDialog
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class OperationFragment :
    Hilt_OperationFragment<ItemOperationPaymentBinding>(
        ItemOperationPaymentBinding::inflate,
    ) {

    companion object {
        const val CONTRACT_GUID = "CONTRACT GUID"
        const val CONTRACT_NUMBER = "CONTRACT NUMBER"
        const val CONTRACT_ISSUE_DATE = "CONTRACT_ISSUE_DATE"
    }

    /**
     * Stores the three possibly-null strings under the companion keys. The guid is stored but is
     * not read anywhere in this class.
     */
    fun newInstance(
        contractGuid: String?,
        contractNumber: String?,
        contractIssueDate: String?,
    ): OperationFragment {
        return OperationFragment().apply {
            arguments = Bundle().apply {
                putString(CONTRACT_GUID, contractGuid)
                putString(CONTRACT_NUMBER, contractNumber)
                putString(CONTRACT_ISSUE_DATE, contractIssueDate)
            }
        }
    }

    private var operationInfo: List<OperationItems.OperationInfo>? = null
    private var paymentOperations: MutableList<PaymentOperation?>? = null

    /**
     * Created on first use. On a tap, it builds a sheet for that operation with the contract
     * number and issue date and shows it on the child fragment manager without a tag.
     */
    private val operationsAdapter: OperationListAdapter by lazy {
        OperationListAdapter { operation ->
            OperationDetailBottomSheetDialog.createInstance(
                operation,
                contractNumber,
                contractIssueDate
            ).show(childFragmentManager, null)
        }
    }

    private val contractNumber: String by argument<String>(CONTRACT_NUMBER)
    private val contractIssueDate: String by argument<String>(CONTRACT_ISSUE_DATE)

    private val viewModel by viewModels<OperationViewModel>()

    override fun onResume() {
        super.onResume()
        with(binding) {
            (parentFragment as? OnEmptyDataListener)?.onEmptyListGet("", false)
            viewModel.loading
                .subscribe {
                    // While loading, the list is hidden and the shimmer placeholder runs. When
                    // loading is false, the shimmer stops and the list is shown.
                    with(operationRecyclerView) { visible(visible = !it) }
                    with(placeholderProgressView) {
                        visible(visible = it)
                        if (it) startShimmer()
                        else stopShimmer()
                    }
                }.disposeOnPause()
            viewModel.data
                .subscribe {
                    // For a non-empty emission, the whole item list goes to the adapter, not only
                    // the OperationInfo entries. For a null or empty one, the parent gets the
                    // no-operations text with true, and the list is hidden.
                    if (!it.isNullOrEmpty()) {
                        operationInfo = it.filterIsInstance<OperationItems.OperationInfo>()
                        operationInfo?.forEach { operationInfo ->
                            paymentOperations?.add(operationInfo.operation)
                        }

                        operationRecyclerView.adapter =
                            operationsAdapter
                        operationsAdapter.setData(
                            it
                        )
                    } else {
                        (parentFragment as? OnEmptyDataListener)
                            ?.onEmptyListGet(
                                getString(
                                    R.string.tv_no_operations
                                ), true)
                        operationRecyclerView.visible(false)
                    }
                }.disposeOnPause()
            // Each error message is shown as a snackbar.
            subscribeToEvent(viewModel.errorMessage) {
                snackbar(
                    message = it,
                )
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set up once here, so onResume only changes the adapter and
        // visibility.
        with(binding.operationRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
    }
}
