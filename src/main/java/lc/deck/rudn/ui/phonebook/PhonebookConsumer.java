/*
 * RxJava consumer that pairs a callback with an index. On accept, it passes the callback and the
 * emitted value to one of thirty static methods spread over the phonebook, privacy policy, profile
 * and diploma confirmation details screens. The index is fixed at construction, so one class
 * serves many subscription sites, each choosing its target by number. Indices 0 to 2 go to the
 * phonebook classes, 3 to 7 to privacy policy, 8 to 22 to profile, and the rest to
 * DiplomaConfirmationDetailsFragment.
 */
package lc.deck.rudn.ui.phonebook;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment;
import lc.deck.rudn.ui.privacy_policy.PrivacyPolicyViewModel;
import lc.deck.rudn.ui.profile.ProfileFragment;
import lc.deck.rudn.ui.profile.ProfileViewModel;
import lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsFragment;

public final class PhonebookConsumer implements Consumer {
    /**
     * A raw Function1, so any callback type can be stored. Each static target receives it
     * unchanged together with the emitted value.
     */
    public final Function1 callback;
    /**
     * Selects the target in accept. Values 0 to 28 each map to one method, and every other value
     * takes the default branch.
     */
    public final int index;

    public PhonebookConsumer(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: new PhonebookConsumer(2, f) forwards each emitted value to
        // PhonebookViewModel.forwardValue(f, value), while index 7 forwards it to
        // PrivacyPolicyViewModel.invokeOnError.
        switch (this.index) {
            case 0:
                PhonebookFragment.dispatchOnResume(this.callback, obj);
                return;
            case 1:
                PhonebookViewModel.forwardError(this.callback, obj);
                return;
            case 2:
                PhonebookViewModel.forwardValue(this.callback, obj);
                return;
            // Cases 3 to 7 call into the privacy policy fragment and view model rather than the
            // phonebook classes.
            case 3:
                PrivacyPolicyFragment.invokeLoadingCallback(this.callback, obj);
                return;
            case 4:
                PrivacyPolicyFragment.invokeDataCallback(this.callback, obj);
                return;
            case 5:
                PrivacyPolicyViewModel.invokeOnSubscribe(this.callback, obj);
                return;
            case 6:
                PrivacyPolicyViewModel.invokeOnNext(this.callback, obj);
                return;
            case 7:
                PrivacyPolicyViewModel.invokeOnError(this.callback, obj);
                return;
            // Cases 8 to 12 call ProfileFragment, and cases 13 to 22 call ProfileViewModel.
            case 8:
                ProfileFragment.dispatchToConsumer(this.callback, obj);
                return;
            case 9:
                ProfileFragment.dispatchToFunction(this.callback, obj);
                return;
            case 10:
                ProfileFragment.dispatchToObserver(this.callback, obj);
                return;
            case 11:
                ProfileFragment.dispatchToCallback(this.callback, obj);
                return;
            case 12:
                ProfileFragment.dispatchToListener(this.callback, obj);
                return;
            case 13:
                ProfileViewModel.invokeInitCallback(this.callback, obj);
                return;
            case 14:
                ProfileViewModel.invokeVacationCallback(this.callback, obj);
                return;
            case 15:
                ProfileViewModel.invokeVacationErrorCallback(this.callback, obj);
                return;
            case 16:
                ProfileViewModel.invokeLoadErrorCallback(this.callback, obj);
                return;
            case 17:
                ProfileViewModel.invokeLoadCallback(this.callback, obj);
                return;
            case 18:
                ProfileViewModel.invokeCfoAvailabilityCallback(this.callback, obj);
                return;
            case 19:
                ProfileViewModel.invokeUploadCallback(this.callback, obj);
                return;
            case 20:
                ProfileViewModel.invokeUploadErrorCallback(this.callback, obj);
                return;
            case 21:
                ProfileViewModel.invokeDeleteCallback(this.callback, obj);
                return;
            case 22:
                ProfileViewModel.invokeDeleteResultCallback(this.callback, obj);
                return;
            // Cases 23 to 28, along with the default branch, all call
            // DiplomaConfirmationDetailsFragment.
            case 23:
                DiplomaConfirmationDetailsFragment.forwardOpenFileA(this.callback, obj);
                return;
            case 24:
                DiplomaConfirmationDetailsFragment.forwardFileResultA(this.callback, obj);
                return;
            case 25:
                DiplomaConfirmationDetailsFragment.forwardFileResultB(this.callback, obj);
                return;
            case 26:
                DiplomaConfirmationDetailsFragment.forwardOpenFileB(this.callback, obj);
                return;
            case 27:
                DiplomaConfirmationDetailsFragment.forwardResumeErrorMessage(this.callback, obj);
                return;
            case 28:
                DiplomaConfirmationDetailsFragment.forwardResumeSendResult(this.callback, obj);
                return;
            // Any index above 28 or below 0 reaches forwardResumeStatus, so an unlisted index does
            // not throw.
            default:
                DiplomaConfirmationDetailsFragment.forwardResumeStatus(this.callback, obj);
                return;
        }
    }
}
