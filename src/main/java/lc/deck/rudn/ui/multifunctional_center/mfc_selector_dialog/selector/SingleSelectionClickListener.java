/*
 * Click listener for an MfcSingleRadioButtonSelectorAdapter row. It forwards the click, together
 * with its item and adapter, to one of two adapter handlers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem;

public final class SingleSelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final MfcSingleRadioButtonSelectorAdapter adapter;
    public final SingleSelectionItem item;

    /**
     * The argument order picks the mode. Adapter first gives mode 0, which routes clicks to
     * onItemClick. Item first gives mode 1, which routes clicks to onRadioButtonClick.
     */
    public SingleSelectionClickListener(MfcSingleRadioButtonSelectorAdapter mfcSingleRadioButtonSelectorAdapter, SingleSelectionItem singleSelectionItem) {
        this.mode = 0;
        this.adapter = mfcSingleRadioButtonSelectorAdapter;
        this.item = singleSelectionItem;
    }

    public SingleSelectionClickListener(SingleSelectionItem singleSelectionItem, MfcSingleRadioButtonSelectorAdapter mfcSingleRadioButtonSelectorAdapter) {
        this.mode = 1;
        this.item = singleSelectionItem;
        this.adapter = mfcSingleRadioButtonSelectorAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MfcSingleRadioButtonSelectorAdapter.onItemClick(this.item, this.adapter, view);
                return;
            // Only the constructors set mode, and they use 0 or 1, so this branch handles exactly
            // mode 1.
            default:
                MfcSingleRadioButtonSelectorAdapter.onRadioButtonClick(this.item, this.adapter, view);
                return;
        }
    }
}
