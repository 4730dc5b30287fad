/*
 * Forwards a view click to one of two static handlers on ActionFilterTabletFragment. It passes
 * along the fragment, the ActionFilters object captured at construction and the clicked view.
 */
package lc.deck.rudn.ui.action.actions_filters.tablet;

import android.view.View;

import lc.deck.rudn.ui.action.action_list.ActionFilters;

public final /* synthetic */ class ActionFilterTabletClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionFilters filters;
    public final /* synthetic */ ActionFilterTabletFragment fragment;

    public /* synthetic */ ActionFilterTabletClickListener(ActionFilterTabletFragment actionFilterTabletFragment, ActionFilters actionFilters, int i) {
        this.kind = i;
        this.filters = actionFilters;
        this.fragment = actionFilterTabletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects the common-format handler; every other value goes to the direction handler,
        // and both receive the same filters instance.
        switch (this.kind) {
            case 0:
                ActionFilterTabletFragment.onCommonFormatClick(this.fragment, this.filters, view);
                return;
            default:
                ActionFilterTabletFragment.onDirectionClick(this.fragment, this.filters, view);
                return;
        }
    }
}
