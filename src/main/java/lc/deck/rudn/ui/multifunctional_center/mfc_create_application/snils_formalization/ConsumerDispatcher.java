/*
 * Adapts one RxJava Consumer to twenty-one static handlers split across two fragment-side classes
 * and the view model. The constructor fixes a kind and a Kotlin callback. Each accepted value is
 * passed on untyped, together with that callback, to the handler the kind selects, so that handler
 * decides how to read the value. One dispatcher instance therefore always serves the same handler
 * for its whole life.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Routes an emitted value to the callback handler selected by kind.
public final class ConsumerDispatcher implements Consumer {

    /**
     * Kinds 0 to 19 map one-to-one to named handlers. Kinds 9 to 20 run in Subscribe, Success,
     * Error order for First through Fourth; for example, 12, 13 and 14 reach the Second handlers.
     * Any value outside 0 to 19, such as 20 or -1, reaches acceptFourthError.
     */
    public final int kind;
    /**
     * Only forwarded. This class never invokes it itself, so whether and how it runs is up to the
     * selected handler.
     */
    public final Function1 callback;

    public ConsumerDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 0 and 1 go to SnilsFormalizationFragment$makeGeneralData$1$5, kinds 2 to 8 go to
        // SnilsFormalizationFragment, and 9 upward go to SnilsFormalizationViewModel.
        switch (kind) {
            case 0:
                SnilsFormalizationFragment$makeGeneralData$1$5.acceptDownload(callback, obj);
                return;
            case 1:
                SnilsFormalizationFragment$makeGeneralData$1$5.acceptDownloadError(callback, obj);
                return;
            case 2:
                SnilsFormalizationFragment.acceptFileResult(callback, obj);
                return;
            case 3:
                SnilsFormalizationFragment.acceptFileError(callback, obj);
                return;
            case 4:
                SnilsFormalizationFragment.acceptOnResumeSix(callback, obj);
                return;
            case 5:
                SnilsFormalizationFragment.acceptOnResumeSeven(callback, obj);
                return;
            case 6:
                SnilsFormalizationFragment.acceptOnResumeEight(callback, obj);
                return;
            case 7:
                SnilsFormalizationFragment.acceptOnResumeNine(callback, obj);
                return;
            case 8:
                SnilsFormalizationFragment.acceptOnResumeTen(callback, obj);
                return;
            case 9:
                SnilsFormalizationViewModel.acceptFirstSubscribe(callback, obj);
                return;
            case 10:
                SnilsFormalizationViewModel.acceptFirstSuccess(callback, obj);
                return;
            case 11:
                SnilsFormalizationViewModel.acceptFirstError(callback, obj);
                return;
            case 12:
                SnilsFormalizationViewModel.acceptSecondSubscribe(callback, obj);
                return;
            case 13:
                SnilsFormalizationViewModel.acceptSecondSuccess(callback, obj);
                return;
            case 14:
                SnilsFormalizationViewModel.acceptSecondError(callback, obj);
                return;
            case 15:
                SnilsFormalizationViewModel.acceptThirdSubscribe(callback, obj);
                return;
            case 16:
                SnilsFormalizationViewModel.acceptThirdSuccess(callback, obj);
                return;
            case 17:
                SnilsFormalizationViewModel.acceptThirdError(callback, obj);
                return;
            case 18:
                SnilsFormalizationViewModel.acceptFourthSubscribe(callback, obj);
                return;
            case 19:
                SnilsFormalizationViewModel.acceptFourthSuccess(callback, obj);
                return;
            default:
                SnilsFormalizationViewModel.acceptFourthError(callback, obj);
                return;
        }
    }
}
