/*
 * Routes a click on a view to one of two static handlers on FilterTabletDialogFragment, chosen by
 * the action code fixed when the listener is built.
 */
package lc.deck.rudn.ui.journal.search.filter.tablet;

import android.view.View;

public final class FilterTabletClickListener implements View.OnClickListener {
    public final int action;
    public final FilterTabletDialogFragment fragment;

    public FilterTabletClickListener(FilterTabletDialogFragment filterTabletDialogFragment, int i) {
        this.action = i;
        this.fragment = filterTabletDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 clears the selection through onCleanSelectionFromApply, and every other value,
        // not only 1, falls through to onCloseClick.
        switch (this.action) {
            case 0:
                FilterTabletDialogFragment.onCleanSelectionFromApply(this.fragment, view);
                break;
            default:
                FilterTabletDialogFragment.onCloseClick(this.fragment, view);
                break;
        }
    }
}
