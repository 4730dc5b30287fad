/*
 * Routes a view click to one of two static handlers on the held AccessProblemFragment, chosen by
 * caseId: 0 calls onUseQrClick, every other value calls onGoToSettingsClick, and the clicked view
 * is passed through unchanged.
 */
package lc.deck.rudn.ui.pass;

import android.view.View;

// Shared click listener; caseId selects the handler to call.
public final class AccessProblemClickListener implements View.OnClickListener {
    public final int caseId;
    public final AccessProblemFragment fragment;

    public AccessProblemClickListener(AccessProblemFragment fragment, int n) {
        this.caseId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // caseId is final, so each instance always takes the same branch.
        switch (this.caseId) {
            default: {
                AccessProblemFragment.onGoToSettingsClick(this.fragment, view);
                break;
            }
            case 0: {
                AccessProblemFragment.onUseQrClick(this.fragment, view);
            }
        }
    }
}
