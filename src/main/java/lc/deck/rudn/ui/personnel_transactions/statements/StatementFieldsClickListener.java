/*
 * Dispatches clicks on StatementFieldsFragment controls to one of four static handlers chosen by
 * type: 0 goes to onBackNavigationClick, 1 to onAttachFileClick, 2 to onFileDeleteClick, and any
 * other value to onApplyClick. Each call receives the fragment captured at construction plus the
 * clicked view.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import android.view.View;

public final class StatementFieldsClickListener implements View.OnClickListener {
    public final int type;
    public final StatementFieldsFragment fragment;

    public StatementFieldsClickListener(StatementFieldsFragment statementFieldsFragment, int type) {
        this.type = type;
        this.fragment = statementFieldsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                StatementFieldsFragment.onBackNavigationClick(this.fragment, v);
                return;
            case 1:
                StatementFieldsFragment.onAttachFileClick(this.fragment, v);
                return;
            case 2:
                StatementFieldsFragment.onFileDeleteClick(this.fragment, v);
                return;
            default:
                StatementFieldsFragment.onApplyClick(this.fragment, v);
                return;
        }
    }
}
