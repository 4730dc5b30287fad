/*
 * RxJava Action that hides one of three loading states on ArchivalReferencesViewModel. The state
 * is chosen by an integer fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import io.reactivex.functions.Action;

public final class ModelAction implements Action {
    public final int action;
    public final ArchivalReferencesViewModel model;

    /**
     * Stores the integer as action and the view model as model.
     */
    public ModelAction(ArchivalReferencesViewModel archivalReferencesViewModel, int i) {
        this.action = i;
        this.model = archivalReferencesViewModel;
    }

    @Override
    public final void run() {
        // 0 hides download loading and 1 hides confirm loading. Any other value hides service info
        // loading.
        switch (this.action) {
            case 0:
                ArchivalReferencesViewModel.hideDownloadLoading(this.model);
                return;
            case 1:
                ArchivalReferencesViewModel.hideConfirmLoading(this.model);
                return;
            default:
                ArchivalReferencesViewModel.hideServiceInfoLoading(this.model);
                return;
        }
    }
}
