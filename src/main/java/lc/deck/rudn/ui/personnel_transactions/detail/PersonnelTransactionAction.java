/*
 * Adapts six PersonnelTransactionViewModel static handlers, each taking only the view model, to
 * RxJava's Action. The index set in the constructor picks which one runs.
 */
package lc.deck.rudn.ui.personnel_transactions.detail;

import io.reactivex.functions.Action;

public final /* synthetic */ class PersonnelTransactionAction implements Action {
    public final /* synthetic */ int index;
    public final /* synthetic */ PersonnelTransactionViewModel model;

    public /* synthetic */ PersonnelTransactionAction(PersonnelTransactionViewModel personnelTransactionViewModel, int i) {
        this.index = i;
        this.model = personnelTransactionViewModel;
    }

    @Override
    public final void run() {
        // Indices 0 to 4 map one-to-one to the cases. Index 5, and any other value including
        // negatives, falls to fetchHrTransactionById$lambda$3$lambda$2, so an unexpected index
        // runs that handler rather than failing.
        switch (this.index) {
            case 0:
                PersonnelTransactionViewModel.agreement$lambda$5$lambda$1(this.model);
                return;
            case 1:
                PersonnelTransactionViewModel.agreement$lambda$5$lambda$0(this.model);
                return;
            case 2:
                PersonnelTransactionViewModel.fetchFile$lambda$6$lambda$2(this.model);
                return;
            case 3:
                PersonnelTransactionViewModel.sendEscapeCertificate$lambda$9$lambda$1(this.model);
                return;
            case 4:
                PersonnelTransactionViewModel.sendEscapeCertificate$lambda$9$lambda$2(this.model);
                return;
            default:
                PersonnelTransactionViewModel.fetchHrTransactionById$lambda$3$lambda$2(this.model);
                return;
        }
    }
}
