/*
 * One click listener class serves two buttons of the multi-selector dialog. Kind 0 confirms the
 * selection, and every other kind dismisses the dialog through the close handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

import android.view.View;

// Shared click listener; kind selects which fragment handler is invoked.
public final class MultiSelectorClickListener implements View.OnClickListener {
    public final int kind;
    public final MfcMultiSelectorDialogFragment fragment;

    public MultiSelectorClickListener(MfcMultiSelectorDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MfcMultiSelectorDialogFragment.confirmSelection(this.fragment, view);
                return;
            // Any value other than 0, including negative ones, leads here.
            default:
                MfcMultiSelectorDialogFragment.dismissFromCloseClick(this.fragment, view);
                return;
        }
    }
}
