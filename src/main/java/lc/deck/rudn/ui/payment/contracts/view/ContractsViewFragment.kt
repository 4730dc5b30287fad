/*
 * Shows a list of payment contracts filtered by whether they are closed, fed by subscriptions to
 * ContractsViewViewModel that are set up in each onResume. Contract data from the view model is
 * filtered against the closed flag stored in the fragment arguments. The result is either shown in
 * the RecyclerView or replaced by a placeholder message. Tapping a contract goes to the parent
 * fragment. Tapping a debt opens a bottom sheet, whose invoice callback comes back to
 * onInvoiceIssue.
 */
package lc.deck.rudn.ui.payment.contracts.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudyContractsBinding
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtBottomSheetDialog
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Passes the inflate reference so the base class can create the binding, and implements the
 * bottom-sheet listener so invoice requests return here.
 */
@AndroidEntryPoint
class ContractsViewFragment :
    Hilt_ContractsViewFragment<FragmentStudyContractsBinding>(FragmentStudyContractsBinding::inflate),
    DebtBottomSheetDialog.OnInvoiceIssueListener {

    companion object{
        const val IS_CLOSED = "is closed"
        const val CONTRACT_TYPE = "CONTRACT_TYPE"
        const val CONTRACT_TYPE_ID = "contract type id"
        const val GUID = "guid"
    }

    /**
     * Called on an existing instance and returns a new fragment; both arguments are
     * force-unwrapped, so a null contract type or flag throws before the bundle is built.
     */
    fun newInstance(contractType: ContractType?, isClose: Boolean?) = ContractsViewFragment().apply{
        arguments = Bundle().apply {
            putParcelable(CONTRACT_TYPE, contractType!!)
            putBoolean(IS_CLOSED, isClose!!)
        }
    }

    // Reads the flag from the arguments; fails if the stored value is not a Boolean
    private val isClosed: Boolean? by BundleExtractorDelegate<Fragment, Boolean?> { thisRef ->
        val value = thisRef.arguments?.get(IS_CLOSED)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $IS_CLOSED has different class type")
        }
        value as Boolean?
    }

    private val viewModel: ContractsViewViewModel by viewModels()

    /**
     * Lazy so it is built once and reused across view recreations; contract clicks are dropped
     * silently when the parent fragment does not implement OnContractClickListener.
     */
    private val contractsAdapter by lazy {
        ContractsViewAdapter(
            contractClickListener = {
                (parentFragment as? OnContractClickListener)?.click(it)
            },
            debtClickListener = { contract ->
                DebtBottomSheetDialog.createInstance(
                    contract = contract,
                    currency = contract.currency,
                    showButton = true,
                    contractTypeId = contract.contractType?.id ?: 0,
                    warningText = getString(R.string.tv_debt_study),
                    periods = contract.contractPeriods
                )
                    .show(childFragmentManager, null)
            }
        )
    }

    /**
     * Implemented by the parent fragment to receive the identifier of a tapped contract.
     */
    interface OnContractClickListener{
        fun click(guid: String)
    }

    /**
     * Runs when the debt bottom sheet reports an invoice request, and shows a confirmation screen
     * in the child fragment manager.
     */
    override fun onInvoiceIssue() =
        InformationMessageFragment.create(
            toolbarTitle = "",
            title = getString(R.string.generating_invoice_for_payment),
            description1 = SpannableStringBuilder(getString(R.string.we_will_send_push_for_payment)),
            iconRes = R.drawable.ic_bill_round,
            mainBtnText = getString(R.string.good_thank_you)
        ).show(childFragmentManager, "successful fragment")

    override fun onResume() {
        super.onResume()

        // Each subscription is passed to disposeOnPause, so they are made again on every resume.
        disposeOnPause(
            viewModel.loading.subscribe { isSwipeRefreshVisible ->
                postViewAction {
                    binding.swipeRefreshLayout.isRefreshing = isSwipeRefreshVisible
                }
            }
        )

        disposeOnPause(
            viewModel.data.subscribe { data ->
                val contracts = data?.filter {  it?.isClosed == isClosed}
                if(!contracts.isNullOrEmpty()){
                    binding.noContractsPlaceholder.visible(false)
                    binding.studyContractsRecyclerView.visible(true)
                    contractsAdapter.submitList(contracts)
                } else {
                    // Both an empty filtered list and null data lead here, and the message depends
                    // on whether this tab lists closed contracts.
                    binding.noContractsPlaceholder.text = getString(
                        if (isClosed == true)
                            R.string.tv_no_archive_contracts
                        else
                            R.string.tv_no_available_contracts
                    )
                    binding.studyContractsRecyclerView.visible(false)
                    binding.noContractsPlaceholder.visible(true)
                }
            }
        )

        disposeOnPause(
            subscribeToEvent(viewModel.errorMessage){
                snackbar(it)
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.studyContractsRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(context)
            adapter = contractsAdapter
        }

        // Pull-to-refresh only asks the view model to reload; the spinner state comes back through
        // the loading subscription.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

}
