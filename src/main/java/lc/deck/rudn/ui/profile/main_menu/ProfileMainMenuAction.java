/*
 * Adapts an RxJava Action to one of two static ProfileMainMenuViewModel methods, each called with
 * the held view model, with kind choosing the method.
 */
package lc.deck.rudn.ui.profile.main_menu;

import io.reactivex.functions.Action;

public final class ProfileMainMenuAction implements Action {
    public final int kind;
    public final ProfileMainMenuViewModel viewModel;

    public ProfileMainMenuAction(ProfileMainMenuViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Kind 0 calls markLoadingFinished; every other value calls markCfoCabinetAvailable.
        switch (this.kind) {
            case 0:
                ProfileMainMenuViewModel.markLoadingFinished(this.viewModel);
                return;
            default:
                ProfileMainMenuViewModel.markCfoCabinetAvailable(this.viewModel);
                return;
        }
    }
}
