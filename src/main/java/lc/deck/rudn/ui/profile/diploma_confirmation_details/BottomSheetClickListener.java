/*
 * Turns a click on one of two bottom-sheet views into a call to one of two static handlers on
 * DiplomaConfirmBottomSheet, passing along the sheet this listener was built with.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import android.view.View;

// Routes clicks to the bottom sheet handler chosen by selector.
public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always reaches the same handler.
     */
    public final int selector;
    public final DiplomaConfirmBottomSheet sheet;

    public BottomSheetClickListener(DiplomaConfirmBottomSheet bottomSheet, int i) {
        this.selector = i;
        this.sheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        DiplomaConfirmBottomSheet diplomaConfirmBottomSheet = this.sheet;
        // Only 0 selects the close handler; every other value, including negatives, falls through
        // to the accept handler.
        switch (i) {
            case 0:
                DiplomaConfirmBottomSheet.onCloseClicked(diplomaConfirmBottomSheet, view);
                return;
            default:
                DiplomaConfirmBottomSheet.onAcceptClicked(diplomaConfirmBottomSheet, view);
                return;
        }
    }
}
