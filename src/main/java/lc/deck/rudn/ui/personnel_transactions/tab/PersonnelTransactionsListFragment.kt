/*
 * Shows a swipe-to-refresh list of personnel transactions in a RecyclerView, fed by a
 * Hilt-provided view model. Each time the fragment resumes it asks for a refresh and subscribes to
 * the view model's loading, certificate, list, agreement and error streams, and `disposeOnPause`
 * releases those subscriptions when it pauses. When a certificate is emitted, the agreement is
 * fetched, and an unsigned agreement is handed to the parent fragment. Item clicks are also
 * forwarded to the parent fragment. The transaction type argument only picks the placeholder text
 * shown when the list is empty.
 */
package lc.deck.rudn.ui.personnel_transactions.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHrTransactionsListBinding
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.personnel_transactions.detail.PersonnelTransactionFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PersonnelTransactionsListFragment :
    Hilt_PersonnelTransactionsListFragment<FragmentHrTransactionsListBinding>(FragmentHrTransactionsListBinding::inflate),
    PersonnelTransactionFragment.OnSuccessSignedListener {

    private val viewModel: PersonnelTransactionsViewModel by viewModels()

    // Reads the transaction type from the arguments; null when it is absent
    private val action: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_HR_TRANSACTION_TYPE)
        // A value of any type other than Int fails here right away instead of being read as
        // absent.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_HR_TRANSACTION_TYPE has different class type")
        }
        value as Int?
    }

    private val hrTransactionsAdapter by lazy {
        // The parent fragment is cast without a check, so a click throws unless the host
        // implements OnClickListener.
        PersonnelTransactionsListAdapter {
            (parentFragment as OnClickListener).click(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, so coming back to this screen reloads the list.
        viewModel.onRefresh()
        disposeOnPause(viewModel.loading.subscribe { postViewAction { binding.swipeRefreshLayout.isRefreshing = it } })
        disposeOnPause(viewModel.hasCertificate.subscribe { viewModel.fetchAgreement() })
        disposeOnPause(viewModel.hrTransactions.subscribe { render(it) })
        disposeOnPause(viewModel.agreement.subscribe {
            // A null `isSigned` counts as unsigned. A parent that does not implement the listener
            // silently ignores the agreement.
            if (it.isSigned != true) (parentFragment as? OnSignAgreementOpenListener)?.onSignAgreementOpen(it)
        })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { message -> snackbar(message) })
    }

    override fun onSuccessSigned() {
        parentFragment?.parentFragmentManager?.findFragmentByTag("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvHrTransactions.run {
            layoutManager = LinearLayoutManager(context)
            adapter = hrTransactionsAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
    }

    private fun render(list: List<PersonnelTransactionItems>) {
        when {
            list.isEmpty() -> {
                binding.noItemsPlaceholder.visible(true)
                // The empty list is still passed to the adapter so that rows from an earlier load
                // are cleared.
                hrTransactionsAdapter.setData(list)
                // 0 picks the new-transactions text and 1 the completed one. A null or any other
                // value leaves the placeholder text as it was.
                when (action) {
                    0 ->
                        binding.noItemsPlaceholder.text = getString(R.string.view_new_hr_transactions)
                    1 ->
                        binding.noItemsPlaceholder.text =
                            getString(R.string.view_completed_hr_transactions)
                }
            }
            else -> {
                binding.noItemsPlaceholder.visible(false)
                hrTransactionsAdapter.setData(list)
            }
        }
    }

    interface OnSignAgreementOpenListener {
        fun onSignAgreementOpen(agreementData: AgreementData)
    }

    interface OnClickListener {
        fun click(transaction: HrTransaction)
    }

    companion object {
        const val ARG_HR_TRANSACTION_TYPE = "ARG_HR_TRANSACTION_TYPE"

        fun newInstance(action: Int?) = PersonnelTransactionsListFragment().apply {
            // A null action stores no key, so the `action` delegate later reads null.
            arguments = Bundle().apply { action?.let { putInt(ARG_HR_TRANSACTION_TYPE, it) } }
        }
    }
}
