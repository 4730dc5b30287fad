/*
 * Adapts an RxJava Action to one of five static callbacks on MfcSelectorDateDialogViewModel. An
 * integer fixed at construction picks the callback, so one class can serve several completion
 * hooks, and run() passes the stored view model to the chosen method.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

import io.reactivex.functions.Action;

public final class DatePickerAction implements Action {
    public final int index;

    public final MfcSelectorDateDialogViewModel viewModel;

    public DatePickerAction(MfcSelectorDateDialogViewModel mfcSelectorDateDialogViewModel, int i) {
        this.index = i;
        this.viewModel = mfcSelectorDateDialogViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Index values 0 to 3 each pick a named case; every other value, such as 4 or -1, falls to
        // the default branch and calls getMedicineTimes$lambda$25.
        switch (this.index) {
            case 0:
                MfcSelectorDateDialogViewModel.getDormCheckInTimes$lambda$29(this.viewModel);
                return;
            case 1:
                MfcSelectorDateDialogViewModel.loadFormats$lambda$10(this.viewModel);
                return;
            case 2:
                MfcSelectorDateDialogViewModel.sendDateTime$lambda$24(this.viewModel);
                return;
            case 3:
                MfcSelectorDateDialogViewModel.archiveGapVisit$lambda$33(this.viewModel);
                return;
            default:
                MfcSelectorDateDialogViewModel.getMedicineTimes$lambda$25(this.viewModel);
                return;
        }
    }
}
