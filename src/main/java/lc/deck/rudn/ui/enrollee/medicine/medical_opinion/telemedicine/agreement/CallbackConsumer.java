/*
 * Adapts RxJava Consumer callbacks for several screens: each value emitted to accept is passed,
 * together with the stored Kotlin callback, to one static helper picked by the selector. One class
 * serves many unrelated subscriptions, so the selector given at construction is the only thing
 * that tells them apart, and it must match the table in accept exactly. Neither the value nor the
 * callback is checked or converted here; both are handed on as given.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files.ViewServiceAndLoadFilesFragments;
import lc.deck.rudn.ui.enrollee.personal_data.PersonalDataFragment;
import lc.deck.rudn.ui.enrollee.personal_data.PersonalDataViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoFragment;
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoViewModel;

public final class CallbackConsumer implements Consumer {
    /**
     * Ranges by target: 0 to 1 go to AgreementSigningFragment, 2 to 4 to
     * ViewServiceAndLoadFilesFragments, 5 to 9 to PersonalDataFragment, 10 to 21 to
     * PersonalDataViewModel, 22 to 24 to PersonalInfoFragment, and 25 upward to
     * PersonalInfoViewModel.
     */
    public final int selector;
    /**
     * Raw Function1 with no type arguments, so nothing at construction ties it to the value type
     * the chosen helper receives.
     */
    public final Function1 callback;

    public CallbackConsumer(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (this.selector) {
            case 0:
                AgreementSigningFragment.acceptLoading(this.callback, value);
                return;
            case 1:
                AgreementSigningFragment.acceptData(this.callback, value);
                return;
            case 2:
                ViewServiceAndLoadFilesFragments.invokeFilesCallback(this.callback, value);
                return;
            case 3:
                ViewServiceAndLoadFilesFragments.invokeLoadFileCallback(this.callback, value);
                return;
            case 4:
                ViewServiceAndLoadFilesFragments.invokeDataCallback(this.callback, value);
                return;
            case 5:
                PersonalDataFragment.acceptData(this.callback, value);
                return;
            case 6:
                PersonalDataFragment.acceptSupportDescription(this.callback, value);
                return;
            case 7:
                PersonalDataFragment.acceptSuccess(this.callback, value);
                return;
            case 8:
                PersonalDataFragment.acceptLoading(this.callback, value);
                return;
            case 9:
                PersonalDataFragment.acceptErrorMessage(this.callback, value);
                return;
            // Within 10 to 21 the numbers do not follow subscribe, success, error order: phones
            // use 13, 14, 15 in that order, but sign request is split over 16 for subscribe, 10
            // for success and 17 for error, so each number must be read from this table rather
            // than inferred from its neighbours.
            case 10:
                PersonalDataViewModel.forwardSignRequestSuccess(this.callback, value);
                return;
            case 11:
                PersonalDataViewModel.forwardSupportDescriptionSubscribe(this.callback, value);
                return;
            case 12:
                PersonalDataViewModel.forwardSupportDescriptionError(this.callback, value);
                return;
            case 13:
                PersonalDataViewModel.forwardPhonesSubscribe(this.callback, value);
                return;
            case 14:
                PersonalDataViewModel.forwardPhonesSuccess(this.callback, value);
                return;
            case 15:
                PersonalDataViewModel.forwardPhonesError(this.callback, value);
                return;
            case 16:
                PersonalDataViewModel.forwardSignRequestSubscribe(this.callback, value);
                return;
            case 17:
                PersonalDataViewModel.forwardSignRequestError(this.callback, value);
                return;
            case 18:
                PersonalDataViewModel.forwardPersonalDataError(this.callback, value);
                return;
            case 19:
                PersonalDataViewModel.forwardPersonalDataSubscribe(this.callback, value);
                return;
            case 20:
                PersonalDataViewModel.forwardPersonalDataSuccess(this.callback, value);
                return;
            case 21:
                PersonalDataViewModel.forwardSupportDescriptionSuccess(this.callback, value);
                return;
            case 22:
                PersonalInfoFragment.acceptOnResume(this.callback, value);
                return;
            case 23:
                PersonalInfoFragment.acceptBoolean(this.callback, value);
                return;
            case 24:
                PersonalInfoFragment.acceptLoading(this.callback, value);
                return;
            case 25:
                PersonalInfoViewModel.forwardFetchNext(this.callback, value);
                return;
            case 26:
                PersonalInfoViewModel.forwardFetchError(this.callback, value);
                return;
            case 27:
                PersonalInfoViewModel.forwardFetchSuccess(this.callback, value);
                return;
            case 28:
                PersonalInfoViewModel.forwardSendError(this.callback, value);
                return;
            // Covers 29 and also any out-of-range selector, such as -1 or 30, which all reach
            // forwardSendNext instead of failing.
            default:
                PersonalInfoViewModel.forwardSendNext(this.callback, value);
                return;
        }
    }
}
