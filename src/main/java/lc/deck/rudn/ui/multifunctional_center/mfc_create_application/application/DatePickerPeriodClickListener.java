/*
 * Routes a click on a date-picker period item to one of two static handlers on
 * MakeApplicationFragment. The handler is chosen by the index fixed at construction, and the item
 * binding and fragment captured with it are passed on unchanged together with the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding;

public final class DatePickerPeriodClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ItemMfcCreationDatePickerPeriodBinding binding;
    public final MakeApplicationFragment fragment;

    public DatePickerPeriodClickListener(ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriodBinding, MakeApplicationFragment makeApplicationFragment, int n) {
        this.caseIndex = n;
        this.binding = itemMfcCreationDatePickerPeriodBinding;
        this.fragment = makeApplicationFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriodBinding = this.binding;
        MakeApplicationFragment makeApplicationFragment = this.fragment;
        // Only index 0 reaches onDateTimePeriodClick; every other value, not just 1, falls to the
        // default branch and onDatePickerPeriodClick.
        switch (this.caseIndex) {
            default: {
                MakeApplicationFragment.onDatePickerPeriodClick(itemMfcCreationDatePickerPeriodBinding, makeApplicationFragment, view);
                break;
            }
            case 0: {
                MakeApplicationFragment.onDateTimePeriodClick(itemMfcCreationDatePickerPeriodBinding, makeApplicationFragment, view);
            }
        }
    }
}
