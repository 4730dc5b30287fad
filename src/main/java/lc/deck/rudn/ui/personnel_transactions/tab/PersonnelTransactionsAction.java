/*
 * RxJava action that holds a view model and an index. When run, it calls one of five static
 * methods of PersonnelTransactionsViewModel with that view model, chosen by the index.
 */
package lc.deck.rudn.ui.personnel_transactions.tab;

import io.reactivex.functions.Action;

public final class PersonnelTransactionsAction implements Action {
    public final int index;
    public final PersonnelTransactionsViewModel viewModel;

    public PersonnelTransactionsAction(PersonnelTransactionsViewModel personnelTransactionsViewModel, int i) {
        this.index = i;
        this.viewModel = personnelTransactionsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.index) {
            case 0:
                PersonnelTransactionsViewModel.resetLoadingAfterPersonalCertificate1(this.viewModel);
                return;
            case 1:
                PersonnelTransactionsViewModel.resetLoadingAfterAgreement15(this.viewModel);
                return;
            case 2:
                PersonnelTransactionsViewModel.resetLoadingAfterHrTransactions7(this.viewModel);
                return;
            case 3:
                PersonnelTransactionsViewModel.resetLoadingAfterHrTransactions11(this.viewModel);
                return;
            // Any index other than 0 to 3, including negative ones, lands here, so an out-of-range
            // index still runs notifyCertificateObtained instead of failing.
            default:
                PersonnelTransactionsViewModel.notifyCertificateObtained(this.viewModel);
                return;
        }
    }
}
