/*
 * Adapts Kotlin Function1 callbacks to RxJava's Consumer, so one class can serve many screens. A
 * caller picks an integer case and a function. Each accept call then hands both the function and
 * the emitted value to a static helper on the matching fragment, dialog or view model. The cases
 * cover the about-contract, operations, payment schedule, debt, invoice, FAQ, selector and
 * performance screens.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationFragment;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationViewModel;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule.PaymentScheduleFragment;
import lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtBottomSheetDialog;
import lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtStudyViewModel;
import lc.deck.rudn.ui.payment.invoice.InvoiceGetFragment;
import lc.deck.rudn.ui.payment.invoice.InvoiceGetViewModel;
import lc.deck.rudn.ui.payslip.faq.FaqFragment;
import lc.deck.rudn.ui.payslip.selector.SingleSelectorFragment;
import lc.deck.rudn.ui.payslip.selector.SingleSelectorViewModel;
import lc.deck.rudn.ui.performance.PerformanceFragment;

// Forwards each received value to the static handler selected by caseId.
public final class DispatchingConsumer implements Consumer {
    /**
     * Fixed at construction. The values 0 to 28 select a specific helper; any other value,
     * including a negative one, goes to the default branch.
     */
    public final int caseId;
    /**
     * Passed untouched to the chosen helper; its input type is checked, if at all, only inside
     * that helper.
     */
    public final Function1 function;

    /**
     * The parameter i becomes caseId; nothing checks it against the switch, so the number alone
     * decides which screen's helper receives the values.
     */
    public DispatchingConsumer(int i, Function1 function) {
        this.caseId = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: new DispatchingConsumer(7, f).accept(x) calls
        // OperationViewModel.acceptResult(f, x) and returns. Each case returns right after its
        // call, so exactly one helper runs per value.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 belong to the about-contract screen: the dialog's resume callback
                // and the view model's success, subscribe and error callbacks.
                AboutContractBottomSheetDialog.invokeOnResumeLambda((Function1) this.function, obj);
                return;
            case 1:
                AboutContractViewModel.invokeSuccessCallback((Function1) this.function, obj);
                return;
            case 2:
                AboutContractViewModel.invokeSubscribeCallback((Function1) this.function, obj);
                return;
            case 3:
                AboutContractViewModel.invokeErrorCallback((Function1) this.function, obj);
                return;
            case 4:
                // Cases 4 to 8 route to the operations fragment (data, loading) and its view model
                // (subscription, result, error).
                OperationFragment.acceptData((Function1) this.function, obj);
                return;
            case 5:
                OperationFragment.acceptLoading((Function1) this.function, obj);
                return;
            case 6:
                OperationViewModel.acceptSubscription((Function1) this.function, obj);
                return;
            case 7:
                OperationViewModel.acceptResult((Function1) this.function, obj);
                return;
            case 8:
                OperationViewModel.acceptError((Function1) this.function, obj);
                return;
            case 9:
                // Cases 9 to 13 cover the payment schedule fragment, the debt dialog and the debt
                // view model.
                PaymentScheduleFragment.dispatchOnResume((Function1) this.function, obj);
                return;
            case 10:
                DebtBottomSheetDialog.forwardOnResumeLoading((Function1) this.function, obj);
                return;
            case 11:
                DebtBottomSheetDialog.forwardOnResumeError((Function1) this.function, obj);
                return;
            case 12:
                DebtStudyViewModel.consumeValue((Function1) this.function, obj);
                return;
            case 13:
                DebtStudyViewModel.consumeError((Function1) this.function, obj);
                return;
            case 14:
                // Cases 14 to 18 are consecutive steps on the invoice fragment, each with its own
                // static helper; cases 19 and 20 go to the invoice view model.
                InvoiceGetFragment.consumeStep7((Function1) this.function, obj);
                return;
            case 15:
                InvoiceGetFragment.consumeStep8((Function1) this.function, obj);
                return;
            case 16:
                InvoiceGetFragment.consumeStep9((Function1) this.function, obj);
                return;
            case 17:
                InvoiceGetFragment.consumeStep10((Function1) this.function, obj);
                return;
            case 18:
                InvoiceGetFragment.consumeStep11((Function1) this.function, obj);
                return;
            case 19:
                InvoiceGetViewModel.invokeConsumer((Function1) this.function, obj);
                return;
            case 20:
                InvoiceGetViewModel.invokeAction((Function1) this.function, obj);
                return;
            case 21:
                FaqFragment.invokeFunction((Function1) this.function, obj);
                return;
            case 22:
                // Cases 22 to 26 split selector loading and data between the fragment and the view
                // model; only the view model has an error path.
                SingleSelectorFragment.dispatchLoadingState((Function1) this.function, obj);
                return;
            case 23:
                SingleSelectorFragment.dispatchDataState((Function1) this.function, obj);
                return;
            case 24:
                SingleSelectorViewModel.invokeLoadingStart((Function1) this.function, obj);
                return;
            case 25:
                SingleSelectorViewModel.invokeDataSuccess((Function1) this.function, obj);
                return;
            case 26:
                SingleSelectorViewModel.invokeDataError((Function1) this.function, obj);
                return;
            case 27:
                PerformanceFragment.dispatchData((Function1) this.function, obj);
                return;
            case 28:
                PerformanceFragment.dispatchLoading((Function1) this.function, obj);
                return;
            // Case 29 and every id outside 0 to 28 land here, so an unexpected id still reaches
            // PerformanceFragment.dispatchShowUi rather than being dropped.
            default:
                PerformanceFragment.dispatchShowUi((Function1) this.function, obj);
                return;
        }
    }
}
