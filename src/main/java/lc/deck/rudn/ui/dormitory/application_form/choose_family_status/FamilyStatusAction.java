/*
 * Adapts an RxJava Action to one of two static hooks on FamilyStatusViewModel, passing along the
 * view model captured at construction.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

import io.reactivex.functions.Action;

/**
 * Shared action for the family status screen; the index selects which callback runs.
 */
public final class FamilyStatusAction
implements Action {
    public final int index;
    public final FamilyStatusViewModel viewModel;

    public FamilyStatusAction(FamilyStatusViewModel familyStatusViewModel, int index) {
        this.index = index;
        this.viewModel = familyStatusViewModel;
    }

    @Override
    public final void run() {
        // Only index 0 selects runAction0. Any other value, for example 1 or 3, runs runAction1.
        switch (this.index) {
            case 0:
                FamilyStatusViewModel.runAction0(this.viewModel);
                return;
            default:
                FamilyStatusViewModel.runAction1(this.viewModel);
                return;
        }
    }
}
