/*
 * Adapts a view model to an RxJava Action that hides one of its loading states when run: selector
 * 0 targets document download, 1 service-info loading, and any other value application
 * confirmation.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int selector;
    public final AchievementsForPortfolioViewModel model;

    /**
     * The constructor takes the model first and the selector second, the reverse of the field
     * order.
     */
    public ViewModelAction(AchievementsForPortfolioViewModel achievementsForPortfolioViewModel, int i) {
        selector = i;
        model = achievementsForPortfolioViewModel;
    }

    // Dispatches to the action body chosen by the selector index.
    @Override
    public final void run() {
        switch (selector) {
            case 0:
                AchievementsForPortfolioViewModel.hideDownloadDocumentLoading(model);
                return;
            case 1:
                AchievementsForPortfolioViewModel.hideLoadServiceInfoLoading(model);
                return;
            default:
                AchievementsForPortfolioViewModel.hideConfirmApplicationLoading(model);
                return;
        }
    }
}
