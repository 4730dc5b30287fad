/*
 * Serves as an RxJava Action that calls one of three static TemporalLivingViewModel handlers on
 * the stored view model, chosen by the id fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

import io.reactivex.functions.Action;

public final class TemporalLivingActionRunner implements Action {
    public final TemporalLivingViewModel viewModel;
    public final int id;

    public TemporalLivingActionRunner(TemporalLivingViewModel temporalLivingViewModel, int i) {
        this.id = i;
        this.viewModel = temporalLivingViewModel;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TemporalLivingViewModel.hideLoadingOnConfirm(this.viewModel);
                return;
            case 1:
                TemporalLivingViewModel.hideLoadingOnDownload(this.viewModel);
                return;
            // Id 2 and any value other than 0 or 1 run hideLoadingOnLoadInfo.
            default:
                TemporalLivingViewModel.hideLoadingOnLoadInfo(this.viewModel);
                return;
        }
    }
}
