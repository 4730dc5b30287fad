/*
 * Wraps a Kotlin Function1 as an RxJava Consumer and, by type, passes each received value through
 * one static relay across the statements and personnel-transaction screens. Types 0 to 9 go to
 * StatementFieldsViewModel forwarders for positions, remote temporary, rates and the remote
 * permanent error. Types 10 and 11 go to StatementsListFragment, 12 to 14 to StatementsViewModel's
 * subscribe, success and error dispatchers, 15 to 17 to PersonnelTransactionsListFragment, and 18
 * onward to PersonnelTransactionsViewModel. Like StatementFieldsConsumer, it holds only its two
 * final fields and hands the same callback to whichever relay the type selects.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsListFragment;
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsViewModel;

public final class ViewModelConsumer implements Consumer {
    /**
     * Any int above 28 or below 0 reaches the default and calls dispatchPersonalCertificate0, so
     * an out-of-range type is routed there silently rather than rejected.
     */
    public final int type;
    /**
     * A raw Function1, so the callback's parameter type is unchecked here; the relay and the
     * callback must agree on what the value carries.
     */
    public final Function1 callback;

    /**
     * Takes type first and callback second, the same order as StatementFieldsConsumer but the
     * reverse of the listener classes, which take the target first.
     */
    public ViewModelConsumer(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                StatementFieldsViewModel.forwardPositionsSuccess(this.callback, value);
                return;
            case 1:
                StatementFieldsViewModel.forwardPositionsError(this.callback, value);
                return;
            case 2:
                StatementFieldsViewModel.forwardPositionsComplete(this.callback, value);
                return;
            case 3:
                StatementFieldsViewModel.forwardRemoteTemporarySuccess(this.callback, value);
                return;
            case 4:
                StatementFieldsViewModel.forwardRemoteTemporaryComplete(this.callback, value);
                return;
            case 5:
                StatementFieldsViewModel.forwardRemoteTemporaryError(this.callback, value);
                return;
            case 6:
                StatementFieldsViewModel.forwardRatesSuccess(this.callback, value);
                return;
            case 7:
                StatementFieldsViewModel.forwardRatesComplete(this.callback, value);
                return;
            case 8:
                StatementFieldsViewModel.forwardRatesError(this.callback, value);
                return;
            case 9:
                StatementFieldsViewModel.forwardRemotePermanentError(this.callback, value);
                return;
            case 10:
                // Cases 10 and 11 are the only ones routed to a list fragment in the statements
                // package; every relay before them is a StatementFieldsViewModel forwarder.
                StatementsListFragment.acceptPersonalData2(this.callback, value);
                return;
            case 11:
                StatementsListFragment.acceptLoading(this.callback, value);
                return;
            case 12:
                StatementsViewModel.dispatchOnSubscribe(this.callback, value);
                return;
            case 13:
                StatementsViewModel.dispatchOnSuccess(this.callback, value);
                return;
            case 14:
                StatementsViewModel.dispatchOnError(this.callback, value);
                return;
            case 15:
                PersonnelTransactionsListFragment.acceptSignal(this.callback, value);
                return;
            case 16:
                PersonnelTransactionsListFragment.acceptValue(this.callback, value);
                return;
            case 17:
                PersonnelTransactionsListFragment.acceptResult(this.callback, value);
                return;
            case 18:
                // The suffix numbers on the PersonnelTransactionsViewModel relays are neither
                // consecutive nor in type order (dispatchHrTransactions6, 8, 9, 10, 12, 13 are
                // spread across cases 18 and 24 to 28), so match a case by method name rather than
                // by counting.
                PersonnelTransactionsViewModel.dispatchHrTransactions6(this.callback, value);
                return;
            case 19:
                PersonnelTransactionsViewModel.dispatchPersonalCertificate3(this.callback, value);
                return;
            case 20:
                PersonnelTransactionsViewModel.dispatchPersonalCertificate5(this.callback, value);
                return;
            case 21:
                PersonnelTransactionsViewModel.dispatchAgreement14(this.callback, value);
                return;
            case 22:
                PersonnelTransactionsViewModel.dispatchAgreement16(this.callback, value);
                return;
            case 23:
                PersonnelTransactionsViewModel.dispatchAgreement17(this.callback, value);
                return;
            case 24:
                PersonnelTransactionsViewModel.dispatchHrTransactions8(this.callback, value);
                return;
            case 25:
                PersonnelTransactionsViewModel.dispatchHrTransactions9(this.callback, value);
                return;
            case 26:
                PersonnelTransactionsViewModel.dispatchHrTransactions10(this.callback, value);
                return;
            case 27:
                PersonnelTransactionsViewModel.dispatchHrTransactions12(this.callback, value);
                return;
            case 28:
                PersonnelTransactionsViewModel.dispatchHrTransactions13(this.callback, value);
                return;
            default:
                PersonnelTransactionsViewModel.dispatchPersonalCertificate0(this.callback, value);
                return;
        }
    }
}
