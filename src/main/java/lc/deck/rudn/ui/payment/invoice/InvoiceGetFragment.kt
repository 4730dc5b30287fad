/*
 * Screen that shows a payment contract's debt and next listed period, and issues an invoice for
 * them. View-model streams are subscribed in onResume and disposed on pause. The data stream fills
 * paymentContract, sumInfo, debtSum, periodSum and currencySign. The periodSelection stream,
 * driven by the checkbox, reads those fields to show the total, so the total reflects whatever
 * contract last arrived. The issue button builds AccountPeriod entries from paymentContract and
 * calls issueInvoice; issuingInvoice then drives the loader and re-enables the button.
 */
package lc.deck.rudn.ui.payment.invoice

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGetInvoiceBinding
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.ui.payment.contracts.entitiy.AccountPeriod
import lc.deck.rudn.ui.payment.contracts.entitiy.InvoiceIssue
import lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtBottomSheetDialog
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

/**
 * The listener interfaces let the debt dialog and the information message call back here: closing
 * the dialog re-enables the details link, and both message buttons pop the back stack.
 */
@AndroidEntryPoint
class InvoiceGetFragment :
    Hilt_InvoiceGetFragment<FragmentGetInvoiceBinding>(FragmentGetInvoiceBinding::inflate),
    DebtBottomSheetDialog.OnCloseListener,
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnBackButtonActionListener {
    private val viewModel by viewModels<InvoiceGetViewModel>()
    /**
     * Last contract from the data stream. It stays null until the first emission; the details link
     * and issue button read it.
     */
    private var paymentContract: PaymentContract? = null
    /**
     * Total text shown while the checkbox is unchecked: the debt total when any period is in debt,
     * otherwise the next listed period's sum, and empty until data arrives.
     */
    private var sumInfo = ""
    private var debtSum = 0.0
    private var periodSum = 0.0
    /**
     * Written only in the debt branch, so a contract without debt keeps an empty sign.
     */
    private var currencySign = ""

    override fun onResume() {
        super.onResume()
        // Shimmer runs while loading is true and stops on false.
        disposeOnPause(viewModel.loading.subscribe {
            if (it) {
                binding.placeholderProgressView.startShimmer()
            } else {
                binding.placeholderProgressView.stopShimmer()
            }
        })
        disposeOnPause(viewModel.issuingInvoice.subscribe {
            renderLoading(it)
        })
        disposeOnPause(viewModel.data.subscribe {
            paymentContract = it
            // Ids 1, 2 and 3 choose a label; any other id, or a null contract or type, hides the
            // label instead.
            when (it?.contractType?.id) {
                1 -> binding.tvPaymentFor.text = getString(R.string.payment_study)
                2 -> binding.tvPaymentFor.text = getString(R.string.payment_living)
                3 -> binding.tvPaymentFor.text = getString(R.string.payment_medical_services)
                else -> binding.tvPaymentFor.visible(false)
            }

            if (it?.contractPeriods?.any { period -> period.isDebt == true } == true) {
                binding.apply {
                    // Adds the sums of debt periods only, counting a null sum as 0. Debt sums 1000
                    // and 500 plus a non-debt 300 give 1500.
                    var debt = 0.0
                    it.contractPeriods?.forEach { period ->
                        debt = if (period.isDebt == true) (period.sum?.toDouble() ?: 0.0) + debt else debt
                    }
                    sumInfo = "${Converter.convertDebt(debt)} ${paymentContract?.currency?.name ?: ""}"
                    debtSum = debt
                    // Unlike sumInfo, which uses an empty name when the currency name is null, the
                    // sign used for the combined total falls back to "₽".
                    currencySign = paymentContract?.currency?.name ?: "₽"
                    tvDebtSum.text = sumInfo
                    debtLinearLayout.visible(true)
                    selectPeriodCheckbox.visible(true)
                    tvPennyAmount.visible(true)
                }
            } else {
                binding.debtLinearLayout.visible(false)
            }

            if (it?.contractPeriods?.any { period -> period.isList == true } == true) {
                // Picks the first listed period in list order. The any check above ensures first
                // finds a match and does not throw.
                val nextPeriod = it.contractPeriods?.first { period ->
                    period.isList == true
                }
                // The warning shows the planned payment date reformatted from day.month.year to a
                // long month form; a null date passes null into the format.
                binding.tvPennyWarning.text = String.format(
                    getString(R.string.tv_pay_without_penny_warning),
                    nextPeriod?.planPaymentDate?.let { date ->
                        date.convertDate(
                            "dd.MM.yyyy",
                            "dd MMMM yyyy"
                        )
                    }
                )
                val periodSumTag = "${
                    Converter.convertDebt(nextPeriod?.sum?.toDouble())
                } ${nextPeriod?.currency?.name}"
                periodSum = nextPeriod?.sum?.toDouble() ?: 0.0
                binding.tvPeriod.text = periodSumTag
                // When no period is in debt, the unchecked total becomes this period's sum instead
                // of staying empty.
                if (it.contractPeriods?.none { period -> period.isDebt == true } == true) {
                    sumInfo = periodSumTag
                }
                // Types 1 and 3 describe the period by class and academic year, type 2 by its
                // start and end dates; other types hide the line.
                when (it.contractType?.id) {
                    1, 3 -> binding.tvPaymentForPeriod.text = String.format(
                        getString(R.string.tv_payment_for),
                        "${nextPeriod?.classX} " +
                                "${getString(R.string.course)
                                    .lowercase(Locale.getDefault())}, " +
                                "${getString(R.string.academic_year)} ${nextPeriod?.year}"
                    )
                    2 -> binding.tvPaymentForPeriod.text = String.format(
                        getString(R.string.tv_payment_for),
                        "${nextPeriod?.dateStart} - ${nextPeriod?.dateEnd}"
                    )
                    else -> binding.tvPaymentForPeriod.visible(false)
                }
            } else {
                binding.linearNextPeriod.visible(false)
            }
        })
        disposeOnPause(viewModel.periodSelection.subscribe {
            if (it) {
                // A checked box shows debt plus next period, e.g. debtSum 1500 and periodSum 300
                // give 1800 with currencySign.
                val sumTotal = "${
                    Converter.convertDebt(periodSum + debtSum)
                } $currencySign"
                binding.tvTotalSum.text = sumTotal
            } else {
                binding.tvTotalSum.text = sumInfo
            }
        })
        disposeOnPause(viewModel.showSuccess.subscribe {
            // The message's main and back buttons reach onMainButtonClick and onBackPressedClick,
            // which pop this screen.
            InformationMessageFragment.create(
                "",
                title = getString(R.string.generating_invoice_for_payment),
                description1 = SpannableStringBuilder(getString(R.string.we_will_send_push_for_payment)),
                iconRes = R.drawable.ic_bill_round,
                mainBtnText = getString(R.string.good_thank_you)
            ).show(childFragmentManager, "successful fragment")
        })
    }

    /**
     * A null value is handled like false: the loader hides and the issue button is enabled again.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = ObjectAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
            binding.btnIssueInvoice.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.addSystemTopPadding()
            // Toolbar navigation and the system back callback below both pop this fragment from
            // the parent manager.
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.tvDetails.setOnClickListener {
            // Stays disabled until onDebtBottomSheetClose, so repeated taps cannot stack several
            // dialogs.
            it.isEnabled = false
            val currency = paymentContract?.currency
            DebtBottomSheetDialog.createInstance(
                contract = paymentContract,
                currency = currency,
                showButton = false,
                contractTypeId = paymentContract?.contractType?.id ?: 0,
                warningText = getString(R.string.tv_debt_study_warning),
                periods = paymentContract?.contractPeriods
            ).also { dialog ->
                dialog.show(childFragmentManager, null)
            }
        }
        // Only the view model's periodSelection stream recomputes the total; this listener just
        // forwards the state.
        binding.selectPeriodCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSelection(isChecked)
        }
        binding.btnIssueInvoice.setOnClickListener {
            val selectedPeriodList = mutableListOf<AccountPeriod>()
            // Every period flagged as debt is sent. A listed period is sent when the checkbox is
            // checked or when no period is in debt.
            val hasDebt = paymentContract?.contractPeriods?.any { it.isDebt == true } == true
            // With periods [debt, listed] and the box unchecked, only the debt period is sent;
            // with no debt, the listed period is sent regardless of the box.
            paymentContract?.contractPeriods?.forEach { period ->
                if (period.isDebt == true || (period.isList == true &&
                            (binding.selectPeriodCheckbox.isChecked || !hasDebt))
                ) {
                    // Copies only the date, sum, currency id and nomenclature of each chosen
                    // period into the request.
                    selectedPeriodList.add(
                        element = AccountPeriod(
                            planPaymentDate = period.planPaymentDate,
                            sum = period.sum,
                            currencyId = period.currency?.id,
                            nomenclature = period.nomenclature
                        )
                    )
                }
            }
            // Without a loaded contract nothing is sent and the button stays enabled.
            if (paymentContract != null) {
                // Disabled until issuingInvoice reports false, which stops repeated submissions
                // while the request runs.
                binding.btnIssueInvoice.isEnabled = false
                viewModel.issueInvoice(
                    invoiceIssue = InvoiceIssue(
                        contractTypeId = paymentContract?.contractType?.id,
                        accountPeriods = selectedPeriodList
                    )
                )
            }
        }
    }

    companion object {
        const val ARG_CONTRACT = "ARG_CONTRACT"
    }

    override fun onDebtBottomSheetClose() {
        // Re-enables the details link that its click handler disabled before showing the dialog.
        binding.tvDetails.isEnabled = true
    }

    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
    }

    override fun onBackPressedClick() {
        parentFragmentManager.popBackStack()
    }
}
