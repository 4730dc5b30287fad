/*
 * RxJava Action that clears one of three loading states of MfcSingleSelectionViewModel. Which one
 * is chosen by an integer mode fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

import io.reactivex.functions.Action;

public final class MfcSingleSelectionAction implements Action {
    public final int mode;
    public final MfcSingleSelectionViewModel model;

    public MfcSingleSelectionAction(MfcSingleSelectionViewModel mfcSingleSelectionViewModel, int i) {
        this.mode = i;
        this.model = mfcSingleSelectionViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.mode) {
            case 0:
                MfcSingleSelectionViewModel.hideFetchDataLoading(this.model);
                return;
            case 1:
                MfcSingleSelectionViewModel.hideFetchDataUiTextLoading(this.model);
                return;
            // Any mode other than 0 or 1 lands here. For example, mode 2 and mode -1 both hide the
            // payment-option loading.
            default:
                MfcSingleSelectionViewModel.hidePaymentOptionLoading(this.model);
                return;
        }
    }
}
