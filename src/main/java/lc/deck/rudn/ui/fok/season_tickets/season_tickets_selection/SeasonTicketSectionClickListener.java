/*
 * Forwards a section row click to one of three static SeasonTicketSelectionAdapter handlers,
 * passing the captured Section, the adapter and the clicked view. Kind 0 toggles selection from
 * the container, kind 1 toggles it directly, and every other kind reports an info click.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import android.view.View;

import lc.deck.rudn.entity.fok.section.Section;

public final class SeasonTicketSectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Section section;
    public final SeasonTicketSelectionAdapter adapter;

    public SeasonTicketSectionClickListener(Section section, SeasonTicketSelectionAdapter adapter, int kind) {
         this.kind = kind;
         this.section = section;
         this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SeasonTicketSelectionAdapter.toggleItemSelectionFromContainer(this.section, this.adapter, view);
                break;
            case 1:
                SeasonTicketSelectionAdapter.toggleItemSelection(this.section, this.adapter, view);
                break;
            default:
                SeasonTicketSelectionAdapter.notifyInfoClick(this.section, this.adapter, view);
                break;
        }
    }

    /**
     * Shorthand for the info-click variant: kind is fixed at 2, which lands in the default branch
     * of onClick.
     */
    public SeasonTicketSectionClickListener(SeasonTicketSelectionAdapter  adapter, Section section) {
        this.kind = 2;
        this.adapter = adapter;
        this.section = section;
    }
}
