/*
 * One click listener serves two actions of RequestFragment. Index 0 calls navigateBackFromView and
 * any other index calls openQrScanner, each receiving the fragment and the clicked view.
 */
package lc.deck.rudn.ui.support.request;

import android.view.View;

public final class RequestFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final RequestFragment fragment;

    public RequestFragmentClickListener(RequestFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                RequestFragment.navigateBackFromView(this.fragment, view);
                return;
            default:
                RequestFragment.openQrScanner(this.fragment, view);
                return;
        }
    }
}
