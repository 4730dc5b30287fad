/*
 * Calls one of two TeachingStaffViewModel methods that hide a loading state when the RxJava Action
 * runs. The action value fixed at construction picks the method.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

import io.reactivex.functions.Action;

/**
 * Action that dispatches to a {@link TeachingStaffViewModel} handler chosen by the action index.
 */
public final class TeachingStaffViewModelAction implements Action {

    public final TeachingStaffViewModel model;
    public final int action;

    public TeachingStaffViewModelAction(TeachingStaffViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void run() {
        // Action 0 hides the download loading state. Any other value hides the teaching-staff
        // loading state.
        switch (action) {
            case 0:
                TeachingStaffViewModel.hideDownloadLoading(this.model);
                return;
            default:
                TeachingStaffViewModel.hideTeachingStaffLoading(this.model);
                return;
        }
    }
}
