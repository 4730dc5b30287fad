/*
 * RxJava Consumer that stores a handler index and a Kotlin callback. accept() forwards each
 * received value, together with that callback, to one static method chosen by the index. Indexes 0
 * to 4 go to AdditionalEducationFilingAnApplicationViewModel, 5 to 13 go to
 * ApplicationsListFragment, and 14 to 25 go to ApplicationsListViewModel. Indexes 26 to 28, and
 * every other value, go to ApplicationFragment. Nothing is done to the value here; all handling
 * lives in the target methods.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListFragment;
import lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListViewModel;
import lc.deck.rudn.ui.enrollee.study_application.applications_list.application.ApplicationFragment;

public final class DispatchConsumer implements Consumer {
    /**
     * Both values stay fixed for the instance's life. The index picks the target at every accept()
     * call, and the callback is passed through untouched.
     */
    public DispatchConsumer(int i, Function1 callbackFn) {
        this.handlerIndex = i;
        this.callbackFn = callbackFn;
    }

    @Override
    public final void accept(Object it) {
        // Worked example: an instance built with index 7 sends each value to
        // ApplicationsListFragment.dispatchOnResume6, and index 13 sends it to dispatchOnResume12.
        switch (this.handlerIndex) {
            case 0:
                AdditionalEducationFilingAnApplicationViewModel.invokeAvailableApplicationsErrorCallback(this.callbackFn, it);
                return;
            case 1:
                AdditionalEducationFilingAnApplicationViewModel.invokeEduParametersSubscribeCallback(this.callbackFn, it);
                return;
            case 2:
                AdditionalEducationFilingAnApplicationViewModel.invokeEduParametersSuccessCallback(this.callbackFn, it);
                return;
            case 3:
                AdditionalEducationFilingAnApplicationViewModel.invokeEduParametersErrorCallback(this.callbackFn, it);
                return;
            case 4:
                AdditionalEducationFilingAnApplicationViewModel.invokeContractCreateErrorCallback(this.callbackFn, it);
                return;
            // From this case through 13, the target's numeric suffix is always one less than the
            // index.
            case 5:
                ApplicationsListFragment.dispatchOnResume4(this.callbackFn, it);
                return;
            case 6:
                ApplicationsListFragment.dispatchOnResume5(this.callbackFn, it);
                return;
            case 7:
                ApplicationsListFragment.dispatchOnResume6(this.callbackFn, it);
                return;
            case 8:
                ApplicationsListFragment.dispatchOnResume7(this.callbackFn, it);
                return;
            case 9:
                ApplicationsListFragment.dispatchOnResume8(this.callbackFn, it);
                return;
            case 10:
                ApplicationsListFragment.dispatchOnResume9(this.callbackFn, it);
                return;
            case 11:
                ApplicationsListFragment.dispatchOnResume10(this.callbackFn, it);
                return;
            case 12:
                ApplicationsListFragment.dispatchOnResume11(this.callbackFn, it);
                return;
            case 13:
                ApplicationsListFragment.dispatchOnResume12(this.callbackFn, it);
                return;
            // The targets for indexes 14 to 25 follow no pattern in their method names, so callers
            // depend on the exact numbers. Renumbering a case would silently reroute existing
            // consumers.
            case 14:
                ApplicationsListViewModel.forwardOffersCallback(this.callbackFn, it);
                return;
            case 15:
                ApplicationsListViewModel.forwardContractDoneCallback(this.callbackFn, it);
                return;
            case 16:
                ApplicationsListViewModel.forwardContractResultCallback(this.callbackFn, it);
                return;
            case 17:
                ApplicationsListViewModel.forwardStatusTextCallback(this.callbackFn, it);
                return;
            case 18:
                ApplicationsListViewModel.forwardStatusTextDoneCallback(this.callbackFn, it);
                return;
            case 19:
                ApplicationsListViewModel.forwardStatusTextErrorCallback(this.callbackFn, it);
                return;
            case 20:
                ApplicationsListViewModel.forwardOffersResultCallback(this.callbackFn, it);
                return;
            case 21:
                ApplicationsListViewModel.forwardOffersDoneCallback(this.callbackFn, it);
                return;
            case 22:
                ApplicationsListViewModel.forwardApplicationsCallback(this.callbackFn, it);
                return;
            case 23:
                ApplicationsListViewModel.forwardApplicationsListCallback(this.callbackFn, it);
                return;
            case 24:
                ApplicationsListViewModel.forwardApplicationsErrorCallback(this.callbackFn, it);
                return;
            case 25:
                ApplicationsListViewModel.forwardContractCallback(this.callbackFn, it);
                return;
            case 26:
                ApplicationFragment.acceptValue(this.callbackFn, it);
                return;
            case 27:
                ApplicationFragment.acceptResult(this.callbackFn, it);
                return;
            case 28:
                ApplicationFragment.acceptError(this.callbackFn, it);
                return;
            // Catches index 29 and any out-of-range value, negatives included, so an unexpected
            // index still reaches ApplicationFragment.acceptEvent instead of failing.
            default:
                ApplicationFragment.acceptEvent(this.callbackFn, it);
                return;
        }
    }

    /**
     * Public and final, so they are readable from outside and never reassigned after construction.
     */
    public final int handlerIndex;
    public final Function1 callbackFn;
}
