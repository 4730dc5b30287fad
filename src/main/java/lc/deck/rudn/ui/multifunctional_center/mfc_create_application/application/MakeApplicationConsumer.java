/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by handing each emitted value, with the
 * function, to a static helper chosen by an index set at construction. One class serves several
 * screens: indices 0 to 5 go to MakeApplicationFragment, 6 to 20 to MakeApplicationViewModel, 21
 * to 27 to CertificateChildCareBenefitFragment, and 28 plus any other value to
 * CertificateChildCareBenefitViewModel. The index and the function are fixed for the consumer's
 * life, so one instance always feeds the same helper.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitViewModel;

public final class MakeApplicationConsumer implements Consumer {
    /**
     * Raw type, so there is no type check here; the value and the function reach the helper as a
     * plain Object and Function1.
     */
    public final Function1 function;
    public final int caseIndex;

    /**
     * The index comes first in this constructor, unlike the click listeners, which take it last.
     */
    public MakeApplicationConsumer(int n, Function1 function1) {
        this.caseIndex = n;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        Function1 function1 = this.function;
        switch (this.caseIndex) {
            // Covers every index outside 0 to 28, for example 29 or -1, not just one spare value.
            default: {
                CertificateChildCareBenefitViewModel.acceptLoadServiceInfoResult(function1, object);
                return;
            }
            // Each case returns, so no branch falls through into the one listed after it.
            case 28: {
                CertificateChildCareBenefitViewModel.acceptConfirmApplicationStart(function1, object);
                return;
            }
            case 27: {
                CertificateChildCareBenefitFragment.forwardSelectFileFunction0(function1, object);
                return;
            }
            case 26: {
                CertificateChildCareBenefitFragment.forwardOnResumeFunction9(function1, object);
                return;
            }
            case 25: {
                CertificateChildCareBenefitFragment.forwardOnResumeFunction8(function1, object);
                return;
            }
            case 24: {
                CertificateChildCareBenefitFragment.forwardOnResumeFunction7(function1, object);
                return;
            }
            case 23: {
                CertificateChildCareBenefitFragment.forwardOnResumeFunction6(function1, object);
                return;
            }
            case 22: {
                CertificateChildCareBenefitFragment.forwardSelectFileFunction1(function1, object);
                return;
            }
            case 21: {
                CertificateChildCareBenefitFragment.forwardConfirmValidFunction(function1, object);
                return;
            }
            // Indices 6 to 20 are the view model's start, result, next and error handlers for the
            // confirm, fetch, payment-contract, dates-range and filter-contract requests.
            case 20: {
                MakeApplicationViewModel.invokeFilterContractStart(function1, object);
                return;
            }
            case 19: {
                MakeApplicationViewModel.invokeFetchError(function1, object);
                return;
            }
            case 18: {
                MakeApplicationViewModel.invokeFetchResult(function1, object);
                return;
            }
            case 17: {
                MakeApplicationViewModel.invokeFetchStart(function1, object);
                return;
            }
            case 16: {
                MakeApplicationViewModel.invokeConfirmResult(function1, object);
                return;
            }
            case 15: {
                MakeApplicationViewModel.invokeConfirmError(function1, object);
                return;
            }
            case 14: {
                MakeApplicationViewModel.invokePaymentContractError(function1, object);
                return;
            }
            case 13: {
                MakeApplicationViewModel.invokePaymentContractNext(function1, object);
                return;
            }
            case 12: {
                MakeApplicationViewModel.invokePaymentContractResult(function1, object);
                return;
            }
            case 11: {
                MakeApplicationViewModel.invokeDatesRangeError(function1, object);
                return;
            }
            case 10: {
                MakeApplicationViewModel.invokeDatesRangeResult(function1, object);
                return;
            }
            case 9: {
                MakeApplicationViewModel.invokeDatesRangeStart(function1, object);
                return;
            }
            case 8: {
                MakeApplicationViewModel.invokeFilterContractResult(function1, object);
                return;
            }
            case 7: {
                MakeApplicationViewModel.invokeFilterContractError(function1, object);
                return;
            }
            case 6: {
                MakeApplicationViewModel.invokeConfirmStart(function1, object);
                return;
            }
            case 5: {
                // Indices 1 to 5 reach the fragment's resume, mother-data and father-data helpers.
                MakeApplicationFragment.acceptFatherDataSecond(function1, object);
                return;
            }
            case 4: {
                MakeApplicationFragment.onMotherDataChanged(function1, object);
                return;
            }
            case 3: {
                MakeApplicationFragment.onResumeChanged(function1, object);
                return;
            }
            case 2: {
                MakeApplicationFragment.acceptResumeSecond(function1, object);
                return;
            }
            case 1: {
                MakeApplicationFragment.acceptResumeThird(function1, object);
                return;
            }
            // Case 0 has no body and leaves the switch. It is the only path to acceptResumeFourth
            // below, because every other index has already returned.
            case 0: 
        }
        MakeApplicationFragment.acceptResumeFourth(function1, object);
    }
}
