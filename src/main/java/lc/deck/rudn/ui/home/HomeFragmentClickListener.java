/*
 * Routes clicks on a HomeFragment by a fixed selector: 0 opens the inbox from the menu, and any
 * other value opens news from the button.
 */
package lc.deck.rudn.ui.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Held for the listener's lifetime, so the listener keeps this fragment reachable.
     */
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.selector = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                HomeFragment.openInboxFromMenu(this.fragment, view);
                return;
            default:
                HomeFragment.openNewsFromButton(this.fragment, view);
                return;
        }
    }
}
