/*
 * Wraps a Kotlin Function1 as an RxJava Consumer for the study period grades screen. It passes
 * each item, together with that function, to one of fifteen static routines: two on
 * CertificateStudyPeriodGradesFragment$makeGeneralData$1$5 (indices 0 to 1), four on the fragment
 * (2 to 5) and nine on the view model (6 and above). The index and the handler are fixed at
 * construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CertificateStudyPeriodGradesConsumer implements Consumer {
    /**
     * Values 0 to 13 select a case directly; all others, negatives included, fall to the default.
     */
    public final int caseIndex;
    public final Function1 handler;

    public CertificateStudyPeriodGradesConsumer(int i, Function1 function1) {
        this.caseIndex = i;
        this.handler = function1;
    }

    // Forwards the item to the callback selected by the case index.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // Example: index 8 selects the view model group's third routine, because that group starts
        // at 6 (8 - 6 = 2, the third slot).
        switch (this.caseIndex) {
            case 0:
                CertificateStudyPeriodGradesFragment$makeGeneralData$1$5.invokeFirstCallback(this.handler, t);
                return;
            case 1:
                CertificateStudyPeriodGradesFragment$makeGeneralData$1$5.invokeSecondCallback(this.handler, t);
                return;
            case 2:
                // Indices 2 to 5 target the fragment's four callback routines in order.
                CertificateStudyPeriodGradesFragment.invokeFirstCallback(this.handler, t);
                return;
            case 3:
                CertificateStudyPeriodGradesFragment.invokeSecondCallback(this.handler, t);
                return;
            case 4:
                CertificateStudyPeriodGradesFragment.invokeThirdCallback(this.handler, t);
                return;
            case 5:
                CertificateStudyPeriodGradesFragment.invokeFourthCallback(this.handler, t);
                return;
            case 6:
                CertificateStudyPeriodGradesViewModel.invokeFirstCallback(this.handler, t);
                return;
            case 7:
                CertificateStudyPeriodGradesViewModel.invokeSecondCallback(this.handler, t);
                return;
            case 8:
                CertificateStudyPeriodGradesViewModel.invokeThirdCallback(this.handler, t);
                return;
            case 9:
                CertificateStudyPeriodGradesViewModel.invokeFourthCallback(this.handler, t);
                return;
            case 10:
                CertificateStudyPeriodGradesViewModel.invokeFifthCallback(this.handler, t);
                return;
            case 11:
                CertificateStudyPeriodGradesViewModel.invokeSixthCallback(this.handler, t);
                return;
            case 12:
                CertificateStudyPeriodGradesViewModel.invokeSeventhCallback(this.handler, t);
                return;
            case 13:
                CertificateStudyPeriodGradesViewModel.invokeEighthCallback(this.handler, t);
                return;
            // Index 14 and any value outside 0 to 13 reach the view model's ninth routine.
            default:
                CertificateStudyPeriodGradesViewModel.invokeNinthCallback(this.handler, t);
                return;
        }
    }
}
