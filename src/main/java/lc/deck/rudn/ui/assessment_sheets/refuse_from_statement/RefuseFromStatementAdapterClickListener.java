/*
 * Binds a list item's click to the adapter. Each instance captures the adapter, the item position
 * and an action code when it is created, and onClick passes that stored position to the matching
 * static adapter handler.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

import android.view.View;

public final class RefuseFromStatementAdapterClickListener implements View.OnClickListener {
    public final int action;
    public final RefuseFromStatementAdapter adapter;
    public final int position;

    public RefuseFromStatementAdapterClickListener(RefuseFromStatementAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;

    }

    // Dispatches to one of the adapter's click handlers for the item at position
    @Override
    public final void onClick(View it) {
        // Code 0 goes to the row handler and any other value goes to the checkbox handler. The
        // position is fixed when the listener is made, so a listener kept after the items move
        // still reports its original position.
        switch (action) {
            case 0:
                RefuseFromStatementAdapter.onItemClick(adapter, position, it);

                break;

            default:
                RefuseFromStatementAdapter.onCheckboxClick(adapter, position, it);

                break;
        }

    }
}
