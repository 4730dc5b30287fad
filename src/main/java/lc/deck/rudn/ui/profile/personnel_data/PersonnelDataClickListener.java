/*
 * Lets one View.OnClickListener class serve two click targets of PersonnelDataFragment by routing
 * on an int fixed at construction.
 */
package lc.deck.rudn.ui.profile.personnel_data;

import android.view.View;

// Shared click listener; kind selects which click handler of the fragment runs.
public final class PersonnelDataClickListener implements View.OnClickListener {
    public final int kind;
    public final PersonnelDataFragment fragment;

    public PersonnelDataClickListener(PersonnelDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 runs the avatar click handler; any other value reaches the toolbar navigation
        // handler.
        switch (kind) {
            case 0: PersonnelDataFragment$onResume$2.onProfileAvatarClick(fragment, v); break;
            default: PersonnelDataFragment.onToolbarNavigationClick(fragment, v); break;
        }
    }
}
