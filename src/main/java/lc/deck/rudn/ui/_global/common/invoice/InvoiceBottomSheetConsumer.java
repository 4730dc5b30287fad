/*
 * Routes values emitted by RxJava streams to one of thirty static handlers, each getting the
 * Function1 captured at construction together with the emitted value. Cases 0 to 25 go to
 * InvoiceShowViewModel, 26 and 27 to BankPickBottomSheet, and 28 plus the default to
 * ActionFragment. The same class is therefore shared by the invoice screen, the bank picker and
 * the action details screen. The value is passed on as a plain Object, leaving any casting to the
 * chosen handler.
 */
package lc.deck.rudn.ui._global.common.invoice;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet.BankPickBottomSheet;
import lc.deck.rudn.ui.action.action_details.ActionFragment;

/**
 * Shared consumer: caseIndex selects the handler that gets the callback and the emitted value.
 */
public final class InvoiceBottomSheetConsumer implements io.reactivex.functions.Consumer {
    /**
     * Selects the handler. Values outside 0 to 28 are not rejected and reach
     * ActionFragment.dispatchFirstSubscription through the default.
     */
    public final int caseIndex;
    /**
     * Raw Function1 with no type arguments, so nothing at construction checks that it fits the
     * handler the case number selects.
     */
    public final Function1 callback;

    public InvoiceBottomSheetConsumer(final int caseIndex, final Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public void accept(final Object bottomSheet) {
        // Example: caseIndex 26 sends the callback and value to BankPickBottomSheet.acceptBanks
        // and 27 to acceptOptions, while any number above 28 or below 0 ends in the default
        // branch.
        switch (caseIndex) {
            case 0: InvoiceShowViewModel.dispatchPayByBankCard31(callback, bottomSheet); break;
            case 1: InvoiceShowViewModel.dispatchPayByBankCard33(callback, bottomSheet); break;
            case 2: InvoiceShowViewModel.dispatchPayByBankCard34(callback, bottomSheet); break;
            case 3: InvoiceShowViewModel.dispatchPayByBankCard21(callback, bottomSheet); break;
            case 4: InvoiceShowViewModel.dispatchPayByBankCard22(callback, bottomSheet); break;
            case 5: InvoiceShowViewModel.dispatchPayByBankCard23(callback, bottomSheet); break;
            case 6: InvoiceShowViewModel.dispatchPayByBankCard25(callback, bottomSheet); break;
            case 7: InvoiceShowViewModel.dispatchPayByBankCard26(callback, bottomSheet); break;
            case 8: InvoiceShowViewModel.dispatchPayByBankCard27(callback, bottomSheet); break;
            case 9: InvoiceShowViewModel.dispatchPayByBankCardDialog(callback, bottomSheet); break;
            case 10: InvoiceShowViewModel.dispatchQrForPayment67_65(callback, bottomSheet); break;
            case 11: InvoiceShowViewModel.dispatchQrForPayment67_66(callback, bottomSheet); break;
            case 12: InvoiceShowViewModel.dispatchQrForPayment72_68(callback, bottomSheet); break;
            case 13: InvoiceShowViewModel.dispatchQrForPayment72_70(callback, bottomSheet); break;
            case 14: InvoiceShowViewModel.dispatchQrForPayment72_71(callback, bottomSheet); break;
            case 15: InvoiceShowViewModel.dispatchQr47(callback, bottomSheet); break;
            case 16: InvoiceShowViewModel.dispatchQr49(callback, bottomSheet); break;
            case 17: InvoiceShowViewModel.dispatchRequisitesFile81(callback, bottomSheet); break;
            case 18: InvoiceShowViewModel.dispatchQr50(callback, bottomSheet); break;
            case 19: InvoiceShowViewModel.dispatchQr51(callback, bottomSheet); break;
            case 20: InvoiceShowViewModel.dispatchQr53(callback, bottomSheet); break;
            case 21: InvoiceShowViewModel.dispatchQr54(callback, bottomSheet); break;
            case 22: InvoiceShowViewModel.dispatchMedicalPaymentAcquiring35(callback, bottomSheet); break;
            case 23: InvoiceShowViewModel.dispatchMedicalPaymentAcquiring37(callback, bottomSheet); break;
            case 24: InvoiceShowViewModel.dispatchMedicalPaymentAcquiring38(callback, bottomSheet); break;
            case 25: InvoiceShowViewModel.dispatchRequisitesLink86_82(callback, bottomSheet); break;
            case 26: BankPickBottomSheet.acceptBanks(callback, bottomSheet); break;
            case 27: BankPickBottomSheet.acceptOptions(callback, bottomSheet); break;
            case 28: ActionFragment.dispatchSecondSubscription(callback, bottomSheet); break;
            default: ActionFragment.dispatchFirstSubscription(callback, bottomSheet); break;
        }
    }
}
