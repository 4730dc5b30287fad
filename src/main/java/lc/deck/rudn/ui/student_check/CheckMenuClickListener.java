/*
 * One listener class serves every button of the check menu sheet. Each instance pairs a
 * CheckMenuBottomSheetFragment with an action id, and onClick passes that fragment and the clicked
 * view to the static handler chosen by the id.
 */
package lc.deck.rudn.ui.student_check;

import android.view.View;

/**
 * Routes clicks of the check menu views to the fragment's handlers by action id.
 */
public final class CheckMenuClickListener implements View.OnClickListener {
    public final int id;
    /**
     * The fragment whose handlers run; the listener keeps a reference to it for as long as the
     * listener itself is reachable.
     */
    public final CheckMenuBottomSheetFragment fragment;

    public CheckMenuClickListener(CheckMenuBottomSheetFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CheckMenuBottomSheetFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                CheckMenuBottomSheetFragment.onGroupAbsentClick(this.fragment, view);
                return;
            case 2:
                CheckMenuBottomSheetFragment.onSelectAllClick(this.fragment, view);
                return;
            case 3:
                CheckMenuBottomSheetFragment.onRemoveSelectionClick(this.fragment, view);
                return;
            case 4:
                CheckMenuBottomSheetFragment.onEditModeClick(this.fragment, view);
                return;
            case 5:
                CheckMenuBottomSheetFragment.onSubmitClick(this.fragment, view);
                return;
            // Any id other than 0 to 5 ends here, so an unknown id triggers onCancelClick rather
            // than doing nothing.
            default:
                CheckMenuBottomSheetFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
