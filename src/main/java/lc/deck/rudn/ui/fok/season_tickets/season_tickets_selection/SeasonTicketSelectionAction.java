/*
 * Wraps two SeasonTicketSelectionViewModel loading-finish callbacks as an RxJava Action: kind 0
 * calls hideLoadingAfterGetSection, and any other kind calls hideLoadingAfterSectionRegistration,
 * so one class covers both completion paths.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import io.reactivex.functions.Action;

public final class SeasonTicketSelectionAction implements Action {
    public final int kind;
    public final SeasonTicketSelectionViewModel model;

    public SeasonTicketSelectionAction(SeasonTicketSelectionViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                SeasonTicketSelectionViewModel.hideLoadingAfterGetSection(model);
                return;
            default:
                SeasonTicketSelectionViewModel.hideLoadingAfterSectionRegistration(model);
                return;
        }
    }
}
