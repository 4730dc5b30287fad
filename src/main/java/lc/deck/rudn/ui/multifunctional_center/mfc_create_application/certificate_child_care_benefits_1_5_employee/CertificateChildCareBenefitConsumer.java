/*
 * Wraps one Kotlin Function1 as an RxJava Consumer. On each item it hands the function and the
 * item to one of thirty static forwarding routines spread over five classes: the child care
 * benefit view model (indices 0 to 6), the employment contract copy fragment (7 to 12) and its
 * view model (13 to 21), and the payment order copy fragment (22 to 28) and its view model (29 and
 * above). The index and the handler are fixed at construction, so one class can serve many
 * subscription sites across these screens.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderViewModel;

public final class CertificateChildCareBenefitConsumer implements Consumer {
    /**
     * Values 0 to 28 map one to one onto the cases below. Every other value, negatives included,
     * falls to the default.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to the chosen routine together with each item; this class never calls it
     * directly.
     */
    public final Function1 handler;

    public CertificateChildCareBenefitConsumer(int i, Function1 function1) {
        this.caseIndex = i;
        this.handler = function1;
    }

    // Forwards the item to the callback selected by the case index.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // Example: index 15 skips the benefit group and the contract fragment group, and calls the
        // third routine of the contract view model, whose group starts at 13 (15 - 13 = 2, the
        // third slot).
        switch (this.caseIndex) {
            // Indices 0 to 6 target the child care benefit view model, in order from its first to
            // its seventh callback routine.
            case 0:
                CertificateChildCareBenefitViewModel.invokeFirstCallback(this.handler, t);
                return;
            case 1:
                CertificateChildCareBenefitViewModel.invokeSecondCallback(this.handler, t);
                return;
            case 2:
                CertificateChildCareBenefitViewModel.invokeThirdCallback(this.handler, t);
                return;
            case 3:
                CertificateChildCareBenefitViewModel.invokeFourthCallback(this.handler, t);
                return;
            case 4:
                CertificateChildCareBenefitViewModel.invokeFifthCallback(this.handler, t);
                return;
            case 5:
                CertificateChildCareBenefitViewModel.invokeSixthCallback(this.handler, t);
                return;
            case 6:
                CertificateChildCareBenefitViewModel.invokeSeventhCallback(this.handler, t);
                return;
            // Indices 7 to 12 target the employment contract copy fragment; index 7 maps to its
            // first routine.
            case 7:
                EmploymentContractCertifiedCopyFragment.invokeFirstCallback(this.handler, t);
                return;
            case 8:
                EmploymentContractCertifiedCopyFragment.invokeSecondCallback(this.handler, t);
                return;
            case 9:
                EmploymentContractCertifiedCopyFragment.invokeThirdCallback(this.handler, t);
                return;
            case 10:
                EmploymentContractCertifiedCopyFragment.invokeFourthCallback(this.handler, t);
                return;
            case 11:
                EmploymentContractCertifiedCopyFragment.invokeFifthCallback(this.handler, t);
                return;
            case 12:
                EmploymentContractCertifiedCopyFragment.invokeSixthCallback(this.handler, t);
                return;
            // Indices 13 to 21 target the employment contract copy view model, nine routines in
            // order.
            case 13:
                EmploymentContractCertifiedCopyViewModel.invokeFirstCallback(this.handler, t);
                return;
            case 14:
                EmploymentContractCertifiedCopyViewModel.invokeSecondCallback(this.handler, t);
                return;
            case 15:
                EmploymentContractCertifiedCopyViewModel.invokeThirdCallback(this.handler, t);
                return;
            case 16:
                EmploymentContractCertifiedCopyViewModel.invokeFourthCallback(this.handler, t);
                return;
            case 17:
                EmploymentContractCertifiedCopyViewModel.invokeFifthCallback(this.handler, t);
                return;
            case 18:
                EmploymentContractCertifiedCopyViewModel.invokeSixthCallback(this.handler, t);
                return;
            case 19:
                EmploymentContractCertifiedCopyViewModel.invokeSeventhCallback(this.handler, t);
                return;
            case 20:
                EmploymentContractCertifiedCopyViewModel.invokeEighthCallback(this.handler, t);
                return;
            case 21:
                EmploymentContractCertifiedCopyViewModel.invokeNinthCallback(this.handler, t);
                return;
            // Indices 22 to 28 target the payment order copy fragment, seven routines in order.
            case 22:
                CopyOfPaymentOrderFragment.invokeFirstCallback(this.handler, t);
                return;
            case 23:
                CopyOfPaymentOrderFragment.invokeSecondCallback(this.handler, t);
                return;
            case 24:
                CopyOfPaymentOrderFragment.invokeThirdCallback(this.handler, t);
                return;
            case 25:
                CopyOfPaymentOrderFragment.invokeFourthCallback(this.handler, t);
                return;
            case 26:
                CopyOfPaymentOrderFragment.invokeFifthCallback(this.handler, t);
                return;
            case 27:
                CopyOfPaymentOrderFragment.invokeSixthCallback(this.handler, t);
                return;
            case 28:
                CopyOfPaymentOrderFragment.invokeSeventhCallback(this.handler, t);
                return;
            // Index 29 and every value outside 0 to 28 reach the payment order copy view model's
            // routine, so a misnumbered index is forwarded here rather than rejected.
            default:
                CopyOfPaymentOrderViewModel.invokeFirstCallback(this.handler, t);
                return;
        }
    }
}
