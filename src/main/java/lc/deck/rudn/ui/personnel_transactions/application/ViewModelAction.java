/*
 * RxJava Action that, when run, calls one of four static methods on SignatureApplyViewModel with
 * the stored view model. The method is picked by the kind set at construction.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int kind;
    public final SignatureApplyViewModel model;

    public ViewModelAction(SignatureApplyViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SignatureApplyViewModel.navigateAfterSend(model);
                break;
            case 1:
                SignatureApplyViewModel.hideSendLoading(model);
                break;
            case 2:
                SignatureApplyViewModel.hideFetchLoading(model);
                break;
            // Kind 3 and any value outside 0 to 2 reach hidePrivacyPolicyLoading.
            default:
                SignatureApplyViewModel.hidePrivacyPolicyLoading(model);
                break;
        }
    }
}
