/*
 * Routes each value an RxJava stream emits, together with the Function1 captured at construction,
 * to one of thirty static InvoiceShowViewModel handlers chosen by caseIndex. Unlike
 * InvoiceBottomSheetConsumer, every branch here targets InvoiceShowViewModel. The emitted value
 * stays an untyped Object until the handler receives it.
 */
package lc.deck.rudn.ui._global.common.invoice;

import kotlin.jvm.functions.Function1;

/**
 * Shared consumer: caseIndex selects the {@link InvoiceShowViewModel} handler that gets the
 * callback and the emitted value.
 */
public final class InvoiceResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * Numbers 0 to 28 pick a branch each; 29 and every value outside that range share the default,
     * dispatchPayByBankCard30.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever handler runs. Its parameter and return types are not declared,
     * so a mismatch surfaces only inside the handler.
     */
    public final Function1 callback;

    public InvoiceResultConsumer(final int caseIndex, final Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public void accept(final Object result) {
        // Example: caseIndex 7 sends the result to dispatchInvoice94 and 15 to dispatchInvoice95,
        // so the two invoice handlers sit apart from their neighbours in the numbering.
        switch (caseIndex) {
            case 0: InvoiceShowViewModel.dispatchRequisites59(callback, result); break;
            case 1: InvoiceShowViewModel.dispatchRequisites61(callback, result); break;
            case 2: InvoiceShowViewModel.dispatchRequisites62(callback, result); break;
            case 3: InvoiceShowViewModel.dispatchQrOrPdfForUnpaidBills77_73(callback, result); break;
            case 4: InvoiceShowViewModel.dispatchQrOrPdfForUnpaidBills77_75(callback, result); break;
            case 5: InvoiceShowViewModel.dispatchQrOrPdfForUnpaidBills77_76(callback, result); break;
            case 6: InvoiceShowViewModel.dispatchPaymentAcquiringLink39(callback, result); break;
            case 7: InvoiceShowViewModel.dispatchInvoice94(callback, result); break;
            case 8: InvoiceShowViewModel.dispatchPaymentAcquiringLink41(callback, result); break;
            case 9: InvoiceShowViewModel.dispatchPaymentAcquiringLink42(callback, result); break;
            case 10: InvoiceShowViewModel.dispatchPaymentAcquiringLink43(callback, result); break;
            case 11: InvoiceShowViewModel.dispatchPaymentAcquiringLink45(callback, result); break;
            case 12: InvoiceShowViewModel.dispatchPaymentAcquiringLink46(callback, result); break;
            case 13: InvoiceShowViewModel.dispatchAccountNumberAndQr13(callback, result); break;
            case 14: InvoiceShowViewModel.dispatchAccountNumberAndQr14(callback, result); break;
            case 15: InvoiceShowViewModel.dispatchInvoice95(callback, result); break;
            case 16: InvoiceShowViewModel.dispatchAccountNumberAndQr15(callback, result); break;
            case 17: InvoiceShowViewModel.dispatchAccountNumberAndQr17(callback, result); break;
            case 18: InvoiceShowViewModel.dispatchAccountNumberAndQr18(callback, result); break;
            case 19: InvoiceShowViewModel.dispatchAccountNumberAndQr1(callback, result); break;
            case 20: InvoiceShowViewModel.dispatchAccountNumberAndQr3(callback, result); break;
            case 21: InvoiceShowViewModel.dispatchAccountNumberAndQr4(callback, result); break;
            case 22: InvoiceShowViewModel.dispatchAccountNumberAndQr9_5(callback, result); break;
            case 23: InvoiceShowViewModel.dispatchRequisitesFile78(callback, result); break;
            case 24: InvoiceShowViewModel.dispatchAccountNumberAndQr9_7(callback, result); break;
            case 25: InvoiceShowViewModel.dispatchAccountNumberAndQr9_8(callback, result); break;
            case 26: InvoiceShowViewModel.dispatchAccountNumberAndQr11(callback, result); break;
            case 27: InvoiceShowViewModel.dispatchPayByBankCard19(callback, result); break;
            case 28: InvoiceShowViewModel.dispatchPayByBankCard29(callback, result); break;
            // Reached for 29 and for any unexpected number, so a stray index still runs a
            // bank-card handler instead of failing.
            default: InvoiceShowViewModel.dispatchPayByBankCard30(callback, result); break;
        }
    }
}
