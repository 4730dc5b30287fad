/*
 * RxJava Consumer that forwards each emitted value to one of thirty static handlers. The handlers
 * belong to the history list screen, the MFC selector dialogs and their view models. classId is
 * fixed at construction and picks the handler. callback is handed to that handler together with
 * the value, and this class never invokes it itself. One class therefore serves many
 * subscriptions, each created with its own id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiViewModel;

public final class MfcHistoryCallbackConsumer implements Consumer {

    /**
     * Ids 0 to 28 each map to one named handler. Any other value, whether negative, 29 or higher,
     * falls to the default, loadDataItem$lambda$1.
     */
    public final int classId;
    /**
     * Untyped Function1 passed as the first argument to the chosen handler.
     */
    public final Function1 callback;


    public MfcHistoryCallbackConsumer(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    /**
     * For example, new MfcHistoryCallbackConsumer(7, f).accept(v) reaches case 7 and calls
     * MfcSelectorAcademicYearDialogViewModel.fetchValues$lambda$1(f, v).
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Both fields are final, so every emission on one instance goes to the same handler.
        int i = this.classId;
        Function1 function1 = this.callback;
        // classId selects which lambda body receives the emitted value
        switch (i) {
            // Ids 0 to 3 serve the history list. 0 goes to the fragment's observer, and 1, 2 and 3
            // go to fetchMfcHistories lambda$1, lambda$3 and lambda$0, in that order.
            case 0:
                MfcMyHistoryListFragment.observeViewModel$lambda$1$lambda$0(function1, obj);
                return;
            case 1:
                MfcMyHistoryListViewModel.fetchMfcHistories$lambda$1(function1, obj);
                return;
            case 2:
                MfcMyHistoryListViewModel.fetchMfcHistories$lambda$3(function1, obj);
                return;
            case 3:
                MfcMyHistoryListViewModel.fetchMfcHistories$lambda$0(function1, obj);
                return;
            // Ids 4 to 8 serve the academic year selector. 4 and 5 go to the dialog's observers,
            // and 6 to 8 go to the view model's fetchValues handlers.
            case 4:
                MfcSelectorAcademicYearDialogFragment.initObservers$lambda$5$lambda$2(function1, obj);
                return;
            case 5:
                MfcSelectorAcademicYearDialogFragment.initObservers$lambda$5$lambda$3(function1, obj);
                return;
            case 6:
                MfcSelectorAcademicYearDialogViewModel.fetchValues$lambda$0(function1, obj);
                return;
            case 7:
                MfcSelectorAcademicYearDialogViewModel.fetchValues$lambda$1(function1, obj);
                return;
            case 8:
                MfcSelectorAcademicYearDialogViewModel.fetchValues$lambda$2(function1, obj);
                return;
            // Ids 9 to 14 go to the payment plan dialog and 15 to 20 to its view model. Ids 18 to
            // 20 map to lambda$14 to lambda$16, so ids and name suffixes do not run in step.
            case 9:
                MfcPaymentPlanSelectorDialog.applyPaymentPlan$lambda$6$lambda$2(function1, obj);
                return;
            case 10:
                MfcPaymentPlanSelectorDialog.applyPaymentPlan$lambda$6$lambda$3(function1, obj);
                return;
            case 11:
                MfcPaymentPlanSelectorDialog.applyPaymentPlan$lambda$6$lambda$4(function1, obj);
                return;
            case 12:
                MfcPaymentPlanSelectorDialog.applyPaymentPlan$lambda$6$lambda$5(function1, obj);
                return;
            case 13:
                MfcPaymentPlanSelectorDialog.applyPaymentPlan$lambda$6$lambda$6(function1, obj);
                return;
            case 14:
                MfcPaymentPlanSelectorDialog.applyPaymentPlan$lambda$7(function1, obj);
                return;
            case 15:
                MfcPaymentPlanSelectorViewModel.callService$lambda$11$lambda$7(function1, obj);
                return;
            case 16:
                MfcPaymentPlanSelectorViewModel.callService$lambda$11$lambda$8(function1, obj);
                return;
            case 17:
                MfcPaymentPlanSelectorViewModel.callService$lambda$11$lambda$9(function1, obj);
                return;
            case 18:
                MfcPaymentPlanSelectorViewModel.callService$lambda$11$lambda$14(function1, obj);
                return;
            case 19:
                MfcPaymentPlanSelectorViewModel.callService$lambda$11$lambda$15(function1, obj);
                return;
            case 20:
                MfcPaymentPlanSelectorViewModel.callService$lambda$11$lambda$16(function1, obj);
                return;
            // Ids 21 to 25 serve the multi selector: 21 and 22 its dialog observers, 23 and 24
            // fetchValues, and 25 onTabWasSelected.
            case 21:
                MfcMultiSelectorDialogFragment.initObservers$lambda$15$lambda$8(function1, obj);
                return;
            case 22:
                MfcMultiSelectorDialogFragment.initObservers$lambda$15$lambda$9(function1, obj);
                return;
            case 23:
                MfcMultiSelectorViewModel.fetchValues$lambda$0(function1, obj);
                return;
            case 24:
                MfcMultiSelectorViewModel.fetchValues$lambda$1(function1, obj);
                return;
            case 25:
                MfcMultiSelectorViewModel.onTabWasSelected$lambda$2(function1, obj);
                return;
            // Ids 26 to 28 and the default serve the payments multi selector, so
            // loadDataItem$lambda$1 is reached by any unlisted id.
            case 26:
                MfcBottomSheetPaymentsSelectionMultiFragment.initObservers$lambda$13$lambda$10(function1, obj);
                return;
            case 27:
                MfcBottomSheetPaymentsSelectionMultiFragment.initObservers$lambda$13$lambda$11(function1, obj);
                return;
            case 28:
                MfcBottomSheetPaymentsSelectionMultiViewModel.loadDataItem$lambda$0(function1, obj);
                return;
            default:
                MfcBottomSheetPaymentsSelectionMultiViewModel.loadDataItem$lambda$1(function1, obj);
                return;
        }
    }
}
