/*
 * Adapts FilterDepartmentViewModel callbacks to the RxJava Action interface, so a stream's
 * completion can call a static view model method. The integer code given at construction picks
 * which method runs.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

import io.reactivex.functions.Action;

public final class FilterDepartmentViewModelAction implements Action {

    public final int action;

    public final FilterDepartmentViewModel model;

    public FilterDepartmentViewModelAction(FilterDepartmentViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    // Dispatches to one of the view model's completion callbacks, selected by action index
    @Override
    public final void run() {
        // Code 0 calls onDepartmentsLoaded. Every other code, not just 1, calls onLoadingFinished.
        switch (action) {
            case 0:
                FilterDepartmentViewModel.onDepartmentsLoaded(model);

                break;
            default:
                FilterDepartmentViewModel.onLoadingFinished(model);
                break;
        }
    }
}
