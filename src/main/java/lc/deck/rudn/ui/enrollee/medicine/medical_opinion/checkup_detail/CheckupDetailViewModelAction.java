/*
 * Wraps view-model calls as an RxJava Action. run calls hideConfirmRecordLoading for case 0 and
 * hideGetTimeOptionsLoading for case 1. Any other case calls hideFetchMedicalServiceDetailLoading,
 * each on the view model given at construction.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import io.reactivex.functions.Action;

public final class CheckupDetailViewModelAction implements Action {
    public final int caseIndex;
    public final MedicalCheckupDetailViewModel viewModel;

    public CheckupDetailViewModelAction(MedicalCheckupDetailViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                MedicalCheckupDetailViewModel.hideConfirmRecordLoading(viewModel);
                return;
            }
            case 1: {
                MedicalCheckupDetailViewModel.hideGetTimeOptionsLoading(viewModel);
                return;
            }
        }
        MedicalCheckupDetailViewModel.hideFetchMedicalServiceDetailLoading(viewModel);
    }
}
