/*
 * Turns a click into a call on DiplomasFilterFragment, chosen by the integer fixed at
 * construction. A value of 0 calls onCloseClick, and any other value calls onConfirmClick; both
 * receive the fragment and the clicked view.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import android.view.View;

public final class DiplomasFilterClickListener implements View.OnClickListener {
    public final DiplomasFilterFragment fragment;
    public final int parameter;

    public DiplomasFilterClickListener(DiplomasFilterFragment diplomasFilterFragment, int i) {
        this.parameter = i;
        this.fragment = diplomasFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.parameter) {
            case 0:
                DiplomasFilterFragment.onCloseClick(this.fragment, view);
                break;
            default:
                DiplomasFilterFragment.onConfirmClick(this.fragment, view);
                break;
        }
    }
}
