/*
 * Shows one contract payment operation in a bottom sheet dialog. createInstance packs the
 * operation, contract number and contract issue date into the fragment arguments under the
 * companion keys, and the delegated properties read them back by those same keys. On each onResume
 * the dialog subscribes to the view model's error messages, showing them as snackbars, and redraws
 * every field from the arguments through displayData, which formats amounts and period text with
 * Converter. However the sheet is closed, a parent fragment that implements
 * DailyMediaFragment.Listener is told through onDismiss.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetDetailOperationBinding
import lc.deck.rudn.entity.payment.operation.PaymentOperation
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.dailyMedia.DailyMediaFragment
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar

/**
 * Диалоговое окно операции по контракту
 */
@AndroidEntryPoint
class OperationDetailBottomSheetDialog :
    Hilt_OperationDetailBottomSheetDialog<FragmentBottomSheetDetailOperationBinding>(
        FragmentBottomSheetDetailOperationBinding::inflate,
    ) {

    companion object {
        /**
         * Создание диалогового окна просмотра операции
         * @param paymentOperation операция по контракту
         * @param contractNumber номер родительского контракта
         * @param contractIssueDate дата заключения родительского контракта
         */
        fun createInstance(
            paymentOperation: PaymentOperation,
            contractNumber: String?,
            contractIssueDate: String?,
        ) = OperationDetailBottomSheetDialog().apply {
            // bundleOf accepts PaymentOperation only if it is a type a Bundle can hold, such as
            // Parcelable or Serializable; otherwise it throws here.
            arguments = bundleOf(
                OPERATION to paymentOperation,
                CONTRACT_NUMBER to contractNumber,
                CONTRACT_ISSUE_DATE to contractIssueDate,
            )
        }

        /**
         * These keys are shared by createInstance and the extractors below, and the two sides
         * match only because both use these constants.
         */
        const val OPERATION = "operation"
        const val CONTRACT_NUMBER = "CONTRACT NUMBER"
        const val CONTRACT_ISSUE_DATE = "CONTRACT ISSUE DATE"
    }


    // ViewModel
    private val viewModel: OperationDetailViewModel by viewModels()


    // Экстракторы аргументов
    private val paymentOperation: PaymentOperation? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(OPERATION)
        // A missing arguments bundle or key yields null, while a value of any other type throws
        // ClassCastException.
        if (value != null && value !is PaymentOperation) {
            throw ClassCastException("Property $OPERATION has different class type")
        }
        value as PaymentOperation?
    }
    /**
     * The same rule holds here: an absent value gives null and a non-String value throws.
     */
    private val contractNumber: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(CONTRACT_NUMBER)
        if (value != null && value !is String) {
            throw ClassCastException("Property $CONTRACT_NUMBER has different class type")
        }
        value as String?
    }
    private val contractIssueDate: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(CONTRACT_ISSUE_DATE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $CONTRACT_ISSUE_DATE has different class type")
        }
        value as String?
    }


    /**
     * Fills the views from the arguments. A null anywhere in a paymentOperation chain sets that
     * view's text to null, which a TextView shows as empty, or passes null on to Converter.
     */
    private fun displayData() {
        binding.apply {

            // Дата оплаты
            tvPaymentDate.text = paymentOperation?.payDate

            // Номер операции
            tvAccountNumber.text = paymentOperation?.number
            // Builds the description with the contract number on the first line, then the issue
            // date and the periods label, then the Converter periods text on the next line.
            StringBuilder().apply {
                append(getString(R.string.tv_payment_under_contract))
                append(" № ")
                append(contractNumber)
                append('\n')
                append(getString(R.string.tv_from))
                append(' ')
                append(contractIssueDate)
                append(' ')
                append(getString(R.string.tv_for_periods))
                append(":\n")
                append(Converter.periodsPayText(paymentOperation?.accountPeriods))
            }.toString().also {
                tvOperationDescription.text = it
            }

            // Сумма платежа
            paymentOperation?.sum?.toDouble().also {
                tvAmountOfPayment.text = Converter.convertDebt(it)
            }

            // Сумма пени
            tvCurrency.text = paymentOperation?.currency?.name
            // The fine is the sum over periods whose isFine equals 1, with a null period sum
            // counted as 0. For example, fine periods of 100 and null plus a non-fine period of
            // 500 give 100.0. With no period list, null goes to convertDebt.
            StringBuilder().apply {
                append(
                    Converter.convertDebt(
                        paymentOperation?.accountPeriods?.sumByDouble {
                            if (it.isFine == 1) {
                                it.sum?.toDouble() ?: 0.0
                            } else 0.0
                        }
                    )
                )
                append(' ')
                append(paymentOperation?.currency?.name)
            }.toString().also {
                tvAmountOfFine.text = it
            }

            // Статус операции
            tvOperationStatus.text = paymentOperation?.payStatus?.name

            // Цвет статуса по его id
            when (paymentOperation?.payStatus?.id) {
                // Only status ids 1 and 2 recolour the text; any other id or a null status keeps
                // the colour the view already has.
                1 -> {
                    tvOperationStatus.setTextColor(
                        ContextCompat.getColor(
                            tvOperationStatus.context,
                            R.color.septenary
                        )
                    )
                }
                2 -> {
                    tvOperationStatus.setTextColor(
                        ContextCompat.getColor(
                            tvOperationStatus.context,
                            R.color.secondary
                        )
                    )
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // Applies setupFullHeight to the dialog the superclass built, before it is shown.
            setupFullHeight(this)
        }

    override fun onDismiss(dialog: DialogInterface) {
        // The parent is notified only if it implements DailyMediaFragment.Listener; otherwise the
        // safe cast gives null and the call is skipped.
        super.onDismiss(dialog)
        (parentFragment as? DailyMediaFragment.Listener)?.onClosed()
    }

    override fun onResume() {
        super.onResume()

        disposables.addAll(
            viewModel.errorMessage.subscribeToEvent {
                snackbar(message = it)
            }
        )

        // Data is redrawn on every resume, after the error subscription is set up, from the
        // arguments and not from the view model.
        displayData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button only dismisses the sheet; the parent callback then comes from
        // onDismiss.
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
