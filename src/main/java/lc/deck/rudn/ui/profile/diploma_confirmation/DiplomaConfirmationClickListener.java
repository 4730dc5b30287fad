/*
 * Turns a click into a call chosen by the integer fixed at construction. A value of 0 calls
 * DiplomaConfirmationFragment$onResume$1$1.showFilters, and any other value calls
 * DiplomaConfirmationFragment.navigateBack; both receive the fragment and the clicked view.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import android.view.View;

public final class DiplomaConfirmationClickListener implements View.OnClickListener {
    public final DiplomaConfirmationFragment fragment;
    public final int parameter;

    public DiplomaConfirmationClickListener(DiplomaConfirmationFragment diplomaConfirmationFragment, int i) {
        this.parameter = i;
        this.fragment = diplomaConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.parameter) {
            case 0:
                DiplomaConfirmationFragment$onResume$1$1.showFilters(this.fragment, view);
                break;
            // Every value other than 0, not only 1, navigates back.
            default:
                DiplomaConfirmationFragment.navigateBack(this.fragment, view);
                break;
        }
    }
}
