/*
 * Handles a swipe-to-refresh gesture by calling a static refresh hook on the held fragment,
 * picking PassBottomSheetFragment for caseId 0 and PassFragment otherwise.
 */
package lc.deck.rudn.ui.pass;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Shared refresh listener; caseId selects which fragment handles the refresh.
public final class PassRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int caseId;
    /**
     * Held as plain Fragment because two fragment types share this class; the cast happens only in
     * onRefresh.
     */
    public final Fragment fragment;

    public PassRefreshListener(Fragment fragment, int n) {
        this.caseId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The id and the fragment's runtime type must agree: a PassFragment stored with id 0, or a
        // PassBottomSheetFragment with any other id, throws ClassCastException on refresh.
        switch (this.caseId) {
            default: {
                PassFragment.onRefreshRequested((PassFragment)this.fragment);
                break;
            }
            case 0: {
                PassBottomSheetFragment.dispatchRefresh((PassBottomSheetFragment)this.fragment);
            }
        }
    }
}
