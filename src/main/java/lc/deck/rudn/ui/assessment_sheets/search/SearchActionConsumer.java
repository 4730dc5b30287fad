/*
 * Single RxJava consumer class shared by several screens. Each instance holds an integer selector
 * and a Kotlin function, and accept hands both the function and the emitted item to a static
 * helper on the screen or view model that the selector names. Because the selector is fixed at
 * construction, one class covers thirty distinct subscriber callbacks. Each helper decides how the
 * function is applied to the item.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFiltersBottomSheetDialog;
import lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectBottomSheet;
import lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectViewModel;
import lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history.StatusChangesHistoryBottomSheet;
import lc.deck.rudn.ui.assessment_sheets.statuses.StatusesBottomSheetFragment;
import lc.deck.rudn.ui.assessment_sheets.statuses.StatusesViewModel;

/** Shared consumer that forwards to the handler selected by {@code kind}. */
public final class SearchActionConsumer implements Consumer {
    /**
     * Selects the target helper. Values 0 to 28 map to explicit branches, and any other value,
     * including negatives, goes to the default branch.
     */
    public final int kind;
    /**
     * Raw function type: nothing here checks argument or result types, so the helper chosen by
     * kind must accept whatever the stream emits.
     */
    public final Function1 action;

    public SearchActionConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object it) {
        // Grouping of kinds: 0–1 go to the assessment-sheet search view model, 2 to the status
        // filter sheet, 3–12 to the student correction sheet and 13–21 to its view model. Kind 22
        // goes to the status history sheet, 23–24 to the statuses sheet, and 25 onward to the
        // statuses view model.
        switch (this.kind) {
            case 0:
                ActionsSearchViewModel.invokeStudentsConsumer(this.action, it);
                return;
            case 1:
                ActionsSearchViewModel.invokeErrorConsumer(this.action, it);
                return;
            case 2:
                StatusFiltersBottomSheetDialog.invokeStatusesConsumer(this.action, it);
                return;
            case 3:
                // Kinds 3 to 12 and 13 to 21 mirror each other. The sheet and its view model have
                // matching helpers for student, mark, progress, error, save, attempt, comment,
                // reason and document, and only the sheet has dismiss.
                StudentCorrectBottomSheet.invokeStudentConsumer(this.action, it);
                return;
            case 4:
                StudentCorrectBottomSheet.invokeMarkConsumer(this.action, it);
                return;
            case 5:
                StudentCorrectBottomSheet.invokeProgressConsumer(this.action, it);
                return;
            case 6:
                StudentCorrectBottomSheet.invokeErrorConsumer(this.action, it);
                return;
            case 7:
                StudentCorrectBottomSheet.invokeSaveConsumer(this.action, it);
                return;
            case 8:
                StudentCorrectBottomSheet.invokeAttemptConsumer(this.action, it);
                return;
            case 9:
                StudentCorrectBottomSheet.invokeCommentConsumer(this.action, it);
                return;
            case 10:
                StudentCorrectBottomSheet.invokeReasonConsumer(this.action, it);
                return;
            case 11:
                StudentCorrectBottomSheet.invokeDocumentConsumer(this.action, it);
                return;
            case 12:
                StudentCorrectBottomSheet.invokeDismissConsumer(this.action, it);
                return;
            case 13:
                StudentCorrectViewModel.invokeStudentConsumer(this.action, it);
                return;
            case 14:
                StudentCorrectViewModel.invokeMarkConsumer(this.action, it);
                return;
            case 15:
                StudentCorrectViewModel.invokeProgressConsumer(this.action, it);
                return;
            case 16:
                StudentCorrectViewModel.invokeErrorConsumer(this.action, it);
                return;
            case 17:
                StudentCorrectViewModel.invokeSaveConsumer(this.action, it);
                return;
            case 18:
                StudentCorrectViewModel.invokeAttemptConsumer(this.action, it);
                return;
            case 19:
                StudentCorrectViewModel.invokeCommentConsumer(this.action, it);
                return;
            case 20:
                StudentCorrectViewModel.invokeReasonConsumer(this.action, it);
                return;
            case 21:
                StudentCorrectViewModel.invokeDocumentConsumer(this.action, it);
                return;
            case 22:
                StatusChangesHistoryBottomSheet.invokeHistoryConsumer(this.action, it);
                return;
            case 23:
                StatusesBottomSheetFragment.invokeStatusesConsumer(this.action, it);
                return;
            case 24:
                StatusesBottomSheetFragment.invokeProgressConsumer(this.action, it);
                return;
            case 25:
                StatusesViewModel.invokeStatusesConsumer(this.action, it);
                return;
            case 26:
                StatusesViewModel.invokeProgressConsumer(this.action, it);
                return;
            case 27:
                StatusesViewModel.invokeErrorConsumer(this.action, it);
                return;
            case 28:
                StatusesViewModel.invokeSelectionConsumer(this.action, it);
                return;
            // Catches kind 29 and any value not listed above, so an out-of-range selector lands on
            // the statuses save helper instead of raising an error.
            default:
                StatusesViewModel.invokeSaveConsumer(this.action, it);
                return;
        }
    }
}
