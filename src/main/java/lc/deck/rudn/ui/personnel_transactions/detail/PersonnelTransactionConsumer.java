/*
 * One RxJava Consumer shared by several screens and view models of the personnel transactions
 * feature. The index chosen at construction picks a static handler, and the stored Function1 and
 * the emitted value are passed to it. Handlers live in eight classes, from
 * PersonnelTransactionViewModel to StatementFieldsFragment. A change to any handler signature or
 * to the numbering therefore touches this one switch. The emitted value is untyped and reaches
 * each handler as Object.
 */
package lc.deck.rudn.ui.personnel_transactions.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.personnel_transactions.detail.info.DetailInfoBottomSheetFragment;
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchDialog;
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchVIewModel;
import lc.deck.rudn.ui.personnel_transactions.sign.SigningBottomSheetFragment;
import lc.deck.rudn.ui.personnel_transactions.sign_agreement.SignAgreementFragment;
import lc.deck.rudn.ui.personnel_transactions.sign_agreement.SignAgreementViewModel;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;

public final /* synthetic */ class PersonnelTransactionConsumer implements Consumer {
    public final /* synthetic */ int index;
    /**
     * The callback handed to the chosen handler; the switch itself does not call it, so each
     * handler decides how to use it.
     */
    public final /* synthetic */ Function1 function;

    public /* synthetic */ PersonnelTransactionConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 13 belong to PersonnelTransactionViewModel, 14 to
        // DetailInfoBottomSheetFragment, 15 to PersonnelTransactionSearchDialog, 16 and 17 to
        // PersonnelTransactionSearchVIewModel, 18 to SigningBottomSheetFragment, 19 to 21 to
        // SignAgreementFragment, 22 to 24 to SignAgreementViewModel, and 25 to 28 to
        // StatementFieldsFragment.
        switch (this.index) {
            case 0:
                PersonnelTransactionViewModel.sendEscapeCertificate$lambda$14(this.function, obj);
                return;
            case 1:
                // The numbering does not follow the handler suffixes: index 1 runs
                // agreement$lambda$6 while index 5 runs agreement$lambda$1, so look up the case
                // rather than inferring it from a name.
                PersonnelTransactionViewModel.agreement$lambda$6(this.function, obj);
                return;
            case 2:
                PersonnelTransactionViewModel.agreement$lambda$5(this.function, obj);
                return;
            case 3:
                PersonnelTransactionViewModel.agreement$lambda$3(this.function, obj);
                return;
            case 4:
                PersonnelTransactionViewModel.agreement$lambda$2(this.function, obj);
                return;
            case 5:
                PersonnelTransactionViewModel.agreement$lambda$1(this.function, obj);
                return;
            case 6:
                PersonnelTransactionViewModel.fetchFile$lambda$9(this.function, obj);
                return;
            case 7:
                PersonnelTransactionViewModel.fetchFile$lambda$8(this.function, obj);
                return;
            case 8:
                PersonnelTransactionViewModel.fetchFile$lambda$7(this.function, obj);
                return;
            case 9:
                PersonnelTransactionViewModel.sendEscapeCertificate$lambda$13(this.function, obj);
                return;
            case 10:
                // Indices 10, 11 and 12 run the fetchHrTransactionById handlers with suffixes 0, 2
                // and 1, in that order.
                PersonnelTransactionViewModel.fetchHrTransactionById$lambda$0(this.function, obj);
                return;
            case 11:
                PersonnelTransactionViewModel.fetchHrTransactionById$lambda$2(this.function, obj);
                return;
            case 12:
                PersonnelTransactionViewModel.fetchHrTransactionById$lambda$1(this.function, obj);
                return;
            case 13:
                PersonnelTransactionViewModel.agreement$lambda$4(this.function, obj);
                return;
            case 14:
                DetailInfoBottomSheetFragment.onViewCreated$lambda$10(this.function, obj);
                return;
            case 15:
                PersonnelTransactionSearchDialog.showColleagueSearchDialog$lambda$19$lambda$1(this.function, obj);
                return;
            case 16:
                PersonnelTransactionSearchVIewModel.searchColleagues$lambda$1(this.function, obj);
                return;
            case 17:
                PersonnelTransactionSearchVIewModel.searchColleagues$lambda$2(this.function, obj);
                return;
            case 18:
                SigningBottomSheetFragment.onViewCreated$lambda$14(this.function, obj);
                return;
            case 19:
                // Indices 19, 20 and 21 run the SignAgreementFragment handlers with suffixes 2, 1
                // and 0, in reverse order.
                SignAgreementFragment.onViewCreated$lambda$10$lambda$6$lambda$2(this.function, obj);
                return;
            case 20:
                SignAgreementFragment.onViewCreated$lambda$10$lambda$6$lambda$1(this.function, obj);
                return;
            case 21:
                SignAgreementFragment.onViewCreated$lambda$10$lambda$6$lambda$0(this.function, obj);
                return;
            case 22:
                SignAgreementViewModel.sendEscapeCertificate$lambda$9(this.function, obj);
                return;
            case 23:
                SignAgreementViewModel.sendEscapeCertificate$lambda$10(this.function, obj);
                return;
            case 24:
                SignAgreementViewModel.fetchFile$lambda$7(this.function, obj);
                return;
            case 25:
                StatementFieldsFragment.setupEmployeeChooser$lambda$18(this.function, obj);
                return;
            case 26:
                StatementFieldsFragment.setupEmployeeChooser$lambda$19(this.function, obj);
                return;
            case 27:
                StatementFieldsFragment.setupEmployeeChooser$lambda$17(this.function, obj);
                return;
            case 28:
                StatementFieldsFragment.setupFileAttacher$lambda$14(this.function, obj);
                return;
            // Index 29 and every value outside 0 to 28, negatives included, land in
            // setupFileAttacher$lambda$10. A mistyped index therefore reaches
            // StatementFieldsFragment instead of raising an error.
            default:
                StatementFieldsFragment.setupFileAttacher$lambda$10(this.function, obj);
                return;
        }
    }
}
