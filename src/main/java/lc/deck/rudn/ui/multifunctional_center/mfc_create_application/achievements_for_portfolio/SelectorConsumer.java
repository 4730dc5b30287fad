/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, using an integer selector to pick
 * which static helper in the fragment or view model receives the function and each emitted value.
 * Selectors 0 and 1 route success and error results of the general-data flow. Selectors 2 to 7
 * route fragment observers for file results, file selection, loading, data, view state and
 * messages. Selectors 8 to 15 route the view model's download, confirm and service-info stages.
 * Any other value, including 16 and negatives, falls to forwardConfirmApplicationStart.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SelectorConsumer implements Consumer {
    /**
     * Fixed at construction and read on every accept; values outside 0 to 15 all take the default
     * branch, with no error raised.
     */
    public final int selector;
    /**
     * Kept as a raw Function1; each helper receives it unchanged together with the emitted value.
     */
    public final Function1 callback;

    public SelectorConsumer(int select, Function1 function1) {
        selector = select;
        callback = function1;
    }

    // Dispatches to the lambda body chosen by the selector index.
    @Override
    public final void accept(Object obj) {
        // For example, a consumer built with selector 3 passes every value to
        // invokeFileSelectCallback and never reaches any other branch.
        switch (selector) {
            case 0:
                AchievementsForPortfolioFragment$makeGeneralData$1$5.consumeSuccess(callback, obj);
                return;
            case 1:
                AchievementsForPortfolioFragment$makeGeneralData$1$5.consumeError(callback, obj);
                return;
            case 2:
                AchievementsForPortfolioFragment.invokeFileResultCallback(callback, obj);
                return;
            case 3:
                AchievementsForPortfolioFragment.invokeFileSelectCallback(callback, obj);
                return;
            case 4:
                AchievementsForPortfolioFragment.invokeLoadingCallback(callback, obj);
                return;
            case 5:
                AchievementsForPortfolioFragment.invokeDataCallback(callback, obj);
                return;
            case 6:
                AchievementsForPortfolioFragment.invokeViewStateCallback(callback, obj);
                return;
            case 7:
                AchievementsForPortfolioFragment.invokeMessageCallback(callback, obj);
                return;
            case 8:
                AchievementsForPortfolioViewModel.forwardDownloadDocumentResult(callback, obj);
                return;
            case 9:
                AchievementsForPortfolioViewModel.forwardConfirmApplicationValue(callback, obj);
                return;
            case 10:
                AchievementsForPortfolioViewModel.forwardConfirmApplicationResult(callback, obj);
                return;
            case 11:
                AchievementsForPortfolioViewModel.forwardDownloadDocumentValue(callback, obj);
                return;
            case 12:
                AchievementsForPortfolioViewModel.forwardDownloadDocumentError(callback, obj);
                return;
            case 13:
                AchievementsForPortfolioViewModel.forwardLoadServiceStart(callback, obj);
                return;
            case 14:
                AchievementsForPortfolioViewModel.forwardLoadServiceSubscribe(callback, obj);
                return;
            case 15:
                AchievementsForPortfolioViewModel.forwardLoadServiceInfoResult(callback, obj);
                return;
            default:
                AchievementsForPortfolioViewModel.forwardConfirmApplicationStart(callback, obj);
                return;
        }
    }
}
