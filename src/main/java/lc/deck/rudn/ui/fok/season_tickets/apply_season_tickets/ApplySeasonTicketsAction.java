/*
 * Adapts two static ApplySeasonTicketsViewModel callbacks to an RxJava Action, so one class can
 * serve as either completion hook: kind 0 runs hideLoadingAfterSumStep2, and every other value
 * runs sumAbonementStep5.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets;

import io.reactivex.functions.Action;

public final class ApplySeasonTicketsAction implements Action {
    public final int kind;
    public final ApplySeasonTicketsViewModel model;

    public ApplySeasonTicketsAction(ApplySeasonTicketsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ApplySeasonTicketsViewModel.hideLoadingAfterSumStep2(model);
                break;
            default:
                ApplySeasonTicketsViewModel.sumAbonementStep5(model);
                break;
        }
    }
}
