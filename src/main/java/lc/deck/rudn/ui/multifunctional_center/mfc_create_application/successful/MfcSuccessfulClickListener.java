/*
 * Routes a click to one of three static handlers on MfcSuccessfulRequestFragment, chosen by the id
 * fixed at construction, passing the stored fragment and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful;

import android.view.View;

public final class MfcSuccessfulClickListener implements View.OnClickListener {
    public final int id;
    public final MfcSuccessfulRequestFragment fragment;

    public MfcSuccessfulClickListener(MfcSuccessfulRequestFragment mfcSuccessfulRequestFragment, int i) {
        this.id = i;
        this.fragment = mfcSuccessfulRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MfcSuccessfulRequestFragment.onCloseButtonClick(this.fragment, view);
                return;
            case 1:
                MfcSuccessfulRequestFragment.onGoToMfcHistoryClick(this.fragment, view);
                return;
            // Any id other than 0 or 1, for example 2 or -1, ends up in onGoToServicesClick.
            default:
                MfcSuccessfulRequestFragment.onGoToServicesClick(this.fragment, view);
                return;
        }
    }
}
