/*
 * Adapts a MessageDialogFragment to Android's dialog click interface, so one listener class can
 * serve both the positive and the negative button, chosen by a kind code.
 */
package lc.deck.rudn.ui._global;

import android.content.DialogInterface;

// Dispatches a dialog button click to the fragment handler selected by kind.
public final class MessageDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MessageDialogFragment fragment;

    public MessageDialogClickListener(MessageDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 goes to the positive handler; every other value, not just 1, goes to the negative
        // handler, which receives the fragment, the dialog and the clicked button index.
        switch (this.kind) {
            case 0:
                MessageDialogFragment.onPositiveButtonClick(this.fragment, dialogInterface, which);
                return;
            default:
                MessageDialogFragment.onNegativeButtonClick(this.fragment, dialogInterface, which);
                return;
        }
    }
}
