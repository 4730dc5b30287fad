/*
 * Sends a click to one of two static handlers on ActionFormatBottomSheetDialogFragment, chosen by
 * the index given at construction, so one listener class can serve two views of the same bottom
 * sheet.
 */
package lc.deck.rudn.ui.action.actions_filters.format;

import android.view.View;

public final class FormatBottomSheetClickListener implements View.OnClickListener {
    public final int actionIndex;

    public FormatBottomSheetClickListener(ActionFormatBottomSheetDialogFragment actionFormatBottomSheetDialogFragment, int i) {
        this.actionIndex = i;
        this.fragment = actionFormatBottomSheetDialogFragment;
    }

    public final ActionFormatBottomSheetDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to onPrimaryClick; every other value, negatives included, goes to
        // onSecondaryClick.
        switch (this.actionIndex) {
            case 0:
                ActionFormatBottomSheetDialogFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                ActionFormatBottomSheetDialogFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
