/*
 * Forwards the DialogInterface passed to onShow, unchanged, to the static handler matching the
 * action code fixed at construction.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

import android.content.DialogInterface;

import lc.deck.rudn.ui.comment_tree.CommentBottomSheetDialog;
import lc.deck.rudn.ui.personnel_transactions.comment.CommentBottomSheetFragment;
import lc.deck.rudn.ui.student_check.CheckMenuBottomSheetFragment;

public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
    /**
     * Set once in the constructor, so each instance always dispatches to the same handler.
     */
    public final int action;

    public DialogShowDispatcher(int action) {
        this.action = action;
    }

    // Show listener shared by several bottom sheets; action picks whose handler runs.
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch(action){
            case 0:
                PaymentQrBottomSheetDialog.expandSheet(dialogInterface);
                break;

            case 1:
                CommentBottomSheetDialog.onShow(dialogInterface);
                break;

            case 2:
                CommentBottomSheetFragment.expandOnShow(dialogInterface);
                break;

            // Any code other than 0, 1 or 2 ends up here, so an unexpected value never throws and
            // runs the check-menu handler.
            default:
                CheckMenuBottomSheetFragment.onDialogShow(dialogInterface);
                break;
        }
    }
}
