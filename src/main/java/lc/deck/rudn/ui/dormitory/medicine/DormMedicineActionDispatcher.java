/*
 * Adapts RxJava's no-argument Action to one of several static DormMedicineViewModel hooks, chosen
 * by an integer id that is fixed at construction. When run() is called, the stored view model is
 * passed to the hook for that id.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import io.reactivex.functions.Action;

public final class DormMedicineActionDispatcher implements Action {
    public final int id;
    public final DormMedicineViewModel viewModel;

    public DormMedicineActionDispatcher(final DormMedicineViewModel dormMedicineViewModel, final int id) {
        this.id = id;
        this.viewModel = dormMedicineViewModel;
    }

    @Override
    public final void run() {
        // Ids 0 to 4 each have their own hook. Any other id goes to the default: id 2 calls
        // dormMedicalRegistrationIndexFinally, while id 5 or -1 calls
        // personalDataSignRequestFinally.
        switch (this.id) {
            default: {
                DormMedicineViewModel.personalDataSignRequestFinally(this.viewModel);
                return;
            }
            case 4: {
                DormMedicineViewModel.getMedicalRegistrationDatesFinally(this.viewModel);
                return;
            }
            case 3: {
                DormMedicineViewModel.getDormMedicalExaminationFinally(this.viewModel);
                return;
            }
            case 2: {
                DormMedicineViewModel.dormMedicalRegistrationIndexFinally(this.viewModel);
                return;
            }
            case 1: {
                DormMedicineViewModel.getDormMedicalExaminationSendFinally(this.viewModel);
                return;
            }
            case 0: {
                DormMedicineViewModel.downloadDocumentFinally(this.viewModel);
            }
        }
    }
}
