/*
 * Forwards a click to PassBottomSheetFragment's static handlers by caseId: 0 goes to
 * dispatchViewRefresh, every other value to dispatchViewDismiss, each getting the held fragment
 * and the clicked view.
 */
package lc.deck.rudn.ui.pass;

import android.view.View;

// Shared click listener; caseId selects the handler to call.
public final class PassBottomSheetClickListener implements View.OnClickListener {
    public final int caseId;
    public final PassBottomSheetFragment fragment;

    public PassBottomSheetClickListener(PassBottomSheetFragment fragment, int n) {
        this.caseId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The branch depends only on the final caseId, so one instance always triggers the same
        // action.
        switch (this.caseId) {
            default: {
                PassBottomSheetFragment.dispatchViewDismiss(this.fragment, view);
                break;
            }
            case 0: {
                PassBottomSheetFragment.dispatchViewRefresh(this.fragment, view);
            }
        }
    }
}
