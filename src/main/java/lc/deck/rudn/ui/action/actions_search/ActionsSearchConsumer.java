/*
 * RxJava Consumer that hands each emitted value, together with the Function1 captured at
 * construction, to one of thirty static handlers. Those handlers belong to the search, actions
 * list, statement list and correction detail screens and view models. The integer fixed at
 * construction picks the handler, so one class stands in for many subscribe, success and error
 * callbacks. Values arrive as plain Object and are passed on without any check.
 */
package lc.deck.rudn.ui.action.actions_search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.action.list_container.ActionsFragment;
import lc.deck.rudn.ui.action.unauthorized.ActionsUnauthorizedFragment;
import lc.deck.rudn.ui.assessment_sheets.StatementListFragment;
import lc.deck.rudn.ui.assessment_sheets.StatementListViewModel;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.CorrectionDetailFragment;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.CorrectionDetailViewModel;

public final /* synthetic */ class ActionsSearchConsumer implements Consumer {
    // Selects which handler the accepted value is forwarded to.
    public final /* synthetic */ int kind;
    /**
     * Callback handed unchanged to the chosen handler; this class never calls it itself.
     */
    public final /* synthetic */ Function1 function;

    public /* synthetic */ ActionsSearchConsumer(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds are grouped by owner: 0 search dialog, 1–2 search view model, 3 actions fragment,
        // 4–5 unauthorized actions fragment, 6–10 statement list fragment, 11–19 statement list
        // view model, 20–23 correction detail fragment, 24–29 correction detail view model.
        switch (this.kind) {
            case 0:
                ActionsSearchDialogFragment.onFilterChangedSearchResult(this.function, obj);
                return;
            case 1:
                ActionsSearchViewModel.onSearchResultLoaded(this.function, obj);
                return;
            case 2:
                ActionsSearchViewModel.onSearchResultError(this.function, obj);
                return;
            case 3:
                ActionsFragment.handleSearchResult(this.function, obj);
                return;
            case 4:
                ActionsUnauthorizedFragment.onFiltersFragmentSecondResult(this.function, obj);
                return;
            case 5:
                ActionsUnauthorizedFragment.onFiltersFragmentFirstResult(this.function, obj);
                return;
            case 6:
                StatementListFragment.observeScreenStatus(this.function, obj);
                return;
            case 7:
                StatementListFragment.observeStatements(this.function, obj);
                return;
            case 8:
                StatementListFragment.observeModelFlag(this.function, obj);
                return;
            case 9:
                StatementListFragment.onAcademicPeriodSelected(this.function, obj);
                return;
            case 10:
                StatementListFragment.observeState(this.function, obj);
                // Kinds 11 to 19 cover subscribe, success and error for the status fetch, the
                // statement fetch and the statement request, but not in that order; 19, for
                // example, is the statement-fetch subscribe.
                return;
            case 11:
                StatementListViewModel.onFetchStatusSubscribe(this.function, obj);
                return;
            case 12:
                StatementListViewModel.onFetchStatusSuccess(this.function, obj);
                return;
            case 13:
                StatementListViewModel.onFetchStatusError(this.function, obj);
                return;
            case 14:
                StatementListViewModel.onFetchStatementsSuccess(this.function, obj);
                return;
            case 15:
                StatementListViewModel.onFetchStatementsError(this.function, obj);
                return;
            case 16:
                StatementListViewModel.onRequestStatementsSubscribe(this.function, obj);
                return;
            case 17:
                StatementListViewModel.onStatementListLoaded(this.function, obj);
                return;
            case 18:
                StatementListViewModel.onRequestStatementsError(this.function, obj);
                return;
            case 19:
                StatementListViewModel.onFetchStatementsSubscribe(this.function, obj);
                return;
            case 20:
                CorrectionDetailFragment.observeFirstBooleanState(this.function, obj);
                return;
            case 21:
                CorrectionDetailFragment.observeProgram(this.function, obj);
                return;
            case 22:
                CorrectionDetailFragment.observeEvent(this.function, obj);
                return;
            case 23:
                CorrectionDetailFragment.observeSecondBooleanState(this.function, obj);
                return;
            case 24:
                // Kinds 24 to 29 split into a send group (response, complete, error) and an update
                // group (subscribe, success, error).
                CorrectionDetailViewModel.onSendCorrectionResponse(this.function, obj);
                return;
            case 25:
                CorrectionDetailViewModel.onSendCorrectionComplete(this.function, obj);
                return;
            case 26:
                CorrectionDetailViewModel.onSendCorrectionError(this.function, obj);
                return;
            case 27:
                CorrectionDetailViewModel.onUpdateCorrectionSubscribe(this.function, obj);
                return;
            case 28:
                CorrectionDetailViewModel.onUpdateCorrectionSuccess(this.function, obj);
                return;
            // The default branch takes 29 and any value outside 0–28, such as 42, and sends it to
            // the update-correction error handler; an unexpected kind ends up here instead of
            // failing.
            default:
                CorrectionDetailViewModel.onUpdateCorrectionError(this.function, obj);
                return;
        }
    }
}
