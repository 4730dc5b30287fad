/*
 * Lets one View.OnClickListener class serve two click handlers of AcademicLeaveFragment. onClick
 * forwards the fragment, its view binding and the clicked view to handleGeneralDataClick when id
 * is 0, and to handleGeneralDataSecondaryClick otherwise.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAcademicLeaveBinding;

/* Routes a click to one of the fragment's general data handlers, chosen by id. */
public final class AcademicLeaveClickListener implements View.OnClickListener {
    public final int id;
    public final FragmentAcademicLeaveBinding binding;
    public final AcademicLeaveFragment fragment;

    public AcademicLeaveClickListener(AcademicLeaveFragment academicLeaveFragment, FragmentAcademicLeaveBinding fragmentAcademicLeaveBinding, int id) {
        this.id = id;
        this.fragment = academicLeaveFragment;
        this.binding = fragmentAcademicLeaveBinding;
    }

    @Override 
    public final void onClick(View view) {
        // Every id except 0 reaches the secondary handler, so an unexpected id raises no error and
        // quietly runs that handler.
        int i = this.id;
        if (i == 0) {
            AcademicLeaveFragment.handleGeneralDataClick(this.fragment, this.binding, view);
        } else {
            AcademicLeaveFragment.handleGeneralDataSecondaryClick(this.fragment, this.binding, view);
        }
    }
}
