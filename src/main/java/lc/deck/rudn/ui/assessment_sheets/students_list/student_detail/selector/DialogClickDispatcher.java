/*
 * Serves as one dialog click listener for seven dialog screens: the constructor stores an untyped
 * target and a type, and onClick casts the target to the class that type expects, then forwards
 * the dialog and the clicked item index to that screen's static handler. The caller must pair each
 * type with a target of the matching class, or the cast throws ClassCastException only when the
 * user clicks.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector;

import android.content.DialogInterface;

import lc.deck.rudn.databinding.FragmentCfoReportFormBinding;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment;

// Shared dialog click listener; the type selects which screen's handler runs on the target.
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int type;

    /**
     * Held as Object because its real class depends on the type: a dialog fragment in most cases,
     * but a report form view binding for type 1.
     */
    public final Object target;

    public DialogClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                SelectorDialogFragment.initializeViews$lambda$3$lambda$0((SelectorDialogFragment) this.target, dialogInterface, i);
                return;
            case 1:
                ReportFormingFragment.initializeViews$lambda$22$lambda$20((FragmentCfoReportFormBinding) this.target, dialogInterface, i);
                return;
            case 2:
                MfcSelectorAcademicYearDialogFragment.initializeViews$lambda$6$lambda$5((MfcSelectorAcademicYearDialogFragment) this.target, dialogInterface, i);
                return;
            case 3:
                MfcMultiSelectorDialogFragment.initializeViews$lambda$6$lambda$3((MfcMultiSelectorDialogFragment) this.target, dialogInterface, i);
                return;
            case 4:
                MfcBottomSheetPaymentsSelectionMultiFragment.initializeViews$lambda$5$lambda$3((MfcBottomSheetPaymentsSelectionMultiFragment) this.target, dialogInterface, i);
                return;
            case 5:
                MfcSelectorDialogFragment.initializeViews$lambda$5$lambda$3((MfcSelectorDialogFragment) this.target, dialogInterface, i);
                return;
            // Types 6 and above, and negative types, reach the support request selector, which is
            // a different class from the one in case 0 despite the same simple name.
            default:
                lc.deck.rudn.ui.support.request.selector.SelectorDialogFragment.initializeViews$lambda$2$lambda$0((lc.deck.rudn.ui.support.request.selector.SelectorDialogFragment) this.target, dialogInterface, i);
                return;
        }
    }
}
