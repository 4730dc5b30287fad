/*
 * Adapts a Kotlin Function1 into an RxJava Consumer, with an int kind choosing which static
 * handler receives the callback and each emitted item. Kinds 0 to 7 route to handlers on the
 * fragment side and 8 onward to handlers on FundsTransferViewModel, so one class serves many
 * subscriptions.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FundsTransferConsumer implements Consumer {

    /**
     * Fixed at construction and read on every accept, so a given instance always routes to the
     * same handler.
     */
    public final int kind;
    public final Function1 callback;



    public FundsTransferConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object item) {
        // Any value outside 0 to 15, negative included, goes to acceptNinthResult through the
        // default branch rather than raising an error.
        switch (kind) {
            case 0: FundsTransferFragment$makeGeneralData$1$5.onSuccess(callback, item);break;
            case 1: FundsTransferFragment$makeGeneralData$1$5.onError(callback, item);break;
            case 2: FundsTransferFragment.acceptResumeSix(callback, item);break;
            case 3: FundsTransferFragment.acceptResumeSeven(callback, item);break;
            case 4: FundsTransferFragment.acceptResumeEight(callback, item);break;
            case 5: FundsTransferFragment.acceptResumeNine(callback, item);break;
            case 6: FundsTransferFragment.acceptFileResultZero(callback, item);break;
            case 7: FundsTransferFragment.acceptFileResultOne(callback, item);break;

            case 8: FundsTransferViewModel.acceptFirstResult(callback, item);break;
            case 9: FundsTransferViewModel.acceptSecondResult(callback, item);break;
            case 10: FundsTransferViewModel.acceptThirdResult(callback, item);break;
            case 11: FundsTransferViewModel.acceptFourthResult(callback, item);break;
            case 12: FundsTransferViewModel.acceptFifthResult(callback, item);break;
            case 13: FundsTransferViewModel.acceptSixthResult(callback, item);break;

            case 14: FundsTransferViewModel.acceptSeventhResult(callback, item);break;
            case 15:
                FundsTransferViewModel.acceptEighthResult(callback, item);
                break;default: FundsTransferViewModel.acceptNinthResult(callback, item);break;

        }
	}
}
