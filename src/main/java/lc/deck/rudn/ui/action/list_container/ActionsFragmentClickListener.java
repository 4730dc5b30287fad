/*
 * Routes a view click to one of two static ActionsFragment handlers, chosen by an id fixed at
 * construction.
 */
package lc.deck.rudn.ui.action.list_container;

import android.view.View;

public final class ActionsFragmentClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked
    public final int listenerId;
    public final ActionsFragment fragment;

    public ActionsFragmentClickListener(ActionsFragment actionsFragment, int listenerId) {
        this.listenerId = listenerId;
        this.fragment = actionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches handleClick; every other id, such as 1 or -1, goes to
        // handleAlternateClick.
        switch (this.listenerId) {
            case 0:
                ActionsFragment.handleClick(this.fragment, view);
                return;
            default:
                ActionsFragment.handleAlternateClick(this.fragment, view);
                return;
        }
    }
}
