/*
 * Routes clicks from the Mfc bottom sheet to one of two static handlers on the fragment, chosen by
 * an index fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center;

import android.view.View;

public final class MfcBottomSheetClickListener implements View.OnClickListener {
    /**
     * The sheet handed to whichever handler the index selects.
     */
    public final MfcBottomSheetFragment fragment;

    public final int index;

    public MfcBottomSheetClickListener(MfcBottomSheetFragment mfcBottomSheetFragment, int index) {
        this.index = index;
        this.fragment = mfcBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // The index selects which of the fragment's click handlers runs
        switch (this.index) {
            // Index 0 runs the go-to-app handler. Any other value, not only 1, falls to the
            // dismiss handler.
            case 0:
                MfcBottomSheetFragment.onGoToAppClicked(this.fragment, view);
                return;
            default:
                MfcBottomSheetFragment.onDismissClicked(this.fragment, view);
                return;
        }
    }
}
