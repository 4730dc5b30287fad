/*
 * Sends a click to SingleSelectorFragment's close or confirm handler, chosen by the type code
 * given at construction.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import android.view.View;

public final class SingleSelectorFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler the click goes to.
    public final int type;
    public final SingleSelectorFragment fragment;

    public SingleSelectorFragmentClickListener(SingleSelectorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SingleSelectorFragment.onCloseClick(this.fragment, view);
                return;
            // Every code but 0 confirms, so type 1 or any other value runs onConfirmClick.
            default:
                SingleSelectorFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
