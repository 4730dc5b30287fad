/*
 * Lets one RxJava Action class stand in for four parameterless callbacks on a
 * TeachersListVIewModel: the model and a case index are fixed at construction, and run() passes
 * the model to the static method the index selects.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import io.reactivex.functions.Action;

public final class SwitchAction implements Action {
    public final int caseIndex;
    public final TeachersListVIewModel model;

    public SwitchAction(TeachersListVIewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final void run() {
        // Values 3, -1 or any other unmatched index all run hideFetchLoading.
        switch (caseIndex) {
            case 0: // TeachersListVIewModel.hideOriginalLoading
                TeachersListVIewModel.hideOriginalLoading(model);
                break;
            case 1: // TeachersListVIewModel.hideSaveLoading
                TeachersListVIewModel.hideSaveLoading(model);
                break;
            case 2: // TeachersListVIewModel.navigateAfterSave
                TeachersListVIewModel.navigateAfterSave(model);
                break;
            default: // TeachersListVIewModel.hideFetchLoading
                TeachersListVIewModel.hideFetchLoading(model);
                break;
        }
    }
}
