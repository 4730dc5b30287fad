/*
 * Holds a fragment and an index, and on click passes the fragment and the clicked view to one of
 * two static handlers on StatementCorrectFragment.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct;

import android.view.View;

/** Routes the fragment's button clicks to its handlers by index. */
public final class StatementCorrectClickListener implements View.OnClickListener
{

    public final int which;

    public final StatementCorrectFragment fragment;

    public StatementCorrectClickListener(StatementCorrectFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the back handler. Every other value falls through to the submit handler.
        switch (which) {
            case 0:
                StatementCorrectFragment.onBackClick(fragment, view);
                return;
            default:
                StatementCorrectFragment.onSubmitClick(fragment, view);
                return;
        }
    }
}
