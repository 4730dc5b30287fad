/*
 * Wraps one of four loading-reset calls on PreliminaryAgreementViewModel as an RxJava Action, so a
 * single class can serve as several completion callbacks.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

import io.reactivex.functions.Action;

public final class PreliminaryAgreementAction implements Action {
    public final int kind;
    public final PreliminaryAgreementViewModel model;

    public PreliminaryAgreementAction(PreliminaryAgreementViewModel model1,int i) {
        kind=i;
        model = model1;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to the confirm, download and service-info resets; every other kind,
        // negative ones included, resets the personal-data loading.
        switch (kind){
            case 0:
                PreliminaryAgreementViewModel.resetConfirmApplicationLoading(model);
                break;
            case 1:
                PreliminaryAgreementViewModel.resetDownloadLoading(model);
                break;
            case 2:
                PreliminaryAgreementViewModel.resetLoadServiceInfoLoading(model);
                break;
            default:
                PreliminaryAgreementViewModel.resetFetchPersonalLoading(model);
        }
    }
}
