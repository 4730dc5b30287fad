/*
 * Wraps the completion handlers of InvoiceShowViewModel as RxJava Actions, so a single class can
 * serve every loading-flag callback that needs the view model. Each instance fixes a case number
 * and a view model at construction. run() switches on that number and hands the view model to the
 * matching static method. Cases 0 to 21 each reach a distinct method, and any other number falls
 * through to clearLoadingRequisitesLink86_83.
 */
package lc.deck.rudn.ui._global.common.invoice;

/**
 * Shared completion action: caseIndex selects the {@link InvoiceShowViewModel} handler to run.
 */
public final class InvoiceActionDispatcher implements io.reactivex.functions.Action {
    /**
     * Chosen once by the creator and never range-checked, so an out-of-range value does not fail
     * but silently takes the default branch.
     */
    public final int caseIndex;
    public final InvoiceShowViewModel viewModel;

    public InvoiceActionDispatcher(final int caseIndex, final InvoiceShowViewModel viewModel) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // The mapping is positional. For example, caseIndex 7 calls
        // clearLoadingAccountNumberAndQr12, while 22 and -1 both land in the default, so
        // renumbering a case changes what every existing creator gets.
        switch (caseIndex) {
            case 0: InvoiceShowViewModel.clearLoadingRequisitesLink91_88(viewModel); break;
            case 1: InvoiceShowViewModel.clearLoadingRequisites56(viewModel); break;
            case 2: InvoiceShowViewModel.clearLoadingInvoice93(viewModel); break;
            case 3: InvoiceShowViewModel.clearLoadingRequisites60(viewModel); break;
            case 4: InvoiceShowViewModel.clearLoadingQrOrPdfForUnpaidBills77_74(viewModel); break;
            case 5: InvoiceShowViewModel.clearLoadingPaymentAcquiringLink40(viewModel); break;
            case 6: InvoiceShowViewModel.clearLoadingPaymentAcquiringLink44(viewModel); break;
            case 7: InvoiceShowViewModel.clearLoadingAccountNumberAndQr12(viewModel); break;
            case 8: InvoiceShowViewModel.clearLoadingAccountNumberAndQr16(viewModel); break;
            case 9: InvoiceShowViewModel.clearLoadingAccountNumberAndQr2(viewModel); break;
            case 10: InvoiceShowViewModel.clearLoadingAccountNumberAndQr9_6(viewModel); break;
            case 11: InvoiceShowViewModel.clearLoadingPayByBankCard32(viewModel); break;
            case 12: InvoiceShowViewModel.clearLoadingRequisitesFile79(viewModel); break;
            case 13: InvoiceShowViewModel.clearLoadingPayByBankCard20(viewModel); break;
            case 14: InvoiceShowViewModel.clearLoadingPayByBankCard24(viewModel); break;
            case 15: InvoiceShowViewModel.clearLoadingPayByBankCard28(viewModel); break;
            // Case 16 is the only branch that calls a mark method rather than a clearLoading one.
            case 16: InvoiceShowViewModel.markContractFileLoaded80(viewModel); break;
            case 17: InvoiceShowViewModel.clearLoadingQrForPayment67_64(viewModel); break;
            case 18: InvoiceShowViewModel.clearLoadingQrForPayment72_69(viewModel); break;
            case 19: InvoiceShowViewModel.clearLoadingQr48(viewModel); break;
            case 20: InvoiceShowViewModel.clearLoadingQr52(viewModel); break;
            case 21: InvoiceShowViewModel.clearLoadingMedicalPaymentAcquiring36(viewModel); break;
            default: InvoiceShowViewModel.clearLoadingRequisitesLink86_83(viewModel); break;
        }
    }
}
