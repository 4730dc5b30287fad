/*
 * Sends a click to one of two static handlers on ActionDirectionTabletFragment, chosen by the
 * index given at construction, so one listener class can serve two views of the same fragment.
 */
package lc.deck.rudn.ui.action.actions_filters.direction.tablet;

import android.view.View;

public final class DirectionTabletClickListener implements View.OnClickListener {
    public final int actionIndex;

    public DirectionTabletClickListener(ActionDirectionTabletFragment actionDirectionTabletFragment, int i) {
        this.actionIndex = i;
        this.fragment = actionDirectionTabletFragment;
    }

    public final ActionDirectionTabletFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to onPrimaryClick; any other value, including negatives, goes to
        // onSecondaryClick.
        switch (this.actionIndex) {
            case 0:
                ActionDirectionTabletFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                ActionDirectionTabletFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
