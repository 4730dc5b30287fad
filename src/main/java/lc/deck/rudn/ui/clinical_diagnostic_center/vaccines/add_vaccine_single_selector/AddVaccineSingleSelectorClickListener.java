/*
 * Click listener for a row of the single-selector list that forwards the click, with its bound
 * item and adapter, to one of two static adapter handlers. The constructor used fixes the action:
 * adapter-first stores 0 for an item click, item-first stores 1 for a select click.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import android.view.View;

import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector;

public final class AddVaccineSingleSelectorClickListener implements View.OnClickListener {
    public final int action;
    public final AddVaccineSingleSelectorAdapter adapter;
    public final ItemAddVaccineSingleSelector item;

    public AddVaccineSingleSelectorClickListener(AddVaccineSingleSelectorAdapter addVaccineSingleSelectorAdapter, ItemAddVaccineSingleSelector itemAddVaccineSingleSelector) {
        this.action = 0;
        this.adapter = addVaccineSingleSelectorAdapter;
        this.item = itemAddVaccineSingleSelector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are ever stored, and action is final, so the default branch is reached only
        // by listeners built with the item-first constructor.
        switch (this.action) {
            case 0:
                AddVaccineSingleSelectorAdapter.onItemClick(this.item, this.adapter, view);
                return;
            default:
                AddVaccineSingleSelectorAdapter.onItemSelectClick(this.item, this.adapter, view);
                return;
        }
    }

    public AddVaccineSingleSelectorClickListener(ItemAddVaccineSingleSelector itemAddVaccineSingleSelector, AddVaccineSingleSelectorAdapter addVaccineSingleSelectorAdapter) {
        this.action = 1;
        this.item = itemAddVaccineSingleSelector;
        this.adapter = addVaccineSingleSelectorAdapter;
    }
}
