/*
 * Routes a compound button's checked-state change to one of several static handlers on different
 * screens, chosen by an integer fixed at construction. The target object is cast to the type the
 * chosen branch expects, so the selector and the target given to the constructor must agree, or
 * the cast throws ClassCastException when the button toggles.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment;
import lc.deck.rudn.ui.payment.invoice.InvoiceGetFragment;
import lc.deck.rudn.ui.personnel_transactions.comment.CommentBottomSheetFragment;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsUtilsKt;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 4 each pick one screen handler. Any other value, including a negative one,
     * reaches the default branch, which treats the target as a Function1.
     */
    public final int selector;
    public final Object target;

    public CheckedChangeDispatcher(Object target, int i) {
        this.selector = i;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Each branch passes the button and the new checked flag on as received. For example,
        // selector 2 calls onPeriodSelectionChanged(target as InvoiceGetFragment, button, true)
        // when the box is ticked.
        switch (this.selector) {
            case 0:
                StudentCorrectBottomSheet.handleSwitchChange((StudentCorrectBottomSheet) this.target, compoundButton, z);
                return;
            case 1:
                WorkPlaceArchivalCertificateFragment.onPrivacyPolicyChecked((WorkPlaceArchivalCertificateFragment) this.target, compoundButton, z);
                return;
            case 2:
                InvoiceGetFragment.onPeriodSelectionChanged((InvoiceGetFragment) this.target, compoundButton, z);
                return;
            case 3:
                CommentBottomSheetFragment.handleCheckChanged((CommentBottomSheetFragment) this.target, compoundButton, z);
                return;
            case 4:
                StatementFieldsFragment.onDismissalDocTypeChecked((StatementFieldsFragment) this.target, compoundButton, z);
                return;
            default:
                StatementFieldsUtilsKt.onCheckboxChanged((Function1) this.target, compoundButton, z);
                return;
        }
    }
}
