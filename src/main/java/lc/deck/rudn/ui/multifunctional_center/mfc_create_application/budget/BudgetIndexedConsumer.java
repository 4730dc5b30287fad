/*
 * Adapts Kotlin function objects to RxJava's Consumer so that a single class can act as the
 * various callbacks the budget screen's fragment and view model subscribe with. Each instance
 * carries an index fixed at construction and the function to call. accept switches on that index
 * and passes both the function and the emitted value to a static relay on BudgetFragment, on its
 * makeGeneralData helper, or on BudgetViewModel; the relay decides how the value reaches the
 * function.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BudgetIndexedConsumer implements Consumer {
    public final Function1 function;
    /**
     * Picks the relay in accept: 0 and 1 go to the makeGeneralData relays, 2 to 7 to
     * BudgetFragment, and 8 to 15 to BudgetViewModel.
     */
    public final int index;

    public BudgetIndexedConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its relay, so exactly one relay runs per emitted value.
        switch (this.index) {
            case 0:
                BudgetFragment$makeGeneralData$1$5.invokeFirstFunction(function, obj);
                return;
            case 1:
                BudgetFragment$makeGeneralData$1$5.invokeSecondFunction(function, obj);
                return;
            case 2:
                BudgetFragment.relayToFunction6(function, obj);
                return;
            case 3:
                BudgetFragment.relayToFunction7(function, obj);
                return;
            case 4:
                BudgetFragment.relayToFunction8(function, obj);
                return;
            case 5:
                BudgetFragment.relayToFunction9(function, obj);
                return;
            case 6:
                BudgetFragment.relayFileSelected0(function, obj);
                return;
            case 7:
                BudgetFragment.relayFileSelected1(function, obj);
                return;
            case 8:
                BudgetViewModel.invokeDownloadStartCallback(function, obj);
                return;
            case 9:
                BudgetViewModel.invokeLoadServiceSuccessCallback(function, obj);
                return;
            case 10:
                BudgetViewModel.invokeLoadServiceErrorCallback(function, obj);
                return;
            case 11:
                BudgetViewModel.invokeDownloadSuccessCallback(function, obj);
                return;
            case 12:
                BudgetViewModel.invokeDownloadErrorCallback(function, obj);
                return;
            case 13:
                BudgetViewModel.invokeConfirmStartCallback(function, obj);
                return;
            case 14:
                BudgetViewModel.invokeConfirmErrorCallback(function, obj);
                return;
            case 15:
                BudgetViewModel.invokeConfirmSuccessCallback(function, obj);
                return;
            // Any index outside 0 to 15, such as 16 or -1, lands here and runs the load-service
            // start callback instead of throwing.
            default:
                BudgetViewModel.invokeLoadServiceStartCallback(function, obj);
                return;
        }
    }
}
