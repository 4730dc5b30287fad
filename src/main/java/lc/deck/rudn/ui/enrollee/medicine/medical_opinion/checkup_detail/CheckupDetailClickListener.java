/*
 * Routes three fragment buttons through one listener. The mode chosen at construction picks the
 * make-appointment handler for 0 or the attach-document handler for 1. Any other value calls the
 * fragment's onBackClick. Each handler receives the fragment and the clicked view.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import android.view.View;

public final class CheckupDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final MedicalCheckupDetailFragment fragment;

    public CheckupDetailClickListener(MedicalCheckupDetailFragment container, int mode) {
        this.mode = mode;
        this.fragment = container;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MedicalCheckupDetailFragment$onResume$1$1$2.onMakeAppointmentClick(fragment, view);
                return;
            }
            case 1: {
                MedicalCheckupDetailFragment$onResume$1$1$2.onAttachDocumentClick(fragment, view);
                return;
            }
            default: {
                MedicalCheckupDetailFragment.onBackClick(fragment, view);
            }
        }
    }
}
