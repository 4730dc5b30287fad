/*
 * Turns a click into a call to one of the StatementDetailFragment static handlers, picked by a
 * selector set at construction. Each handler receives the fragment and the clicked view.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

import android.view.View;

public final class StatementDetailClickListener implements View.OnClickListener {
    public final StatementDetailFragment fragment;
    public final int selector;

    public StatementDetailClickListener(StatementDetailFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 3 each reach one handler. Every other value goes to onResumeLambda10, so
        // selector 4 and selector 9 behave the same.
        switch (this.selector) {
            case 0:
                StatementDetailFragment.onResumeLambda2(this.fragment, view);
                return;
            case 1:
                StatementDetailFragment.onResumeLambda0(this.fragment, view);
                return;
            case 2:
                StatementDetailFragment.onResumeLambda3(this.fragment, view);
                return;
            case 3:
                StatementDetailFragment.onResumeLambda1(this.fragment, view);
                return;
            default:
                StatementDetailFragment.onResumeLambda10(this.fragment, view);
                return;
        }
    }
}
