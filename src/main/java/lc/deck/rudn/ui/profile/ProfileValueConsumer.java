/*
 * Wraps two ProfileViewModel handlers as one RxJava Consumer. consumerId picks which handler gets
 * each emitted value, together with the view model.
 */
package lc.deck.rudn.ui.profile;

import io.reactivex.functions.Consumer;

public final class ProfileValueConsumer implements Consumer {
    public final int consumerId;
    public final ProfileViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // consumerId selects which view model handler receives the value
        switch (this.consumerId) {
            case 0:
                ProfileViewModel.reloadProfile(this.viewModel, obj);
                return;
            // Every id other than 0 goes to resetAvatarPathAndReload.
            default:
                ProfileViewModel.resetAvatarPathAndReload(this.viewModel, obj);
                return;
        }
    }

    public ProfileValueConsumer(ProfileViewModel profileViewModel, int i) {
        this.consumerId = i;
        this.viewModel = profileViewModel;
    }
}
