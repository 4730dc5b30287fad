/*
 * Sends a click to PassFragment's static handlers chosen by caseId: 0 calls onRetryClicked and any
 * other value calls onNavigationClicked, both receiving the held fragment and the clicked view.
 */
package lc.deck.rudn.ui.pass;

import android.view.View;

// Shared click listener; caseId selects the handler to call.
public final class PassFragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final PassFragment fragment;

    public PassFragmentClickListener(PassFragment fragment, int n) {
        this.caseId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Label order does not matter here: default is listed first but still only matches ids
        // other than 0.
        switch (this.caseId) {
            default: {
                PassFragment.onNavigationClicked(this.fragment, view);
                break;
            }
            case 0: {
                PassFragment.onRetryClicked(this.fragment, view);
            }
        }
    }
}
