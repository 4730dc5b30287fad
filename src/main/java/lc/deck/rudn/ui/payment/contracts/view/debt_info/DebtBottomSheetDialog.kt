/*
 * Shows a bottom sheet that lists a contract's debt periods and their total, with a button that
 * issues an invoice for those periods. createInstance packs the inputs into the fragment
 * arguments, and the argument delegates read them back lazily. onViewCreated sets up the list, the
 * button and the total. onResume subscribes to the view model's error, loading and success streams
 * and fills the adapter. When an invoice succeeds, a parent implementing OnInvoiceIssueListener is
 * told and the sheet dismisses, and every dismissal notifies a parent implementing
 * OnCloseListener.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetDebtStudyBinding
import lc.deck.rudn.entity.payment.contract.ContractPeriod
import lc.deck.rudn.entity.payment.contract.Currency
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.ui.payment.contracts.entitiy.AccountPeriod
import lc.deck.rudn.ui.payment.contracts.entitiy.InvoiceIssue
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DebtBottomSheetDialog :
    Hilt_DebtBottomSheetDialog<FragmentBottomSheetDebtStudyBinding>(FragmentBottomSheetDebtStudyBinding::inflate) {
    private val viewModel: DebtStudyViewModel by viewModels()
    /**
     * The adapter is built lazily, so contractTypeId is read from the arguments only on first use,
     * which happens after the view exists.
     */
    private val debtStudyAdapter: DebtStudyAdapter by lazy {
        DebtStudyAdapter(contractTypeId)
    }

    private val currency: Currency? by argument<Currency?>(ARG_CURRENCY)

    private val textWarning: String by argument<String>(ARG_WARNING_TEXT, "")
    /**
     * This has no default, so createInstance must always supply the key; a missing value is null,
     * and the non-null cast in argument fails.
     */
    private val showButton: Boolean by argument<Boolean>(ARG_SHOW_BUTTON)
    private val contractTypeId: Int by argument<Int>(CONTRACT_TYPE_ID)

    private val contractPeriods: List<ContractPeriod?>? by argument<List<ContractPeriod?>?>(PERIODS)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also(::setupFullHeight)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? OnCloseListener)?.onDebtBottomSheetClose()
    }

    override fun onResume() {
        super.onResume()

        // The subscriptions are added on every resume, and the loading stream drives the loader
        // overlay and re-enables the button.
        disposables.addAll(
            viewModel.errorMessage.subscribeToEvent { snackbar(it) },
            viewModel.loading.subscribe { renderLoading(it) },
            viewModel.showSuccess.subscribe {
                (parentFragment as? OnInvoiceIssueListener)?.onInvoiceIssue()
                dismiss()
            }
        )

        // Null entries and periods not flagged isDebt are dropped; a null period list submits null
        // to the adapter.
        debtStudyAdapter.submitList(contractPeriods?.filter { it?.isDebt == true })
    }

    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            // The animation loops until a false or null loading value cancels it.
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            // This re-enables the button that the click handler disabled, so another request can
            // be made once loading ends.
            binding.btnProcessPayment.isEnabled = true
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.debtStudyRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = debtStudyAdapter
        }

        binding.closeButton.setOnClickListener { dismiss() }

        binding.btnProcessPayment.setOnClickListener {

            // The invoice covers the periods flagged isDebt, as the list shown and the total do.
            contractPeriods?.let { contractPeriods ->
                val values = contractPeriods
                    .filter { it?.isDebt == true }
                    .map {
                        AccountPeriod(
                            it?.planPaymentDate,
                            it?.sum,
                            it?.currency?.id,
                            it?.nomenclature
                        )
                    }

                // Disabling the button before the request blocks repeat clicks from issuing
                // duplicate invoices while one is pending.
                binding.btnProcessPayment.isEnabled = false
                viewModel.issueInvoice(
                    InvoiceIssue(
                        contractTypeId = contractTypeId, accountPeriods = values
                    )
                )
            }
        }

        // Only debt periods count, and a null sum adds 0. For example, debt periods with sums 100
        // and null plus a non-debt period of 50 give 100.0. A null period list leaves sum null.
        val sum = contractPeriods?.fold(0.0) { acc, period ->
            acc + (if (period?.isDebt == true) period?.sum?.toDouble() ?: 0.0 else 0.0)
        }

        // The currency name follows the converted total, or nothing follows it when the currency
        // is null.
        binding.tvTotalSum.text = "${Converter.convertDebt(sum)} ${currency?.name ?: ""}"

        binding.btnProcessPayment.setText(R.string.tv_issue_the_invoice)

        binding.btnProcessPayment.visible(showButton)
        binding.tvWarning.text = textWarning
    }

    interface OnCloseListener {
        fun onDebtBottomSheetClose()
    }

    interface OnInvoiceIssueListener {
        fun onInvoiceIssue()
    }

    companion object {
        const val ARG_CURRENCY = "is rub"
        const val ARG_WARNING_TEXT = "ARG_WARNING_TEXT"
        const val ARG_SHOW_BUTTON = "ARG_SHOW_BUTTON"
        const val CONTRACT_TYPE_ID = "contract type id"
        const val PERIODS = "periods"
        const val CONTRACT = "CONTRACT"

        /**
         * Every value must be a type bundleOf accepts. The keys here are the same ones the
         * delegates read back.
         */
        fun createInstance(
            contract: PaymentContract?,
            currency: Currency?,
            showButton: Boolean,
            contractTypeId: Int,
            warningText: String,
            periods: List<ContractPeriod>?
        ) = DebtBottomSheetDialog().apply {
            arguments = bundleOf(
                CONTRACT to contract,
                ARG_CURRENCY to currency,
                ARG_SHOW_BUTTON to showButton,
                CONTRACT_TYPE_ID to contractTypeId,
                ARG_WARNING_TEXT to warningText,
                PERIODS to periods
            )
        }
    }
}

// Reads a fragment argument by key, falling back to defaultValue when it is absent.
private inline fun <reified T> argument(key: String, defaultValue: T? = null) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // The reified check lets null through, so nullable T works, but a stored value of another
        // type fails fast with the key named.
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T
    }
