/*
 * Routes RxJava Consumer callbacks to one of thirty static handlers, chosen by an integer fixed at
 * construction, so one class can stand in for many different Consumer objects. Each instance pairs
 * a case number with a Kotlin Function1. accept passes that function and the emitted value to the
 * chosen handler in EnterSmsCodeViewModel, DormApplyFragment, DormApplyViewModel or
 * FamilyStatusBottomSheet. Both fields are final, so a given instance sends every value to the
 * same handler for its whole life.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyViewModel;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusBottomSheet;

public final class DispatchingConsumer implements Consumer {
    /**
     * Picks the handler. Values 0 through 28 each have a named case. Any other value, including a
     * negative one or one above 28, falls through to the default FamilyStatusBottomSheet handler.
     */
    public final int $processingCase;
    /**
     * Callback handed unchanged to whichever handler is chosen. accept never calls it directly;
     * the handler decides how to apply it to the value.
     */
    public final Function1 function;

    /**
     * The argument order is (case, function), the reverse of DispatchingFunction5's constructor.
     * Callers building both kinds must not swap them.
     */
    public DispatchingConsumer(int i, Function1 function1) {
        this.$processingCase = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Cases 0 to 18 go to EnterSmsCodeViewModel, 19 to 25 to DormApplyFragment, and 26 to 28
        // to DormApplyViewModel. For example, an instance built with 9 hands each value to
        // acceptContractSignRequestResult$lambda$5. Every case returns at once, so exactly one
        // handler runs per value.
        switch (this.$processingCase) {
            case 0:
                EnterSmsCodeViewModel.acceptDormPersonalDataSignRequestResult$lambda$19(this.function, value);
                return;
            case 1:
                EnterSmsCodeViewModel.acceptDormPersonalDataSignRequestError$lambda$18(this.function, value);
                return;
            case 2:
                EnterSmsCodeViewModel.acceptDormContractSignRequestSubscribe$lambda$20(this.function, value);
                return;
            case 3:
                EnterSmsCodeViewModel.acceptDormContractSignRequestResult$lambda$23(this.function, value);
                return;
            case 4:
                EnterSmsCodeViewModel.acceptDormContractSignRequestError$lambda$22(this.function, value);
                return;
            case 5:
                EnterSmsCodeViewModel.acceptPersonalDataSignVerificationSubscribe$lambda$6(this.function, value);
                return;
            case 6:
                EnterSmsCodeViewModel.acceptPersonalDataSignVerificationError$lambda$9(this.function, value);
                return;
            case 7:
                EnterSmsCodeViewModel.acceptContractSignRequestSubscribe$lambda$0(this.function, value);
                return;
            case 8:
                EnterSmsCodeViewModel.acceptDormMedicalDataSignRequestResult$lambda$29(this.function, value);
                return;
            case 9:
                EnterSmsCodeViewModel.acceptContractSignRequestResult$lambda$5(this.function, value);
                return;
            case 10:
                EnterSmsCodeViewModel.acceptContractSignRequestError$lambda$3(this.function, value);
                return;
            case 11:
                EnterSmsCodeViewModel.acceptContractSignVerificationSubscribe$lambda$13(this.function, value);
                return;
            case 12:
                EnterSmsCodeViewModel.acceptContractSignVerificationError$lambda$16(this.function, value);
                return;
            case 13:
                EnterSmsCodeViewModel.acceptDormMedicalDataSignVerificationSubscribe$lambda$33(this.function, value);
                return;
            case 14:
                EnterSmsCodeViewModel.acceptDormMedicalDataSignVerificationError$lambda$36(this.function, value);
                return;
            case 15:
                EnterSmsCodeViewModel.acceptDormMedicalDataSignRequestError$lambda$28(this.function, value);
                return;
            case 16:
                EnterSmsCodeViewModel.acceptDormPersonalDataSignVerificationError$lambda$25(this.function, value);
                return;
            case 17:
                EnterSmsCodeViewModel.acceptDormPersonalDataSignVerificationSubscribe$lambda$30(this.function, value);
                return;
            case 18:
                EnterSmsCodeViewModel.acceptPersonalDataSignRequestSubscribe$lambda$27(this.function, value);
                return;
            case 19:
                DormApplyFragment.applyButtonStateHandler$lambda$7(this.function, value);
                return;
            case 20:
                DormApplyFragment.applyButtonStateSubscriber$lambda$6(this.function, value);
                return;
            case 21:
                DormApplyFragment.onResumeConsumer$lambda$3(this.function, value);
                return;
            case 22:
                DormApplyFragment.onResumeApplicationConsumer$lambda$2(this.function, value);
                return;
            case 23:
                DormApplyFragment.onResumeStateConsumer$lambda$0(this.function, value);
                return;
            case 24:
                DormApplyFragment.applyButtonStateConsumer$lambda$5(this.function, value);
                return;
            case 25:
                DormApplyFragment.applyButtonStateUpdater$lambda$1(this.function, value);
                return;
            case 26:
                DormApplyViewModel.acceptNotice$lambda$4(this.function, value);
                return;
            case 27:
                DormApplyViewModel.acceptResult$lambda$6(this.function, value);
                return;
            case 28:
                DormApplyViewModel.acceptPayload$lambda$2(this.function, value);
                return;
            // Catches every number not matched above. An out-of-range case therefore does not
            // throw; it reaches forwardLoading$lambda$6.
            default:
                FamilyStatusBottomSheet.forwardLoading$lambda$6(this.function, value);
                return;
        }
    }
}
