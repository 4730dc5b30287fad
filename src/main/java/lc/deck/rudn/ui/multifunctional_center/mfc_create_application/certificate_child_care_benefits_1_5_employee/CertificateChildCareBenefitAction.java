/*
 * Adapts a CertificateChildCareBenefitViewModel to RxJava's Action interface, so a reactive chain
 * can run one of three static view model routines. Both the routine and the view model instance
 * are fixed at construction, and each run passes that same instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

import io.reactivex.functions.Action;

public final class CertificateChildCareBenefitAction implements Action {
    /**
     * Picks the routine on every run; it is set once in the constructor and never changes.
     */
    public final int caseIndex;
    public final CertificateChildCareBenefitViewModel model;

    public CertificateChildCareBenefitAction(CertificateChildCareBenefitViewModel certificateChildCareBenefitViewModel, int i) {
        this.caseIndex = i;
        this.model = certificateChildCareBenefitViewModel;
    }

    // Runs the view model action selected by the case index.
    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                CertificateChildCareBenefitViewModel.runFirstAction(this.model);
                return;
            case 1:
                CertificateChildCareBenefitViewModel.runSecondAction(this.model);
                return;
            // Any index other than 0 or 1 reaches this branch, including negative or out-of-range
            // values, so an unexpected index runs the third routine rather than throwing.
            default:
                CertificateChildCareBenefitViewModel.runThirdAction(this.model);
                return;
        }
    }
}
