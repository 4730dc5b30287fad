/*
 * Holds the bank list for a bank-picking screen, read once at construction from saved arguments
 * and pushed into a replaying relay. Every relay starts empty and emits only after a value is
 * accepted.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.enrollee.contract_account_options.ContractAccountOption
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment

@HiltViewModel
class BankPickViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Mirrors the list sent to dataRelay; stays null when the payment type differs or no list was
     * passed.
     */
    private var bankPayments: List<Bank>? = null
    private var contractAccountOption: List<ContractAccountOption>? = null

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * BehaviorRelay replays its latest list to each new subscriber, so a view attaching after init
     * still gets the banks.
     */
    private val dataRelay: BehaviorRelay<List<Bank>> = BehaviorRelay.create()
    val data: Observable<List<Bank>> = dataRelay.hide()

    private val optionsRelay: BehaviorRelay<List<ContractAccountOption>> =
        BehaviorRelay.create()
    val options: Observable<List<ContractAccountOption>> = optionsRelay.hide()

    init {
        val paymentType =
            savedStateHandle.get<InvoiceShowFragment.Companion.PaymentTypes>(
                "ARG_MODULE"
            )
        // Only module and enrollee study payments load banks; any other type, or a missing
        // argument, leaves data silent.
        when (paymentType) {
            InvoiceShowFragment.Companion.PaymentTypes.MODULE_PAYMENT,
            InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT -> {
                val param =
                    savedStateHandle.get<List<Bank>>("bank payments")
                this@BankPickViewModel.bankPayments = param
                // A missing list leaves the relay empty instead of passing null to it.
                param?.also { dataRelay.accept(it) }
            }
            else -> {}
        }
    }


}
