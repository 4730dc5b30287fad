/*
 * RxJava Action bound to a PersonalDataViewModel. When run, it calls one of four static
 * loading-finish callbacks on the view model, chosen by the action code given at construction.
 */
package lc.deck.rudn.ui.enrollee.personal_data;

import io.reactivex.functions.Action;

public final class PersonalDataAction implements Action {
    public final /* synthetic */ int action;
    public final /* synthetic */ PersonalDataViewModel viewModel;

    public /* synthetic */ PersonalDataAction(PersonalDataViewModel personalDataViewModel, int i) {
        this.action = i;
        this.viewModel = personalDataViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Codes 0, 1 and 2 finish support-description, personal-data and phones loading. Any other
        // code, such as 3, finishes sign-request loading.
        switch (this.action) {
            case 0:
                PersonalDataViewModel.finishSupportDescriptionLoading(this.viewModel);
                return;
            case 1:
                PersonalDataViewModel.finishPersonalDataLoading(this.viewModel);
                return;
            case 2:
                PersonalDataViewModel.finishPhonesLoading(this.viewModel);
                return;
            default:
                PersonalDataViewModel.finishSignRequestLoading(this.viewModel);
                return;
        }
    }
}
