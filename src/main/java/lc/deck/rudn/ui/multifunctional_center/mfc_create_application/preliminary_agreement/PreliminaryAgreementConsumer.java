/*
 * Forwards each value emitted by an RxJava stream, together with a stored Kotlin callback, to one
 * of twenty-one static helpers chosen by kind. Cases 0 and 1 go to the makeGeneralData helper
 * class for a result and an error, cases 2 to 8 go to the fragment, and cases 9 to 19 plus the
 * default go to PreliminaryAgreementViewModel. Because the Consumer and Function1 types are raw,
 * no type check happens here.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PreliminaryAgreementConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    /**
     * The same callback instance is passed to every accept call, so its state is shared across all
     * emissions of the stream this consumer subscribes to.
     */
    public PreliminaryAgreementConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each case passes the callback and the item unchanged; only the chosen target differs, so
        // kind decides everything that happens.
        switch (kind){
            case 0:
                PreliminaryAgreementFragment$makeGeneralData$1$5.acceptResult(callback,obj);
                break;
            case 1:
                PreliminaryAgreementFragment$makeGeneralData$1$5.acceptError(callback,obj);
                break;
            case 2:
                PreliminaryAgreementFragment.forwardToCallback(callback,obj);
                break;
            case 3:
                PreliminaryAgreementFragment.dispatchFileSizeCallback(callback,obj);
                break;
            case 4:
                PreliminaryAgreementFragment.passToCallback(callback,obj);
                break;
            case 5:
                PreliminaryAgreementFragment.deliverToCallback(callback,obj);
                break;
            case 6:
                PreliminaryAgreementFragment.relayToCallback(callback,obj);
                break;
            case 7:
                PreliminaryAgreementFragment.emitToCallback(callback,obj);
                break;
            case 8:
                PreliminaryAgreementFragment.sendToCallback(callback,obj);
                break;
            case 9:
                PreliminaryAgreementViewModel.runDownloadDocument20(callback,obj);
                break;
            case 10:
                PreliminaryAgreementViewModel.runFetchPersonalData28(callback,obj);
                break;
            case 11:
                PreliminaryAgreementViewModel.runFetchPersonalData29(callback,obj);
                break;
            case 12:
                PreliminaryAgreementViewModel.runConfirmApplication16(callback,obj);
                break;
            case 13:
                PreliminaryAgreementViewModel.runConfirmApplication18(callback,obj);
                break;
            case 14:
                PreliminaryAgreementViewModel.runConfirmApplication19(callback,obj);
                break;
            case 15:
                PreliminaryAgreementViewModel.runDownloadDocument22(callback,obj);
                break;
            case 16:
                PreliminaryAgreementViewModel.runDownloadDocument23(callback,obj);
                break;
            case 17:
                PreliminaryAgreementViewModel.runLoadServiceInfo5(callback,obj);
                break;
            case 18:
                PreliminaryAgreementViewModel.runLoadServiceInfo7(callback,obj);
                break;
            case 19:
                PreliminaryAgreementViewModel.runLoadServiceInfo8(callback,obj);
                break;
            // Kind 20 lands here, and so does any value outside 0 to 19, including negatives,
            // which then also runs runFetchPersonalData26.
            default:
                PreliminaryAgreementViewModel.runFetchPersonalData26(callback,obj);
                break;
        }
    }
}
