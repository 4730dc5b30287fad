/*
 * Routes a View click to one of two static fragment handlers, chosen by the mode fixed at
 * construction, and passes the clicked view along.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

import android.view.View;

/**
 * Forwards clicks to the fragment handler selected by {@code mode}.
 */
public final class ApplicationDeclineClickListener implements View.OnClickListener {
    public final int mode;
    public final ApplicationDeclineFragment fragment;

    public ApplicationDeclineClickListener(ApplicationDeclineFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the back handler; any other mode, for example 1 or 5, goes to the cancel
        // handler.
        switch (mode) {
            case 0:
                ApplicationDeclineFragment.onBackClick(fragment, v);
                break;
            default:
                ApplicationDeclineFragment.onCancelClick(fragment, v);
                break;
        }
    }
}
