/*
 * Click listener that passes the fragment and the clicked view to one of three static handlers on
 * AddVaccineFragment; the callbackId given at construction picks which one.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import android.view.View;

// Dispatches clicks to one of the fragment's handlers, chosen by callbackId.
public final class AddVaccineFragmentClickHandler implements View.OnClickListener {
    public final int callbackId;

    public final AddVaccineFragment fragment;

    public AddVaccineFragmentClickHandler(AddVaccineFragment fragment,
                                          int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.callbackId) {
            case 0:
                AddVaccineFragment.onSelectVaccineClick(this.fragment, view);
                return;
            case 1:
                AddVaccineFragment.onSelectDateClick(this.fragment, view);
                return;
            // Every id other than 0 or 1, for instance 2 or -5, triggers the save handler.
            default:
                AddVaccineFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
