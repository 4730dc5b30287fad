/*
 * Shows a contract's payment schedule as a list. newInstance puts the periods and contract type id
 * into the fragment arguments, which viewModels() also hands to the view model's SavedStateHandle.
 * Each onResume subscribes to the view model's data, tells a parent that implements
 * OnEmptyDataListener whether the list is empty, and submits the list to the adapter.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemOperationPaymentBinding
import lc.deck.rudn.entity.payment.contract.ContractPeriod
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.OnEmptyDataListener
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PaymentScheduleFragment : Hilt_PaymentScheduleFragment<ItemOperationPaymentBinding>(ItemOperationPaymentBinding::inflate) {

    private val viewModel: PaymentScheduleViewModel by viewModels()

    // Read from the fragment arguments; fails if the value is missing or not an Int
    private val contractTypeId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val key = CONTRACT_TYPE_ID
        val defaultValue: Int? = null
        // Reads the raw value with get(), so the cast below produces the error instead of a typed
        // getter returning a default.
        val result = thisRef.arguments?.get(key) ?: defaultValue
        if (result != null && result !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        result as Int
    }

    /**
     * Lazy, so contractTypeId is read when the adapter is first needed in onViewCreated, after
     * arguments are set.
     */
    private val paymentScheduleAdapter: PaymentScheduleAdapter by lazy {
        PaymentScheduleAdapter(contractTypeId)
    }

    companion object {
        const val CONTRACT_PERIODS = "CONTRACT_PERIODS"
        const val CONTRACT_TYPE_ID = "CONTRACT_TYPE_ID"
    }

    fun newInstance(
        contractPeriods: List<ContractPeriod>?,
        contractType: Int?
    ): PaymentScheduleFragment {
        val bundle = Bundle()
        // The list is copied into an ArrayList; a null list is stored as null.
        bundle.putParcelableArrayList(CONTRACT_PERIODS, contractPeriods?.let { ArrayList(it) } as ArrayList<out Parcelable>?)
        // A null type is stored as 0, so the delegate above always finds an Int when this builder
        // was used.
        bundle.putInt(CONTRACT_TYPE_ID, contractType ?: 0)
        return PaymentScheduleFragment().apply {
            arguments = bundle
        }
    }

    override fun onResume() {
        super.onResume()

        val disposable = viewModel.data
            .subscribe {
                // Every emission first clears the parent's empty-state message, then sets it again
                // only if this list is null or empty.
                val parent = parentFragment as? OnEmptyDataListener
                parent?.onEmptyListGet("", false)

                if (it.isNullOrEmpty()) {
                    val parent = parentFragment as? OnEmptyDataListener
                    parent?.onEmptyListGet(getString(R.string.tv_no_payment_schedule), true)

                    // The list is hidden on empty data; this block never shows it again.
                    binding.operationRecyclerView.visible(false)
                }

                paymentScheduleAdapter.submitList(it)
            }
        disposeOnPause(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Converts 24dp to pixels with rounding. For example, at density 2.75 this gives 24 × 2.75
        // + 0.5 = 66.5, which becomes 66 px of top padding.
        val density = resources.displayMetrics.density
        binding.operationRecyclerView.apply {
            setPadding(0, (24 * density + 0.5f).toInt(), 0, 0)
            layoutManager = LinearLayoutManager(context)
            adapter = paymentScheduleAdapter
            // Nested scrolling is turned off, so an enclosing scrolling parent drives the scroll.
            isNestedScrollingEnabled = false
        }
    }
}
