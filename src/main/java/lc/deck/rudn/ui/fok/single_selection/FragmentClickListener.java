/*
 * Forwards clicks from the selector screen's buttons to one of three static handlers on
 * DirectorySingleSelectorFragment. Which handler runs depends on the mode passed in at
 * construction.
 */
package lc.deck.rudn.ui.fok.single_selection;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final DirectorySingleSelectorFragment fragment;

    /* Selects which fragment click handler runs. */
    public final int mode;

    public FragmentClickListener(DirectorySingleSelectorFragment directorySingleSelectorFragment, int i) {
        this.mode = i;
        this.fragment = directorySingleSelectorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        DirectorySingleSelectorFragment directorySingleSelectorFragment = this.fragment;
        // 0 goes to toolbar navigation and 1 to confirm; every other value, not just 2, falls
        // through to clear.
        switch (i) {
            case 0:
                DirectorySingleSelectorFragment.onToolbarNavigationClick(directorySingleSelectorFragment, view);
                return;
            case 1:
                DirectorySingleSelectorFragment.onConfirmClick(directorySingleSelectorFragment, view);
                return;
            default:
                DirectorySingleSelectorFragment.onClearClick(directorySingleSelectorFragment, view);
                return;
        }
    }
}
