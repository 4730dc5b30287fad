/*
 * Sends a tap on a view to one of two click handlers on MfcSelectorDateTabletFragment, chosen by
 * the which index given when the listener is created.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date;

import android.view.View;

public final class MfcSelectorDateClickListener implements View.OnClickListener {
    public final int which;
    public final MfcSelectorDateTabletFragment fragment;

    public MfcSelectorDateClickListener(int which, MfcSelectorDateTabletFragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }

    // Dispatches to the fragment's click handler selected by which
    @Override
    public final void onClick(View view) {
        // Index 0 selects the first handler; every other value, such as 1 or 4, selects the
        // second.
        switch (which) {
            case 0:
                MfcSelectorDateTabletFragment.onFirstActionClick(fragment, view);
                return;
            default:
                MfcSelectorDateTabletFragment.onSecondActionClick(fragment, view);
                return;
        }
    }
}
