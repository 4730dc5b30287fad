/*
 * Adapts an RxJava Consumer to one of many static handlers, each called with the stored Kotlin
 * Function1 and the emitted value. The selector, fixed at construction, picks the handler. A few
 * handlers live in StatementDetailFragment or its nested onResume class, and most live in
 * StatementDetailViewModel. Because one class serves every stream, a subscriber chooses its
 * callback by passing a different integer.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StatementDetailConsumer implements Consumer {
    /**
     * Kept as a raw Function1, so the type of the emitted value is not checked here. The chosen
     * handler decides how obj is used.
     */
    public final Function1 function;
    public final int selector;

    /**
     * The arguments come as selector first, then target, which is the reverse of the Action and
     * click listener classes.
     */
    public StatementDetailConsumer(int i, Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases 0 to 6 go to fragment-side handlers, and cases 7 to 20 plus the default go to the
        // view model. Any value outside 0 to 20, such as 21, reaches loadSheetLambda10. For
        // example, selector 10 calls loadSheetLambda9(function, obj).
        switch (this.selector) {
            case 0:
                StatementDetailFragment$onResume$1$1$7.invokeLambda5Lambda4(this.function, obj);
                return;
            case 1:
                StatementDetailFragment$onResume$1$1$7.invokeLambda6(this.function, obj);
                return;
            case 2:
                StatementDetailFragment.onResumeLambda13Lambda11(this.function, obj);
                return;
            case 3:
                StatementDetailFragment.onResumeLambda13Lambda9(this.function, obj);
                return;
            case 4:
                StatementDetailFragment.onResumeLambda13Lambda10(this.function, obj);
                return;
            case 5:
                StatementDetailFragment.onViewCreatedLambda14(this.function, obj);
                return;
            case 6:
                StatementDetailFragment.onViewCreatedLambda15(this.function, obj);
                return;
            case 7:
                StatementDetailViewModel.initLambda15(this.function, obj);
                return;
            case 8:
                StatementDetailViewModel.initLambda5(this.function, obj);
                return;
            case 9:
                StatementDetailViewModel.initLambda4(this.function, obj);
                return;
            case 10:
                StatementDetailViewModel.loadSheetLambda9(this.function, obj);
                return;
            case 11:
                StatementDetailViewModel.onCreateLambda0(this.function, obj);
                return;
            case 12:
                StatementDetailViewModel.initLambda1(this.function, obj);
                return;
            case 13:
                StatementDetailViewModel.initLambda6(this.function, obj);
                return;
            case 14:
                StatementDetailViewModel.initLambda7(this.function, obj);
                return;
            case 15:
                StatementDetailViewModel.loadSheetLambda3(this.function, obj);
                return;
            case 16:
                StatementDetailViewModel.initLambda0(this.function, obj);
                return;
            case 17:
                StatementDetailViewModel.initLambda12(this.function, obj);
                return;
            case 18:
                StatementDetailViewModel.initLambda8(this.function, obj);
                return;
            case 19:
                StatementDetailViewModel.initLambda13(this.function, obj);
                return;
            case 20:
                StatementDetailViewModel.initLambda3(this.function, obj);
                return;
            default:
                StatementDetailViewModel.loadSheetLambda10(this.function, obj);
                return;
        }
    }
}
