/*
 * Forwards clicks from three views of the details screen to static handlers on
 * DiplomaConfirmationDetailsFragment, with the fragment and clicked view as arguments.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import android.view.View;

// Routes clicks to the fragment handler chosen by selector.
public final class FragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final DiplomaConfirmationDetailsFragment fragment;

    public FragmentClickListener(DiplomaConfirmationDetailsFragment diplomaConfirmationDetailsFragment, int i) {
        this.selector = i;
        this.fragment = diplomaConfirmationDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        DiplomaConfirmationDetailsFragment diplomaConfirmationDetailsFragment = this.fragment;
        // Example: a listener built with 1 calls the confirm-sheet handler; one built with 2, or
        // with any value not 0 or 1, calls the attach-file handler.
        switch (i) {
            case 0:
                // Case 0 is the back-navigation handler.
                DiplomaConfirmationDetailsFragment.navigateBackOnClick(diplomaConfirmationDetailsFragment, view);
                return;
            case 1:
                DiplomaConfirmationDetailsFragment.onShowConfirmSheetClick(diplomaConfirmationDetailsFragment, view);
                return;
            default:
                DiplomaConfirmationDetailsFragment.onAttachFileClick(diplomaConfirmationDetailsFragment, view);
                return;
        }
    }
}
