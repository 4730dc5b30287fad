/*
 * Dispatches clicks on the filter fragment's views to its click handler helpers. Each listener
 * holds the fragment and a lambdaId, and onClick passes the fragment and the clicked view to the
 * helper that id selects.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter;

import android.view.View;

/* Shared click listener that forwards to one of the fragment's click handlers, chosen by lambdaId. */
public final class SeasonTicketsFilterClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 3 each select one helper, and any other value falls to the default branch.
     */
    public final int lambdaId;
    public final SeasonTicketsFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                SeasonTicketsFilterFragment.setupClickListeners$lambda$0(this.fragment, view);
                return;
            case 1:
                SeasonTicketsFilterFragment.setupClickListeners$lambda$2(this.fragment, view);
                return;
            case 2:
                SeasonTicketsFilterFragment.setupClickListeners$lambda$2$lambda$4(this.fragment, view);
                return;
            case 3:
                SeasonTicketsFilterFragment.setupClickListeners$lambda$6(this.fragment, view);
                return;
            // Catch-all, so id 4 and every id outside 0 to 3 run setupClickListeners$lambda$9.
            default:
                SeasonTicketsFilterFragment.setupClickListeners$lambda$9(this.fragment, view);
                return;
        }
    }

    /**
     * The argument order is fragment first and id second, the reverse of CallbackDispatcher.
     */
    public SeasonTicketsFilterClickListener(SeasonTicketsFilterFragment seasonTicketsFilterFragment, int i) {
        this.lambdaId = i;
        this.fragment = seasonTicketsFilterFragment;
    }
}
