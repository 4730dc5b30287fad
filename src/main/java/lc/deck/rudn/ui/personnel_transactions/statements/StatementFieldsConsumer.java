/*
 * Adapts a Kotlin Function1 callback to an RxJava Consumer and routes each received value through
 * a static relay chosen by type. Types 0 to 3 go to StatementFieldsFragment relays. Types 4 to 28
 * and the default go to StatementFieldsViewModel forwarders, grouped by request: dismissal,
 * transfer position, subdivisions, reasons, vacation reasons, send rate, vacation, leave and
 * remote permanent. These mostly come in success, error and complete triples; the remote permanent
 * error forwarder is reached through ViewModelConsumer instead. Apart from its two final fields
 * the instance holds no state, so one instance can take any number of values.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StatementFieldsConsumer implements Consumer {
    /**
     * Selects the relay. Cases are not in request order (leave error is 4, leave success is 20,
     * leave complete is the default), so look a forwarder up by name rather than by nearby
     * numbers. Any value outside 0 to 28 ends in forwardLeaveComplete.
     */
    public final int type;
    /**
     * Passed to whichever relay the type selects. It is a raw Function1, so the value's type is
     * not checked here; a mismatch only shows up inside the relay or the callback.
     */
    public final Function1 callback;

    public StatementFieldsConsumer(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                // Cases 0 to 3 are the only ones in this class that route through the fragment
                // rather than the view model.
                StatementFieldsFragment.relayResumeValueE(this.callback, value);
                return;
            case 1:
                StatementFieldsFragment.relayResumeValueG(this.callback, value);
                return;
            case 2:
                StatementFieldsFragment.relayResumeValueA(this.callback, value);
                return;
            case 3:
                StatementFieldsFragment.relayResumeValueB(this.callback, value);
                return;
            case 4:
                StatementFieldsViewModel.forwardLeaveError(this.callback, value);
                return;
            case 5:
                StatementFieldsViewModel.forwardRemotePermanentSuccess(this.callback, value);
                return;
            case 6:
                StatementFieldsViewModel.forwardRemotePermanentComplete(this.callback, value);
                return;
            case 7:
                StatementFieldsViewModel.forwardDismissalComplete(this.callback, value);
                return;
            case 8:
                StatementFieldsViewModel.forwardDismissalSuccess(this.callback, value);
                return;
            case 9:
                StatementFieldsViewModel.forwardDismissalError(this.callback, value);
                return;
            case 10:
                StatementFieldsViewModel.forwardTransferPositionComplete(this.callback, value);
                return;
            case 11:
                StatementFieldsViewModel.forwardTransferPositionSuccess(this.callback, value);
                return;
            case 12:
                StatementFieldsViewModel.forwardTransferPositionError(this.callback, value);
                return;
            case 13:
                StatementFieldsViewModel.forwardSubdivisionsError(this.callback, value);
                return;
            case 14:
                StatementFieldsViewModel.forwardSubdivisionsComplete(this.callback, value);
                return;
            case 15:
                StatementFieldsViewModel.forwardSubdivisionsSuccess(this.callback, value);
                return;
            case 16:
                StatementFieldsViewModel.forwardReasonsError(this.callback, value);
                return;
            case 17:
                StatementFieldsViewModel.forwardReasonsSuccess(this.callback, value);
                return;
            case 18:
                StatementFieldsViewModel.forwardReasonsComplete(this.callback, value);
                return;
            case 19:
                StatementFieldsViewModel.forwardVacationReasonsComplete(this.callback, value);
                return;
            case 20:
                StatementFieldsViewModel.forwardLeaveSuccess(this.callback, value);
                return;
            case 21:
                StatementFieldsViewModel.forwardVacationReasonsSuccess(this.callback, value);
                return;
            case 22:
                StatementFieldsViewModel.forwardVacationReasonsError(this.callback, value);
                return;
            case 23:
                StatementFieldsViewModel.forwardSendRateSuccess(this.callback, value);
                return;
            case 24:
                StatementFieldsViewModel.forwardSendRateError(this.callback, value);
                return;
            case 25:
                StatementFieldsViewModel.forwardSendRateComplete(this.callback, value);
                return;
            case 26:
                StatementFieldsViewModel.forwardVacationError(this.callback, value);
                return;
            case 27:
                StatementFieldsViewModel.forwardVacationComplete(this.callback, value);
                return;
            case 28:
                StatementFieldsViewModel.forwardVacationSuccess(this.callback, value);
                return;
            default:
                StatementFieldsViewModel.forwardLeaveComplete(this.callback, value);
                return;
        }
    }
}
