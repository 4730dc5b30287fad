/*
 * Forwards a click on a StatementSingleChoiceDialog control to the dialog's static onCancelClick
 * when type is 0, and to onConfirmClick for any other type, passing the dialog captured at
 * construction together with the clicked view.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final StatementSingleChoiceDialog dialog;

    public DialogClickListener(StatementSingleChoiceDialog statementSingleChoiceDialog, int type) {
        this.type = type;
        this.dialog = statementSingleChoiceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                StatementSingleChoiceDialog.onCancelClick(this.dialog, v);
                return;
            default:
                StatementSingleChoiceDialog.onConfirmClick(this.dialog, v);
                return;
        }
    }
}
