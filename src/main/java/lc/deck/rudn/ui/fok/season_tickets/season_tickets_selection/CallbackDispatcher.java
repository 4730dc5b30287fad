/*
 * Routes RxJava Consumer callbacks from several screens through one class. Each instance pairs a
 * fixed lambdaId with a Function1 callback. When accept runs, it passes the callback and the
 * emitted value unchanged to the static helper picked by that id. Whatever calls the constructor
 * must pick the id that matches the helper it wants, because the id is the only thing that decides
 * which helper runs.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter.SeasonTicketsFilterFragment;
import lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorFragment;
import lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorViewModel;
import lc.deck.rudn.ui.fok.sport_grounds.SportGroundsViewModel;
import lc.deck.rudn.ui.fok.sport_grounds.SportsGroundsFragment;

/* Shared consumer that forwards to one of several lambda bodies, chosen by lambdaId. */
public final class CallbackDispatcher implements Consumer {
    /**
     * Chooses the branch in accept. Ids 0 to 28 each name one helper, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int lambdaId;
    /**
     * Kotlin function handed to the chosen helper as its first argument; accept never calls it
     * directly.
     */
    public final Function1 callback;

    /**
     * Each branch returns straight after its single call, so exactly one helper runs per emitted
     * value and the value is not changed on the way.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.lambdaId) {
            // Ids 0 to 2 go to the loadIfNeeded helpers of SeasonTicketSelectionViewModel.
            case 0:
                SeasonTicketSelectionViewModel.loadIfNeeded$lambda$6$lambda$1$lambda$0(this.callback, obj);
                return;
            case 1:
                SeasonTicketSelectionViewModel.loadIfNeeded$lambda$6$lambda$3(this.callback, obj);
                return;
            case 2:
                SeasonTicketSelectionViewModel.loadIfNeeded$lambda$6$lambda$5(this.callback, obj);
                return;
            // Ids 3 to 5 go to the setter helpers of SeasonTicketsFilterFragment, and ids 6 and 7
            // go to onDirectoryAction of DirectorySingleSelectorFragment.
            case 3:
                SeasonTicketsFilterFragment.setSection$lambda$1(this.callback, obj);
                return;
            case 4:
                SeasonTicketsFilterFragment.setInstructor$lambda$3(this.callback, obj);
                return;
            case 5:
                SeasonTicketsFilterFragment.setPeriod$lambda$5(this.callback, obj);
                return;
            case 6:
                DirectorySingleSelectorFragment.onDirectoryAction$lambda$1$lambda$0(this.callback, obj);
                return;
            case 7:
                DirectorySingleSelectorFragment.onDirectoryAction$lambda$1(this.callback, obj);
                return;
            // Ids 8 to 25 all go to DirectorySingleSelectorViewModel but are not grouped by
            // method. For example, ids 9, 10 and 25 all target onDirectionSelected helpers.
            case 8:
                DirectorySingleSelectorViewModel.onInstructorSelected$lambda$7$lambda$1(this.callback, obj);
                return;
            case 9:
                DirectorySingleSelectorViewModel.onDirectionSelected$lambda$5$lambda$2(this.callback, obj);
                return;
            case 10:
                DirectorySingleSelectorViewModel.onDirectionSelected$lambda$5$lambda$4(this.callback, obj);
                return;
            case 11:
                DirectorySingleSelectorViewModel.onPeriodSelected$lambda$8$lambda$1(this.callback, obj);
                return;
            case 12:
                DirectorySingleSelectorViewModel.onPeriodSelected$lambda$8$lambda$3(this.callback, obj);
                return;
            case 13:
                DirectorySingleSelectorViewModel.onPeriodSelected$lambda$8$lambda$5(this.callback, obj);
                return;
            case 14:
                DirectorySingleSelectorViewModel.onSportTypeSelected$lambda$2$lambda$1(this.callback, obj);
                return;
            case 15:
                DirectorySingleSelectorViewModel.onSportTypeSelected$lambda$2$lambda$3(this.callback, obj);
                return;
            case 16:
                DirectorySingleSelectorViewModel.onSportTypeSelected$lambda$2$lambda$5(this.callback, obj);
                return;
            case 17:
                DirectorySingleSelectorViewModel.onSectionClicked$lambda$10$lambda$1(this.callback, obj);
                return;
            case 18:
                DirectorySingleSelectorViewModel.onSectionClicked$lambda$10$lambda$3(this.callback, obj);
                return;
            case 19:
                DirectorySingleSelectorViewModel.onSectionClicked$lambda$10$lambda$5(this.callback, obj);
                return;
            case 20:
                DirectorySingleSelectorViewModel.onSportTypeSelected$lambda$3(this.callback, obj);
                return;
            case 21:
                DirectorySingleSelectorViewModel.onSportTypeSelected$lambda$5(this.callback, obj);
                return;
            case 22:
                DirectorySingleSelectorViewModel.onTypeSelected$lambda$1$lambda$1(this.callback, obj);
                return;
            case 23:
                DirectorySingleSelectorViewModel.onTypeSelected$lambda$1$lambda$3(this.callback, obj);
                return;
            case 24:
                DirectorySingleSelectorViewModel.onTypeSelected$lambda$1$lambda$5(this.callback, obj);
                return;
            case 25:
                DirectorySingleSelectorViewModel.onDirectionSelected$lambda$5$lambda$1(this.callback, obj);
                return;
            // Ids 26 to 28 go to the onItemsFetched helpers of SportGroundsViewModel.
            case 26:
                SportGroundsViewModel.onItemsFetched$lambda$5(this.callback, obj);
                return;
            case 27:
                SportGroundsViewModel.onItemsFetched$lambda$8(this.callback, obj);
                return;
            case 28:
                SportGroundsViewModel.onItemsFetched$lambda$10(this.callback, obj);
                return;
            // Catch-all branch, so an id of 29 or any value outside 0 to 28 lands in the
            // search-filter helper of SportsGroundsFragment.
            default:
                SportsGroundsFragment.onSearchFilterReceived$lambda$1(this.callback, obj);
                return;
        }
    }

    /**
     * Takes the id first and the callback second; both fields are final, so an instance always
     * forwards to the same helper.
     */
    public CallbackDispatcher(int i, Function1 function1) {
        this.lambdaId = i;
        this.callback = function1;
    }
}
