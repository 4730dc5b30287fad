/*
 * Dispatches clicks in the tablet date fragment to its static apply or back handler, selected by
 * the index given to the constructor.
 */
package lc.deck.rudn.ui.action.actions_filters.date.tablet;

import android.view.View;

public final class ActionDateTabletClickListener implements View.OnClickListener {
    public final int clickIndex;
    /**
     * Held as a strong reference, so the listener keeps the fragment reachable for as long as a
     * view holds the listener.
     */
    public final ActionDateTabletFragment fragment;

    public ActionDateTabletClickListener(ActionDateTabletFragment actionDateTabletFragment, int i) {
        this.clickIndex = i;
        this.fragment = actionDateTabletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickIndex;
        ActionDateTabletFragment actionDateTabletFragment = this.fragment;
        switch (i) {
            case 0:
                ActionDateTabletFragment.onApplyClick(actionDateTabletFragment, view);
                return;
            // Index 0 applies; every other value, including negatives, goes back.
            default:
                ActionDateTabletFragment.onBackClick(actionDateTabletFragment, view);
                return;
        }
    }
}
