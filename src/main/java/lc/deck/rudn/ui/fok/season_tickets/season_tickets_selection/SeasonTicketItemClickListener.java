/*
 * Forwards a season-ticket item click to one of two static SeasonTicketSelectionAdapter handlers,
 * passing the item's binding and the clicked view: kind 0 handles a container click, and any other
 * kind handles a checkbox click.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import android.view.View;

import lc.deck.rudn.databinding.ItemSeasonTicketSelectionBinding;

public final class SeasonTicketItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemSeasonTicketSelectionBinding binding;

    public SeasonTicketItemClickListener(ItemSeasonTicketSelectionBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                SeasonTicketSelectionAdapter.performContainerClick(binding,view);
                break;

            default:
                SeasonTicketSelectionAdapter.performContainerClickFromCheckbox(binding,view);
                break;
        }
    }
}
