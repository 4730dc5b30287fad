/*
 * RxJava Action that, when run, calls a static runAction hook on one of several view-model
 * classes, chosen by the actionId given to the constructor. The stored BaseViewModel is cast to
 * the class that the id names, so the id and the view model must match or run throws
 * ClassCastException. Ids 0 to 5 map to fixed classes, and every other id goes to
 * VacancyViewModel.
 */
package lc.deck.rudn.ui.suggestions.theme;

import io.reactivex.functions.Action;

import lc.deck.rudn.ui._global.BaseViewModel;
import lc.deck.rudn.ui.support.SupportServicesListViewModel;
import lc.deck.rudn.ui.support.appeal_list.AppealListViewModel;
import lc.deck.rudn.ui.support.appeal_list.detail.AppealViewModel;
import lc.deck.rudn.ui.support.request.selector.SingleSelectionViewModel;
import lc.deck.rudn.ui.teacher.TeacherViewModel;
import lc.deck.rudn.ui.vacancy.VacancyViewModel;

public final class SuggestionThemeViewModelAction implements Action {
    public final int actionId;
    public final BaseViewModel viewModel;

    public SuggestionThemeViewModelAction(BaseViewModel baseViewModel, int i) {
        this.actionId = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        // Example: new SuggestionThemeViewModelAction(vm, 2).run() casts vm to AppealListViewModel
        // and calls AppealListViewModel.runAction on it.
        switch (this.actionId) {
            case 0:
                SuggestionThemeViewModel.runAction((SuggestionThemeViewModel) this.viewModel);
                return;
            case 1:
                SupportServicesListViewModel.runAction((SupportServicesListViewModel) this.viewModel);
                return;
            case 2:
                AppealListViewModel.runAction((AppealListViewModel) this.viewModel);
                return;
            case 3:
                AppealViewModel.runAction((AppealViewModel) this.viewModel);
                return;
            case 4:
                SingleSelectionViewModel.runAction((SingleSelectionViewModel) this.viewModel);
                return;
            case 5:
                TeacherViewModel.runAction((TeacherViewModel) this.viewModel);
                return;
            // Reached by any id outside 0 to 5, including negative ids.
            default:
                VacancyViewModel.runAction((VacancyViewModel) this.viewModel);
                return;
        }
    }
}
