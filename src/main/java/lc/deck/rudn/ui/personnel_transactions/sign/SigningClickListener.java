/*
 * Click listener bound to a SigningBottomSheetFragment. It forwards each click to one of two
 * static methods on that fragment, chosen by the action code fixed at construction.
 */
package lc.deck.rudn.ui.personnel_transactions.sign;

import android.view.View;

public final class SigningClickListener implements View.OnClickListener {
    public final int action;
    public final SigningBottomSheetFragment fragment;

    public SigningClickListener(SigningBottomSheetFragment signingBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = signingBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 0 selects onCloseClick$lambda$1.
        switch (this.action) {
            case 0:
                SigningBottomSheetFragment.onCloseClick$lambda$1(this.fragment, view);
                return;
            // Every other code, such as 1 or -3, falls through to onSendToDssClick$lambda$2.
            default:
                SigningBottomSheetFragment.onSendToDssClick$lambda$2(this.fragment, view);
                return;
        }
    }
}
