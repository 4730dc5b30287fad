/*
 * Adapts a CertificateStudyPeriodGradesViewModel to RxJava's Action interface, so a reactive chain
 * can run one of three static view model routines. The routine and the view model instance are
 * both chosen at construction and reused on every run.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import io.reactivex.functions.Action;

public final class CertificateStudyPeriodGradesAction implements Action {
    /**
     * Fixed in the constructor; only values 0 and 1 have their own case.
     */
    public final int caseIndex;
    public final CertificateStudyPeriodGradesViewModel model;

    public CertificateStudyPeriodGradesAction(CertificateStudyPeriodGradesViewModel certificateStudyPeriodGradesViewModel, int i) {
        this.caseIndex = i;
        this.model = certificateStudyPeriodGradesViewModel;
    }

    // Runs the view model action selected by the case index.
    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                CertificateStudyPeriodGradesViewModel.runFirstAction(this.model);
                return;
            case 1:
                CertificateStudyPeriodGradesViewModel.runSecondAction(this.model);
                return;
            // Index 2 and any other value outside 0 to 1 reach this branch, negatives included, so
            // an unexpected index runs the third routine instead of failing.
            default:
                CertificateStudyPeriodGradesViewModel.runThirdAction(this.model);
                return;
        }
    }
}
