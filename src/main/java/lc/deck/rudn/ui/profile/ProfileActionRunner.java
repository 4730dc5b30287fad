/*
 * Wraps three ProfileViewModel callbacks as one RxJava Action. actionId, fixed at construction,
 * picks the callback each time run is called, and the view model is passed to a static handler.
 */
package lc.deck.rudn.ui.profile;

import io.reactivex.functions.Action;

public final class ProfileActionRunner implements Action {
    public final int actionId;
    public final ProfileViewModel viewModel;

    @Override
    public final void run() {
        // actionId selects which view model action runs
        switch (this.actionId) {
            case 0:
                ProfileViewModel.markCfoCabinetAvailable(this.viewModel);
                return;
            case 1:
                ProfileViewModel.clearUploadingAvatarOnUpload(this.viewModel);
                return;
            // Every id other than 0 or 1, including negative ones, runs the delete handler.
            default:
                ProfileViewModel.clearUploadingAvatarOnDelete(this.viewModel);
                return;
        }
    }

    public ProfileActionRunner(ProfileViewModel profileViewModel, int i) {
        this.actionId = i;
        this.viewModel = profileViewModel;
    }
}
