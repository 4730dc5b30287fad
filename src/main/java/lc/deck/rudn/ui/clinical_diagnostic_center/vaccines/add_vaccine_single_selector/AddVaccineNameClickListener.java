/*
 * Routes a click to one of three static handlers on the fragment, chosen by a fixed action code,
 * so a single listener class serves the toolbar, confirm and clear buttons.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import android.view.View;

public final class AddVaccineNameClickListener implements View.OnClickListener {
    public final int action;
    public final AddVaccineNameSingleSelectorFragment fragment;

    public AddVaccineNameClickListener(AddVaccineNameSingleSelectorFragment addVaccineNameSingleSelectorFragment, int i) {
        this.action = i;
        this.fragment = addVaccineNameSingleSelectorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 goes to the navigation handler and 1 to confirm; any other value, such as 2,
        // falls to the clear handler.
        switch (this.action) {
            case 0:
                AddVaccineNameSingleSelectorFragment.onToolbarNavigationClick(this.fragment, view);
                return;
            case 1:
                AddVaccineNameSingleSelectorFragment.onConfirmButtonClick(this.fragment, view);
                return;
            default:
                AddVaccineNameSingleSelectorFragment.onClearButtonClick(this.fragment, view);
                return;
        }
    }
}
