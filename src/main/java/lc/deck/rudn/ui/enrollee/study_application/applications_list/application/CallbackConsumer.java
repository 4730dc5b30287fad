/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that several screens can share one consumer
 * class. Each accepted value is forwarded, with the stored callback, to a static method chosen by
 * an integer fixed at construction. The targets span the application, foreign languages, payment
 * type, payment plan and Fok container screens. The class keeps no other state; how each target
 * uses the callback and value is up to that target.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesFragment;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeFragment;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeViewModel;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentPlanBottomSheet;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentScheduleViewModel;
import lc.deck.rudn.ui.fok.FokContainerFragment;
import lc.deck.rudn.ui.fok.FokContainerViewModel;

public final class CallbackConsumer implements Consumer {
    /**
     * Never invoked here directly; it is handed unchanged to whichever static target the selector
     * names.
     */
    public final Function1 callback;
    /**
     * Cases 0 to 28 have explicit targets, and any other value, such as 29 or -1, reaches
     * FokContainerViewModel.acceptErrorEvent.
     */
    public final int selector;

    public CallbackConsumer(int i, Function1 function1) {
        this.selector = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.selector;
        Function1 function1 = this.callback;
        switch (i) {
            // Case 0 is the only ApplicationFragment target, and cases 1 to 12 all go to
            // ApplicationViewModel. Their numbering does not follow call order: the
            // fetch-application start, success and error handlers are 1, 7 and 8.
            case 0:
                ApplicationFragment.acceptLoading(function1, obj);
                return;
            case 1:
                ApplicationViewModel.delegateFetchApplicationStart(function1, obj);
                return;
            case 2:
                ApplicationViewModel.delegateFetchContractSuccess(function1, obj);
                return;
            case 3:
                ApplicationViewModel.delegateFetchContractError(function1, obj);
                return;
            case 4:
                ApplicationViewModel.delegateFetchContractSimpleStart(function1, obj);
                return;
            case 5:
                ApplicationViewModel.delegateFetchContractSimpleError(function1, obj);
                return;
            case 6:
                ApplicationViewModel.delegateFetchContractSimpleSuccess(function1, obj);
                return;
            case 7:
                ApplicationViewModel.delegateFetchApplicationSuccess(function1, obj);
                return;
            case 8:
                ApplicationViewModel.delegateFetchApplicationError(function1, obj);
                return;
            case 9:
                ApplicationViewModel.delegatePersonalDataSignStart(function1, obj);
                return;
            case 10:
                ApplicationViewModel.delegatePersonalDataSignSuccess(function1, obj);
                return;
            case 11:
                ApplicationViewModel.delegatePersonalDataSignSubscribe(function1, obj);
                return;
            case 12:
                ApplicationViewModel.delegateFetchContractSubscribe(function1, obj);
                return;
            // Cases 13 to 17 go to fragments of other screens, and 18 to 22 go to
            // PaymentTypeViewModel. The value arrives as a plain Object and is not checked here,
            // so callers must pass the number that matches what they emit.
            case 13:
                ForeignLanguagesFragment.invokeSubscriberCallback(function1, obj);
                return;
            case 14:
                PaymentTypeFragment.consumeSchedule(function1, obj);
                return;
            case 15:
                PaymentTypeFragment.consumeUpdate(function1, obj);
                return;
            case 16:
                PaymentTypeFragment.consumeContractFormed(function1, obj);
                return;
            case 17:
                PaymentTypeFragment.consumeLoading(function1, obj);
                return;
            case 18:
                PaymentTypeViewModel.onFormContractSubscribe(function1, obj);
                return;
            case 19:
                PaymentTypeViewModel.onFormContractSuccess(function1, obj);
                return;
            case 20:
                PaymentTypeViewModel.onFetchSubscribe(function1, obj);
                return;
            case 21:
                PaymentTypeViewModel.onFetchSuccess(function1, obj);
                return;
            case 22:
                PaymentTypeViewModel.onFetchError(function1, obj);
                return;
            // Cases 23 to 26 target the payment plan sheet and the schedule view model, and 27 and
            // 28 target the Fok container screen.
            case 23:
                PaymentPlanBottomSheet.invokeWithValue(function1, obj);
                return;
            case 24:
                PaymentScheduleViewModel.consumeSubscribe(function1, obj);
                return;
            case 25:
                PaymentScheduleViewModel.consumePlan(function1, obj);
                return;
            case 26:
                PaymentScheduleViewModel.consumeError(function1, obj);
                return;
            case 27:
                FokContainerFragment.invokeFunction(function1, obj);
                return;
            case 28:
                FokContainerViewModel.acceptDisposable(function1, obj);
                return;
            // The default also serves as case 29, so a new target needs its own case added before
            // it.
            default:
                FokContainerViewModel.acceptErrorEvent(function1, obj);
                return;
        }
    }
}
