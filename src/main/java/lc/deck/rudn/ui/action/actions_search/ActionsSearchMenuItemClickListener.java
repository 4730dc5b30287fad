/*
 * Toolbar menu listener that passes the clicked item to one of two static handlers on
 * ActionsSearchDialogFragment. It returns that handler's boolean, which tells the toolbar whether
 * the click was consumed.
 */
package lc.deck.rudn.ui.action.actions_search;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final /* synthetic */ class ActionsSearchMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    // Selects which fragment handler this listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionsSearchDialogFragment fragment;

    public /* synthetic */ ActionsSearchMenuItemClickListener(ActionsSearchDialogFragment actionsSearchDialogFragment, int i) {
        this.kind = i;
        this.fragment = actionsSearchDialogFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // 0 selects the first suggestion handler; any other value, including 1, selects the
        // second.
        switch (this.kind) {
            case 0:
                return ActionsSearchDialogFragment.onFirstSuggestionMenuItemClick(this.fragment, menuItem);
            default:
                return ActionsSearchDialogFragment.onSecondSuggestionMenuItemClick(this.fragment, menuItem);
        }
    }
}
