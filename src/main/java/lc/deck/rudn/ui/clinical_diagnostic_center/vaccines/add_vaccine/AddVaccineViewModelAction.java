/*
 * Rx Action that, when run, calls one of two static handlers on AddVaccineViewModel with the
 * stored view model; the callbackId fixed at construction chooses which.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import io.reactivex.functions.Action;

// Rx action that runs one of the view model's handlers, chosen by callbackId.
public final class AddVaccineViewModelAction implements Action {
    public final int callbackId;

    public final AddVaccineViewModel viewModel;

    public AddVaccineViewModelAction(AddVaccineViewModel viewModel,
                                     int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.callbackId) {
            case 0:
                AddVaccineViewModel.hideLoading(this.viewModel);
                return;
            // Every id other than 0, not only 1, runs notifySuccess.
            default:
                AddVaccineViewModel.notifySuccess(this.viewModel);
                return;
        }
    }
}
