/*
 * Pairs a Kotlin Function1 with an index. When a value arrives, it passes both to one of seventeen
 * static handlers spread over the fetchAppraisalSheet$3 class, StatementCorrectFragment and
 * StatementCorrectionViewModel. The same class therefore serves subscribe, value and error
 * callbacks for the sheet, groups, students and correction streams, plus the fragment's observers.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Routes Rx values to the matching static handler by index. */
public final class StatementCorrectionConsumer implements Consumer
{

    public final int which;

    /**
     * Raw Function1 with no type arguments, so the value's type is checked only inside the chosen
     * handler.
     */
    public final Function1 function;

    public StatementCorrectionConsumer(int which, Function1 function) {
        this.which = which;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 to 2 go to the sheet fetch's subscribe, value and error handlers. Index 3 to 7
        // go to the fragment's observers for sheet, students, progress, errors and save result.
        // Index 8 to 13 are value and error pairs for groups, students and correction. Index 14
        // and 15 are the groups and students subscribe handlers. Index 16, and any value outside 0
        // to 15, falls to the correction subscribe handler, so a wrong index is not rejected but
        // lands there.
        switch (which) {
            case 0:
                StatementCorrectionViewModel$fetchAppraisalSheet$3.acceptSubscribe(function, obj);
                return;
            case 1:
                StatementCorrectionViewModel$fetchAppraisalSheet$3.acceptSheet(function, obj);
                return;
            case 2:
                StatementCorrectionViewModel$fetchAppraisalSheet$3.acceptError(function, obj);
                return;
            case 3:
                StatementCorrectFragment.observeSheet(function, obj);
                return;
            case 4:
                StatementCorrectFragment.observeStudents(function, obj);
                return;
            case 5:
                StatementCorrectFragment.observeProgress(function, obj);
                return;
            case 6:
                StatementCorrectFragment.observeErrors(function, obj);
                return;
            case 7:
                StatementCorrectFragment.observeSaveResult(function, obj);
                return;
            case 8:
                StatementCorrectionViewModel.acceptGroups(function, obj);
                return;
            case 9:
                StatementCorrectionViewModel.acceptGroupsError(function, obj);
                return;
            case 10:
                StatementCorrectionViewModel.acceptStudents(function, obj);
                return;
            case 11:
                StatementCorrectionViewModel.acceptStudentsError(function, obj);
                return;
            case 12:
                StatementCorrectionViewModel.acceptCorrection(function, obj);
                return;
            case 13:
                StatementCorrectionViewModel.acceptCorrectionError(function, obj);
                return;
            case 14:
                StatementCorrectionViewModel.acceptSubscribeGroups(function, obj);
                return;
            case 15:
                StatementCorrectionViewModel.acceptSubscribeStudents(function, obj);
                return;
            default:
                StatementCorrectionViewModel.acceptSubscribeCorrection(function, obj);
                return;
        }
    }
}
