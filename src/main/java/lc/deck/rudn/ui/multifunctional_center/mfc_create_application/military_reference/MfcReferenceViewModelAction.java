/*
 * RxJava Action that runs one of two static view model callbacks. An index of 0 calls
 * performFirstAction, and any other value calls performSecondAction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import io.reactivex.functions.Action;

public final class MfcReferenceViewModelAction implements Action {
    /**
     * Fixed at construction, so one instance always runs the same callback.
     */
    public final int index;
    public final MfcMilitaryReferenceViewModel viewModel;

    // Runs the view model callback selected by index.
    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                MfcMilitaryReferenceViewModel.performFirstAction(this.viewModel);
                return;
            default:
                MfcMilitaryReferenceViewModel.performSecondAction(this.viewModel);
                return;
        }
    }

    public MfcReferenceViewModelAction(MfcMilitaryReferenceViewModel viewModel, int caseIndex) {
        this.index = caseIndex;
        this.viewModel = viewModel;
    }
}
