/*
 * Routes a click on the held PassUnauthorizedFragment to one of two static navigation handlers:
 * caseId 0 calls navigateToAuthTwo, every other value calls navigateToAuthOne, passing the clicked
 * view.
 */
package lc.deck.rudn.ui.pass;

import android.view.View;

// Shared click listener; caseId selects the handler to call.
public final class PassUnauthorizedClickListener implements View.OnClickListener {
    public final int caseId;
    public final PassUnauthorizedFragment fragment;

    public PassUnauthorizedClickListener(PassUnauthorizedFragment fragment, int n) {
        this.caseId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Since caseId is final, the chosen target is fixed for the listener's lifetime.
        switch (this.caseId) {
            default: {
                PassUnauthorizedFragment.navigateToAuthOne(this.fragment, view);
                break;
            }
            case 0: {
                PassUnauthorizedFragment.navigateToAuthTwo(this.fragment, view);
            }
        }
    }
}
