/*
 * Adapts a Kotlin Function1 into an RxJava Function, so the pair can be handed to reactive mapping
 * operators, by sending each value to a static helper picked by a fixed integer. The index and the
 * Kotlin function are set once in the constructor and never change, so a given object always calls
 * the same helper. The helpers come from three repositories and several UI classes; each gets the
 * stored function and the incoming value, and its result is returned unchanged.
 */
package lc.deck.rudn.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.common.invoice.InvoiceShowViewModel;
import lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionViewModel;
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatViewModel;
import lc.deck.rudn.ui.action.actions_search.ActionsSearchViewModel;
import lc.deck.rudn.ui.assessment_sheets.StatementListViewModel;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsViewModel;
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.RefuseFromStatementAdapter;
import lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct.StudentCorrectBottomSheet;

/* Dispatches to one of several mapping helpers, chosen by index. */
public final class IndexedMapFunction implements Function {
    /**
     * Chooses the helper: 0–3 go to CfoCabinetRepository, 4–6 to
     * ClinicalDiagnosticCenterRepository, 7–9 to VacationScheduleRepository, 10–22 to the
     * view-model and adapter helpers, and 23 and above to StudentCorrectBottomSheet.
     */
    public final int index;
    /**
     * Passed untouched as the first argument to whichever helper is chosen; this class never calls
     * it itself.
     */
    public final Function1 function;

    /**
     * Does no range check on i; a value outside 0–28 is accepted here and sent to the default
     * branch in apply.
     */
    public IndexedMapFunction(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * Returns Object because both the interface type and the helpers are untyped. Any exception a
     * helper throws passes straight up to the RxJava operator using this function.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each index maps to one helper. For example, new IndexedMapFunction(5, f).apply(x)
        // returns ClinicalDiagnosticCenterRepository.applySecondMapper(f, x). Renumbering existing
        // cases would quietly redirect every object already built with those numbers.
        switch (this.index) {
            case 0:
                return CfoCabinetRepository.applyFirstMapper(this.function, obj);
            case 1:
                return CfoCabinetRepository.applySecondMapper(this.function, obj);
            case 2:
                return CfoCabinetRepository.applyThirdMapper(this.function, obj);
            case 3:
                return CfoCabinetRepository.applyFourthMapper(this.function, obj);
            case 4:
                return ClinicalDiagnosticCenterRepository.applyFirstMapper(this.function, obj);
            case 5:
                return ClinicalDiagnosticCenterRepository.applySecondMapper(this.function, obj);
            case 6:
                return ClinicalDiagnosticCenterRepository.applyThirdMapper(this.function, obj);
            case 7:
                return VacationScheduleRepository.applyFirstMapper(this.function, obj);
            case 8:
                return VacationScheduleRepository.applySecondMapper(this.function, obj);
            case 9:
                return VacationScheduleRepository.applyThirdMapper(this.function, obj);
            case 10:
                return InvoiceShowViewModel.applyMapper(this.function, obj);
            case 11:
                return ActionDirectionViewModel.applyMapper(this.function, obj);
            case 12:
                return ActionFormatViewModel.applyMapper(this.function, obj);
            case 13:
                // This ActionsSearchViewModel is the one imported from the actions_search package;
                // cases 18–22 name a different class with the same simple name, written out in
                // full.
                return ActionsSearchViewModel.applyMapper(this.function, obj);
            case 14:
                return StatementListViewModel.applyFirstMapper(this.function, obj);
            case 15:
                return StatementListViewModel.applySecondMapper(this.function, obj);
            case 16:
                return CorrectionsRequestsViewModel.applyMapper(this.function, obj);
            case 17:
                return RefuseFromStatementAdapter.applyMapper(this.function, obj);
            case 18:
                // The fully qualified name is needed because the simple name
                // ActionsSearchViewModel already refers to the imported class used in case 13.
                return lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel.applyFirstMapper(this.function, obj);
            case 19:
                return lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel.applySecondMapper(this.function, obj);
            case 20:
                return lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel.applyThirdMapper(this.function, obj);
            case 21:
                return lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel.applyFourthMapper(this.function, obj);
            case 22:
                return lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel.applyFifthMapper(this.function, obj);
            case 23:
                return StudentCorrectBottomSheet.applyFirstMapper(this.function, obj);
            case 24:
                return StudentCorrectBottomSheet.applySecondMapper(this.function, obj);
            case 25:
                return StudentCorrectBottomSheet.applyThirdMapper(this.function, obj);
            case 26:
                return StudentCorrectBottomSheet.applyFourthMapper(this.function, obj);
            case 27:
                return StudentCorrectBottomSheet.applyFifthMapper(this.function, obj);
            case 28:
                return StudentCorrectBottomSheet.applySixthMapper(this.function, obj);
            // Catches every index not listed, including negatives and anything above 28. For
            // example, index 29 or -1 both end up in applySeventhMapper.
            default:
                return StudentCorrectBottomSheet.applySeventhMapper(this.function, obj);
        }
    }
}
