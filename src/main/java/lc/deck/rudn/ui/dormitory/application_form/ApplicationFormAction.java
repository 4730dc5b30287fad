/*
 * Adapts an RxJava Action to one of three static hooks on ApplicationFormViewModel. Each hook
 * receives the view model captured at construction, so one class can serve several completion
 * callbacks.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import io.reactivex.functions.Action;

/**
 * Shared action for the application form; the index selects which callback runs.
 */
public final class ApplicationFormAction
implements Action {
    public final int index;
    public final ApplicationFormViewModel viewModel;

    public ApplicationFormAction(ApplicationFormViewModel applicationFormViewModel, int index) {
        this.index = index;
        this.viewModel = applicationFormViewModel;
    }

    @Override
    public final void run() {
        // Indexes 0 and 1 each pick their own hook. Every other value, such as 2, 7 or -1, falls
        // through to runAction2.
        switch (this.index) {
            case 0:
                ApplicationFormViewModel.runAction0(this.viewModel);
                return;
            case 1:
                ApplicationFormViewModel.runAction1(this.viewModel);
                return;
            default:
                ApplicationFormViewModel.runAction2(this.viewModel);
                return;
        }
    }
}
