/*
 * Turns a click into a call on ChoosePhotoDialog, picking the handler from the integer fixed at
 * construction. A value of 0 calls onMakePhotoClicked, and any other value calls onCancelClicked;
 * both receive the dialog and the clicked view.
 */
package lc.deck.rudn.ui.profile.choosePhoto;

import android.view.View;

public final class ChoosePhotoClickListener implements View.OnClickListener {
    public final ChoosePhotoDialog dialog;
    public final int parameter;

    public ChoosePhotoClickListener(ChoosePhotoDialog choosePhotoDialog, int i) {
        this.parameter = i;
        this.dialog = choosePhotoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.parameter) {
            case 0:
                ChoosePhotoDialog.onMakePhotoClicked(this.dialog, view);
                break;
            default:
                ChoosePhotoDialog.onCancelClicked(this.dialog, view);
                break;
        }
    }
}
