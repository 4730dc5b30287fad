/*
 * Routes clicks from five screens through one listener class. The int type chosen at construction
 * picks which static handler runs, and the four Object fields are cast to that handler's parameter
 * types only when the click arrives. Field names do not follow a fixed role: for type 0 owner is
 * the fragment, while for the other types owner is a binding or a list. The clicked view is passed
 * last to every handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.databinding.FragmentMfcApplicationForServiceBinding;
import lc.deck.rudn.databinding.FragmentTechRequestBinding;
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding;
import lc.deck.rudn.databinding.ItemMfcCreationInstallmentPlanBinding;
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem;
import lc.deck.rudn.entity.support.Reason;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;
import lc.deck.rudn.ui.support.request.RequestFragment;
import lc.deck.rudn.ui.support.request.selector.CreationParameters;

public final class MultiClickListener implements View.OnClickListener {
    public final Object data;
    public final Object first;
    public final Object owner;
    /**
     * Values 0 to 3 pick a named handler; every other value, including 4 or a negative number,
     * reaches the default branch.
     */
    public final int listenerType;
    public final Object third;

    /**
     * Nothing is checked at construction; a mismatched type and set of objects surfaces only as a
     * ClassCastException on click.
     */
    public MultiClickListener(Object owner, Object data, Object first, Object third, int type) {
        this.listenerType = type;
        this.owner = owner;
        this.data = data;
        this.first = first;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.listenerType;
        Object data = this.data;
        Object owner = this.owner;
        Object first = this.first;
        switch (type) {
            case 0:
                // Type 0 passes the fragment as owner, the date-picker item binding as data, and
                // the two Calendars in the order first, third.
                MfcAmountScholarshipReferenceFragment.onBeginPeriodClicked((MfcAmountScholarshipReferenceFragment) owner, (ItemMfcCreationDatePickerPeriodBinding) data, (Calendar) first, (Calendar) this.third, view);
                return;
            case 1:
                MakeApplicationFragment.onInstallmentPlanItemClick((ItemMfcCreationInstallmentPlanBinding) owner, (MfcCreationParameters) data, (MakeApplicationFragment) first, (SingleSelectionItem) this.third, view);
                return;
            case 2:
                MfcHistoryDetailsFragment.openDateSelector((FragmentMfcApplicationForServiceBinding) owner, (Integer) data, (Integer) first, (MfcHistoryDetailsFragment) this.third, view);
                return;
            case 3:
                // Type 3 passes a raw List and a Function1, so element and result types are not
                // checked at this call.
                StatementFieldsFragment.onSingleChoiceClick((List) owner, (StatementFieldsFragment) data, (TextView) first, (Function1) this.third, view);
                return;
            default:
                RequestFragment.bindProblemClick((FragmentTechRequestBinding) owner, (CreationParameters) data, (RequestFragment) first, (Reason) this.third, view);
                return;
        }
    }
}
