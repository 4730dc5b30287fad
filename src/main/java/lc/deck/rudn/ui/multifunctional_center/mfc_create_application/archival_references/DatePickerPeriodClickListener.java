/*
 * Click listener for a date period row. It sends the row binding, the fragment and the clicked
 * view to the start-date or end-date handler, chosen by a fixed integer.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcDatePickerPeriodBinding;

public final class DatePickerPeriodClickListener implements View.OnClickListener {
    public final int action;
    public final ItemMfcDatePickerPeriodBinding binding;
    public final ArchivalReferencesFragment fragment;

    public DatePickerPeriodClickListener(ItemMfcDatePickerPeriodBinding binding, ArchivalReferencesFragment fragment, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the start handler. Every other value, including 1 or -1, selects the end
        // handler.
        switch (this.action) {
            case 0:
                ArchivalReferencesFragment.onPeriodStartClick(this.binding, this.fragment, view);
                return;
            default:
                ArchivalReferencesFragment.onPeriodEndClick(this.binding, this.fragment, view);
                return;
        }
    }
}
