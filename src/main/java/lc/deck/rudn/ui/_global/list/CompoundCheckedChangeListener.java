/*
 * Relays checked-state changes from a CompoundButton to one of nine handlers on settings, report,
 * invoice, filter, diploma and appeal screens. The integer action picks the handler, and two
 * untyped fields carry its two context objects, whose types and order differ per code. Each change
 * is passed on with the button and its new state; nothing is returned or kept.
 */
package lc.deck.rudn.ui._global.list;

import android.widget.CompoundButton;

import lc.deck.rudn.databinding.FragmentDiplomaConfirmationDetailsBinding;
import lc.deck.rudn.databinding.FragmentMakeInvoiceBinding;
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department;
import lc.deck.rudn.entity.diploma_confirmation.Subject;
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorAdapter;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOption;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcPaymentsSelectionMultiAdapter;
import lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaBlocksAdapter;
import lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsFragment;
import lc.deck.rudn.ui.settings.notifications.SettingsItem;
import lc.deck.rudn.ui.support.appeal_list.filter.FilterItem;

public final class CompoundCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Codes 0 to 7 are explicit; anything else goes to the appeal-list filter handler.
     */
    public final int action;
    /**
     * Cast to whatever the chosen handler expects, so a type that does not match the action code
     * throws ClassCastException when the button is toggled, not at construction.
     */
    public final Object first;
    /**
     * Cast the same way; the order varies by code, for example code 0 expects adapter then item
     * while code 1 expects item then adapter.
     */
    public final Object second;

    public CompoundCheckedChangeListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (action) {
            case 0:
                // Code 0 passes the adapter first and the settings item second.
                SettingsNotificationsAdapter.onItemCheckChanged((SettingsNotificationsAdapter) first, (SettingsItem) second, buttonView, isChecked);
                return;
            case 1:
                // Code 1 reverses the order, with the Department first and the adapter second.
                MultiSelectorAdapter.ViewHolder.notifyItemChecked((Department) first, (MultiSelectorAdapter) second, buttonView, isChecked);
                return;
            case 2:
                MakeInvoiceFragment.onRussianNumberToggled((FragmentMakeInvoiceBinding) first, (MakeInvoiceFragment) second, buttonView, isChecked);
                return;
            case 3:
                FilterOptionAdapter.ViewHolder.onCheckedChanged((FilterOption) first, (FilterOptionAdapter) second, buttonView, isChecked);
                return;
            case 4:
                MfcMultiSelectorAdapter.onCheckedChanged((MfcMultiSelectorAdapter) first, (SingleSelectionItem) second, buttonView, isChecked);
                return;
            case 5:
                MfcPaymentsSelectionMultiAdapter.ViewHolder.dispatchCheckedChange((MfcPaymentsSelectionMultiAdapter.ViewHolder) first, (MfcPaymentsSelectionMultiAdapter) second, buttonView, isChecked);
                return;
            case 6:
                DiplomaBlocksAdapter.MainInfoViewHolder.onSwitchChanged((DiplomaBlocksAdapter) first, (Subject) second, buttonView, isChecked);
                return;
            case 7:
                DiplomaConfirmationDetailsFragment.onAcceptCheckedChanged((DiplomaConfirmationDetailsFragment) first, (FragmentDiplomaConfirmationDetailsBinding) second, buttonView, isChecked);
                return;
            default:
                // The default branch uses the appeal-list MultiSelectorAdapter, a different class
                // with the same simple name as the report-forming one in case 1, so it is written
                // fully qualified.
                lc.deck.rudn.ui.support.appeal_list.filter.MultiSelectorAdapter.ViewHolder.onItemCheckedChanged((lc.deck.rudn.ui.support.appeal_list.filter.MultiSelectorAdapter) first, (FilterItem) second, buttonView, isChecked);
                return;
        }
    }
}
