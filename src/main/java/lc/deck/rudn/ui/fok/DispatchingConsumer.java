/*
 * Routes each value it accepts to one of thirty static helpers spread over the season-ticket and
 * services screens and view models, passing the stored Function1 along with the value. The
 * selector fixed at construction picks the helper. Values 0 to 28 each map to their own case, and
 * every other int, 29 or negative, lands in the default branch. One class can therefore serve many
 * subscriptions, each built with its own selector and action.
 */
package lc.deck.rudn.ui.fok;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.fok.my_services.MyFokServicesFragment;
import lc.deck.rudn.ui.fok.my_services.MyFokServicesViewModel;
import lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsFragment;
import lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsViewModel;
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.ApplySeasonTicketsBottomSheetFragment;
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.ApplySeasonTicketsViewModel;
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionFragment;
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionViewModel;

// Shared consumer that routes each value to the callback picked by selector.
public final class DispatchingConsumer implements Consumer {

    /**
     * Read on every accept call and never changed after construction. Out-of-range numbers are not
     * rejected; they reach the default helper.
     */
    public final int selector;

    /**
     * Never invoked here; it is handed unchanged as the first argument to whichever helper the
     * selector picks.
     */
    public final Function1 action;

    /**
     * Takes both arguments as given, with no range check on selector and no null check on action.
     */
    public DispatchingConsumer(int selector, Function1 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        // Exactly one helper runs per value, because each case returns at once. For example,
        // selector 12 calls SeasonTicketsViewModel.g(action, value) and selector 25 calls
        // SeasonTicketSelectionFragment.j(action, value). Anything a helper throws passes out of
        // accept unchanged.
        switch (this.selector) {
            case 0:
                FokContainerViewModel.c(this.action, value);
                return;
            case 1:
                MyFokServicesFragment.k(this.action, value);
                return;
            case 2:
                MyFokServicesFragment.j(this.action, value);
                return;
            case 3:
                MyFokServicesViewModel.b(this.action, value);
                return;
            case 4:
                MyFokServicesViewModel.c(this.action, value);
                return;
            case 5:
                MyFokServicesViewModel.d(this.action, value);
                return;
            case 6:
                SeasonTicketsFragment.n(this.action, value);
                return;
            case 7:
                SeasonTicketsFragment.l(this.action, value);
                return;
            case 8:
                SeasonTicketsFragment.k(this.action, value);
                return;
            case 9:
                SeasonTicketsFragment.j(this.action, value);
                return;
            case 10:
                SeasonTicketsViewModel.c(this.action, value);
                return;
            case 11:
                SeasonTicketsViewModel.b(this.action, value);
                return;
            case 12:
                SeasonTicketsViewModel.g(this.action, value);
                return;
            case 13:
                SeasonTicketsViewModel.h(this.action, value);
                return;
            case 14:
                SeasonTicketsViewModel.f(this.action, value);
                return;
            case 15:
                SeasonTicketsViewModel.e(this.action, value);
                return;
            case 16:
                ApplySeasonTicketsBottomSheetFragment.l(this.action, value);
                return;
            case 17:
                ApplySeasonTicketsViewModel.d(this.action, value);
                return;
            case 18:
                ApplySeasonTicketsViewModel.b(this.action, value);
                return;
            case 19:
                ApplySeasonTicketsViewModel.c(this.action, value);
                return;
            case 20:
                ApplySeasonTicketsViewModel.f(this.action, value);
                return;
            case 21:
                ApplySeasonTicketsViewModel.h(this.action, value);
                return;
            case 22:
                ApplySeasonTicketsViewModel.g(this.action, value);
                return;
            case 23:
                SeasonTicketSelectionFragment.l(this.action, value);
                return;
            case 24:
                SeasonTicketSelectionFragment.n(this.action, value);
                return;
            case 25:
                SeasonTicketSelectionFragment.j(this.action, value);
                return;
            case 26:
                SeasonTicketSelectionFragment.m(this.action, value);
                return;
            case 27:
                SeasonTicketSelectionViewModel.g(this.action, value);
                return;
            case 28:
                SeasonTicketSelectionViewModel.f(this.action, value);
                return;
            // Catches 29 and also any selector outside 0 to 28, such as -1 or 100. All of them go
            // to SeasonTicketSelectionViewModel.h, so a wrong selector is never reported here.
            default:
                SeasonTicketSelectionViewModel.h(this.action, value);
                return;
        }
    }
}
