/*
 * Adapts a view click to one of two static handlers that take the fragment and the clicked view,
 * with kind choosing which handler runs.
 */
package lc.deck.rudn.ui.profile.general_info;

import android.view.View;

public final class GeneralInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final GeneralInfoFragment fragment;

    public GeneralInfoClickListener(GeneralInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to GeneralInfoFragment$onResume$2.handleClick; any other value goes to
        // GeneralInfoFragment.onViewClicked.
        switch (this.kind) {
            case 0:
                GeneralInfoFragment$onResume$2.handleClick(this.fragment, view);
                return;
            default:
                GeneralInfoFragment.onViewClicked(this.fragment, view);
                return;
        }
    }
}
