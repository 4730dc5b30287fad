/*
 * Adapts view-model cleanup calls to an RxJava Action, so one class can serve several streams,
 * each picking its loading-reset step by caseIndex.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

import io.reactivex.functions.Action;

/**
 * Action that dispatches to a handler of {@link MfcCreateScholarship2ViewModel} chosen by the case index.
 */
public final class MfcCreateScholarship2ActionHandler implements Action {
    public final MfcCreateScholarship2ViewModel viewModel;
    public final int                      caseIndex;

    public MfcCreateScholarship2ActionHandler(MfcCreateScholarship2ViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Any index other than 0 or 1 falls to the confirm reset; for example, caseIndex 2 or 7
        // both call resetLoadingAfterConfirm.
        switch (caseIndex) {
            case 0:
                MfcCreateScholarship2ViewModel.resetLoadingAfterServiceInfo(viewModel);
                break;

            case 1:
                MfcCreateScholarship2ViewModel.resetLoadingAfterFetch(viewModel);
                break;

            default:
                MfcCreateScholarship2ViewModel.resetLoadingAfterConfirm(viewModel);
                break;
        }
    }
}
