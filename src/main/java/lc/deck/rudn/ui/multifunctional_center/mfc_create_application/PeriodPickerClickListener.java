/*
 * Forwards a click on a date-time period item to one of two static fragment methods, passing the
 * item's view binding, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding;

// Routes a click on a period picker item to the fragment handler selected by caseId.
public final class PeriodPickerClickListener implements View.OnClickListener {

    public final int caseId;
    /**
     * The binding of the one item this listener was made for, so the handler receives that item's
     * views without looking them up.
     */
    public final ItemMfcCreationDatePickerPeriodBinding binding;
    public final MfcCreateApplicationFragment fragment;

    public PeriodPickerClickListener(ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriodBinding, MfcCreateApplicationFragment mfcCreateApplicationFragment, int i) {
        this.caseId = i;
        this.binding = itemMfcCreationDatePickerPeriodBinding;
        this.fragment = mfcCreateApplicationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onDateTimePeriodFieldClick; every other value runs
        // onDateTimePeriodFieldVisibleClick.
        switch (this.caseId) {
            case 0:
                MfcCreateApplicationFragment.onDateTimePeriodFieldClick(this.binding, this.fragment, view);
                return;
            default:
                MfcCreateApplicationFragment.onDateTimePeriodFieldVisibleClick(this.binding, this.fragment, view);
                return;
        }
    }
}
