/*
 * Routes a view click to one of four static fragment routines. Each call passes the fragment, the
 * MfcCreation record captured at construction and the clicked view. The index given at
 * construction decides which routine receives the click.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class CertificateStudyPeriodGradesClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CertificateStudyPeriodGradesFragment fragment;
    /**
     * Captured when the listener is built; every click passes this same reference along with the
     * view.
     */
    public final MfcCreation creation;

    public CertificateStudyPeriodGradesClickListener(CertificateStudyPeriodGradesFragment certificateStudyPeriodGradesFragment, MfcCreation mfcCreation, int i) {
        this.caseIndex = i;
        this.fragment = certificateStudyPeriodGradesFragment;
        this.creation = mfcCreation;
    }

    // Forwards the click to the fragment handler selected by the case index.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: a listener built with index 2 sends each click to the third routine. Index 5
        // has no case of its own, so it falls to the fourth.
        switch (this.caseIndex) {
            case 0:
                CertificateStudyPeriodGradesFragment.onFirstClick(this.fragment, this.creation, view);
                return;
            case 1:
                CertificateStudyPeriodGradesFragment.onSecondClick(this.fragment, this.creation, view);
                return;
            case 2:
                CertificateStudyPeriodGradesFragment.onThirdClick(this.fragment, this.creation, view);
                return;
            // Index 3 and any value outside 0 to 2 reach the fourth routine.
            default:
                CertificateStudyPeriodGradesFragment.onFourthClick(this.fragment, this.creation, view);
                return;
        }
    }
}
