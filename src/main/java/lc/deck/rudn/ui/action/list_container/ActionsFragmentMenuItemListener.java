/*
 * Routes toolbar menu item clicks to one of two static ActionsFragment handlers, chosen by an id
 * given at construction, and passes back the handler's boolean result.
 */
package lc.deck.rudn.ui.action.list_container;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ActionsFragmentMenuItemListener implements Toolbar.OnMenuItemClickListener {
    // Selects which menu handler of the fragment is invoked
    public final int listenerId;
    public final ActionsFragment fragment;

    public ActionsFragmentMenuItemListener(ActionsFragment actionsFragment, int listenerId) {
        this.listenerId = listenerId;
        this.fragment = actionsFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Id 0 selects handleMenuItemClick and any other value uses handleAlternateMenuItemClick.
        // The returned boolean tells the Toolbar whether the click was handled.
        switch (this.listenerId) {
            case 0:
                return ActionsFragment.handleMenuItemClick(this.fragment, menuItem);
            default:
                return ActionsFragment.handleAlternateMenuItemClick(this.fragment, menuItem);
        }
    }
}
