/*
 * Sends a click to one of four static fragment handlers, chosen by clickId, and passes along the
 * stored binding, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAcademicLeavePregnancyChildbirthBinding;

public final class FragmentClickListener implements View.OnClickListener {

    public final int clickId;
    public final FragmentAcademicLeavePregnancyChildbirthBinding binding;
    public final AcademicLeavePregnancyChildbirthFragment fragment;

    public FragmentClickListener(FragmentAcademicLeavePregnancyChildbirthBinding binding,
                                 AcademicLeavePregnancyChildbirthFragment fragment,
                                 int clickId) {
        this.clickId = clickId;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // clickId 0 calls onCertificateDateClick, 1 calls onStartDateClick and 2 calls
        // onDocDateClick. No id is rejected.
        switch (clickId) {
            case 0:
                AcademicLeavePregnancyChildbirthFragment.onCertificateDateClick(binding, fragment, it);
                return;
            case 1:
                AcademicLeavePregnancyChildbirthFragment.onStartDateClick(binding, fragment, it);
                return;
            case 2:
                AcademicLeavePregnancyChildbirthFragment.onDocDateClick(binding, fragment, it);
                return;
            // Every other id, such as 3 or -1, lands here. A wrong id therefore still runs
            // onEndDateClick instead of failing.
            default:
                AcademicLeavePregnancyChildbirthFragment.onEndDateClick(binding, fragment, it);
                return;
        }
    }
}
