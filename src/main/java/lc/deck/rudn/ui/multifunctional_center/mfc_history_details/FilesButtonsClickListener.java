/*
 * Routes a click on a file row's button pair to one of two static handlers on
 * MfcDetailsFilesAdapter.ButtonsViewHolder. Each call passes along the adapter, the row's Buttons
 * item and the clicked view, and one listener class serves both buttons, told apart by the action
 * code fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import android.view.View;

public final class FilesButtonsClickListener implements View.OnClickListener {
    // Selects which button handler this listener forwards to.
    public final int action;
    public final MfcDetailsFilesAdapter adapter;
    public final MfcDetailsFilesAdapter.ListItem.Buttons buttons;

    public FilesButtonsClickListener(MfcDetailsFilesAdapter adapter, MfcDetailsFilesAdapter.ListItem.Buttons buttons, int action) {
        this.action = action;
        this.adapter = adapter;
        this.buttons = buttons;
    }

    @Override
    public final void onClick(View v) {
        // Any code other than 0 falls to the second-button handler, so no click goes unhandled.
        switch (action) {
            case 0:
                MfcDetailsFilesAdapter.ButtonsViewHolder.onSignClick(adapter, buttons, v);
                return;
            default:
                MfcDetailsFilesAdapter.ButtonsViewHolder.onSecondButtonClick(adapter, buttons, v);
                return;
        }
    }
}
