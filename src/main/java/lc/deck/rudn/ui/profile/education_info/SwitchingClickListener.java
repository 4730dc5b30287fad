/*
 * Routes a view click on EducationInfoFragment to one of two static handlers, chosen by the index
 * fixed at construction.
 */
package lc.deck.rudn.ui.profile.education_info;

import android.view.View;

public final class SwitchingClickListener implements View.OnClickListener {

    public final int index;
    public final EducationInfoFragment fragment;

    public SwitchingClickListener(EducationInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to onAvatarClick; any other value, not just 1, goes to onNavigationClick.
        switch (this.index) {
            case 0:
                EducationInfoFragment$onResume$2.onAvatarClick(this.fragment, view);
                return;
            default:
                EducationInfoFragment.onNavigationClick(this.fragment, view);
                return;
        }
    }
}
