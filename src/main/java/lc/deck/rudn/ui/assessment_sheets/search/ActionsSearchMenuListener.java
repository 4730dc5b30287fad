/*
 * Routes toolbar menu clicks to static handlers on the search dialog fragment, passing along the
 * fragment the listener was built with. The integer fixed at construction picks which handler
 * runs.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** Dispatches toolbar menu clicks to one of the fragment's handlers, chosen by {@code kind}. */
public final class ActionsSearchMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final ActionsSearchDialogFragment fragment;

    public ActionsSearchMenuListener(final ActionsSearchDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // Only kind 0 reaches the filter handler, and every other value, negative or larger, goes
        // to the general menu item handler. The handler's boolean is returned unchanged as the
        // "click consumed" result.
        switch (this.kind) {
            case 0:
                return ActionsSearchDialogFragment.onToolbarFilterClicked(this.fragment, it);
            default:
                return ActionsSearchDialogFragment.onToolbarMenuItemClicked(this.fragment, it);
        }
    }
}
