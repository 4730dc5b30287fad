/*
 * Forwards clicks from MfcHistoryDetailsFragment's views to one of three static handlers on the
 * fragment, chosen by the action code set at construction. Code 0 navigates back, 1 runs the
 * action button handler, and any other value runs the secondary button handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import android.view.View;

public final class MfcHistoryClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to.
    public final int action;
    public final MfcHistoryDetailsFragment fragment;

    public MfcHistoryClickListener(MfcHistoryDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MfcHistoryDetailsFragment.navigateBack(this.fragment, view);
                return;
            case 1:
                MfcHistoryDetailsFragment.onActionButtonClick(this.fragment, view);
                return;
            default:
                MfcHistoryDetailsFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
