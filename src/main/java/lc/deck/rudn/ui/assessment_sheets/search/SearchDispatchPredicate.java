/*
 * One class serving two roles. As an RxJava predicate, test routes to a query, result, status,
 * sheet, event or rejection filter on one of several search view models, chosen by an integer
 * fixed at construction. As a Play services task success listener, it always calls the image
 * analyzer's helper. Both paths pass the stored Kotlin function and the incoming item to a static
 * helper, which decides how the function is applied.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.attendance_journal.search.JournalSearchViewModel;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchViewModel;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchViewModel;
import lc.deck.rudn.ui.profile.take_photo.components.BaseImageAnalyzer;

/** Shared predicate that forwards to the filter selected by {@code kind}. */
public final class SearchDispatchPredicate implements Predicate, OnSuccessListener {
    public final int kind;
    public final Function1 action;

    public SearchDispatchPredicate(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Ignores kind entirely: every instance, whatever selector it was built with, forwards success
     * results to the same image-analyzer helper.
     */
    @Override
    public void onSuccess(Object it) {
        BaseImageAnalyzer.invokeSuccessListener(this.action, it);
    }

    @Override
    public boolean test(Object it) {
        // Kinds 0–4 go to this package's search view model, 5 to the student-list search view
        // model, 6–7 to JournalSearchViewModel, 8–9 to CfoSearchViewModel, 10 to
        // DepartmentsSearchViewModel, and 11 onward to ElectiveDisciplineSearchViewModel. The
        // helper's boolean decides whether the item passes.
        switch (this.kind) {
            case 0:
                return ActionsSearchViewModel.invokeRejectionFilter(this.action, it);
            case 1:
                return ActionsSearchViewModel.invokeQueryFilter(this.action, it);
            case 2:
                return ActionsSearchViewModel.invokeStatusFilter(this.action, it);
            case 3:
                return ActionsSearchViewModel.invokeSheetFilter(this.action, it);
            case 4:
                return ActionsSearchViewModel.invokeEventFilter(this.action, it);
            case 5:
                // Fully qualified because a different class with the same simple name lives in the
                // student list chooser package.
                return lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchViewModel.invokeQueryFilter(this.action, it);
            case 6:
                return JournalSearchViewModel.invokeQueryFilter(this.action, it);
            case 7:
                return JournalSearchViewModel.invokeResultFilter(this.action, it);
            case 8:
                return CfoSearchViewModel.invokeQueryFilter(this.action, it);
            case 9:
                return CfoSearchViewModel.invokeResultFilter(this.action, it);
            case 10:
                return DepartmentsSearchViewModel.invokeQueryFilter(this.action, it);
            case 11:
                return ElectiveDisciplineSearchViewModel.invokeQueryFilter(this.action, it);
            // Takes kind 12 and any value outside 0 to 11.
            default:
                return ElectiveDisciplineSearchViewModel.invokeResultFilter(this.action, it);
        }
    }
}
