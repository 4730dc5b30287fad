/*
 * Serves two click targets with one listener type. Each constructor fixes the mode and packs its
 * four inputs into the shared fields target, owner, extra and position. onClick unpacks them by
 * mode before calling the fragment's or the adapter's static handler. Which field holds which
 * object depends on the constructor, so the casts in onClick must stay in step with each
 * constructor's assignments.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import lc.deck.rudn.databinding.ItemMfcAcademYearListItemBinding;
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearAdapter;

// Mode 0 handles the checkup detail's additional info click, mode 1 an academic year item click.
public final class AcademicYearClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object owner;
    public final Object extra;
    public final int position;

    /**
     * Mode 0 layout: TextView in target, fragment in owner, list in extra, index in position.
     */
    public AcademicYearClickListener(MedicalCheckupDetailFragment container, TextView description, List additionalInfo, int index) {
        mode = 0;
        target = description;
        owner = container;
        position = index;
        extra = additionalInfo;
    }

    /**
     * Mode 1 layout: binding in target, year in owner, adapter in extra, index in position.
     */
    public AcademicYearClickListener(ItemMfcAcademYearListItemBinding binding, MfcAcademicYear academicYear, MfcSelectorAcademicYearAdapter container, int index) {
        this.mode = 1;
        this.target = binding;
        this.owner = academicYear;
        this.extra = container;
        this.position = index;
    }

    @Override
    public final void onClick(View target) {
        switch (mode) {
            case 0: {
                int index = position;
                List additionalInfo = (List) extra;
                TextView description = (TextView) this.target;
                MedicalCheckupDetailFragment container = (MedicalCheckupDetailFragment) owner;
                MedicalCheckupDetailFragment.onAdditionalInfoClick(description, container, index, additionalInfo, target);
                return;
            }
            // Every mode other than 0 is handled as mode 1, the value only the second constructor
            // sets.
            default:
                MfcSelectorAcademicYearAdapter container = (MfcSelectorAcademicYearAdapter) extra;
                int index = position;
                ItemMfcAcademYearListItemBinding binding = (ItemMfcAcademYearListItemBinding) this.target;
                MfcAcademicYear academicYear = (MfcAcademicYear) owner;
                MfcSelectorAcademicYearAdapter.onItemClick(binding, academicYear, container, index, target);
        }
    }
}
