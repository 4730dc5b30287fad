/*
 * Routes clicks on four views of ProfileUnauthorizedFragment through one listener class. The
 * handler is chosen by the id given at construction, and the fragment is passed along to it.
 */
package lc.deck.rudn.ui.profile_unauthorized;

import android.view.View;

public final class ProfileUnauthorizedClickListener implements View.OnClickListener {
    public final int clickId;
    public final ProfileUnauthorizedFragment fragment;

    public ProfileUnauthorizedClickListener(ProfileUnauthorizedFragment profileUnauthorizedFragment, int id) {
        this.clickId = id;
        this.fragment = profileUnauthorizedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 go to the first three handlers. Any other value, such as 3 or -1, falls
        // through to the fourth.
        switch (this.clickId) {
            case 0:
                ProfileUnauthorizedFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                ProfileUnauthorizedFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                ProfileUnauthorizedFragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                ProfileUnauthorizedFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
