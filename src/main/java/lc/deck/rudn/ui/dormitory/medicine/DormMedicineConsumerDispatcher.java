/*
 * Forwards values received by an RxJava Consumer, together with a Kotlin Function1 callback, to
 * static helper methods chosen by an integer id fixed at construction. accept passes the received
 * value and the stored callback as they are to the helper for that id. The helpers belong to the
 * dorm medicine and dorm personal data view models and fragments, and to the endowment fund
 * capital selection and fund contacts screens. Ids 0 to 28 each map to one helper, and any other
 * id goes to the FundContactsFragment helper.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataFragment;
import lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataViewModel;
import lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionFragment;
import lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionViewModel;
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionDialogFragment;
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts.FundContactsFragment;

public final class DormMedicineConsumerDispatcher implements Consumer {
    /**
     * Chooses the helper in accept. Ids 1, 2 and 3 map to the subscribe, next and error helpers
     * for medical registration dates, so those three roles need three instances with distinct ids.
     */
    public final int id;
    /**
     * A raw Function1, so nothing at compile time ties its parameter type to the values arriving
     * in accept.
     */
    public final Function1 callback;

    public DormMedicineConsumerDispatcher(final int id, final Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.id) {
            // Any id outside 0 to 28, such as 29 or -1, lands here.
            default: {
                FundContactsFragment.invokeCallback(this.callback, value);
                return;
            }
            case 28: {
                // Ids 27 and 28 use the TargetCapitalSelectionViewModel from the search package.
                // It is written fully qualified because the imported class of the same simple
                // name, used for ids 23 to 25, is a different type.
                lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionViewModel.forwardSearchResult(this.callback, value);
                return;
            }
            case 27: {
                lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionViewModel.forwardSearchEvent(this.callback, value);
                return;
            }
            case 26: {
                TargetCapitalSelectionDialogFragment.dispatchSuggestions(this.callback, value);
                return;
            }
            case 25: {
                TargetCapitalSelectionViewModel.forwardError(this.callback, value);
                return;
            }
            case 24: {
                TargetCapitalSelectionViewModel.forwardSuccess(this.callback, value);
                return;
            }
            case 23: {
                TargetCapitalSelectionViewModel.forwardSubscribe(this.callback, value);
                return;
            }
            case 22: {
                TargetCapitalSelectionFragment.acceptCapitals(this.callback, value);
                return;
            }
            case 21: {
                TargetCapitalSelectionFragment.acceptLoading(this.callback, value);
                return;
            }
            case 20: {
                DormPersonalDataViewModel.dispatchPersonalDataStart(this.callback, value);
                return;
            }
            case 19: {
                DormPersonalDataViewModel.dispatchPhonesError(this.callback, value);
                return;
            }
            case 18: {
                DormPersonalDataViewModel.dispatchPhonesEvent(this.callback, value);
                return;
            }
            case 17: {
                DormPersonalDataViewModel.dispatchPhonesResult(this.callback, value);
                return;
            }
            case 16: {
                DormPersonalDataViewModel.dispatchSupportDescriptionSuccess(this.callback, value);
                return;
            }
            case 15: {
                DormPersonalDataViewModel.dispatchSupportDescriptionEvent(this.callback, value);
                return;
            }
            case 14: {
                DormPersonalDataViewModel.dispatchSignRequestSuccess(this.callback, value);
                return;
            }
            case 13: {
                DormPersonalDataViewModel.dispatchSignRequestError(this.callback, value);
                return;
            }
            case 12: {
                DormPersonalDataViewModel.dispatchSignRequestEvent(this.callback, value);
                return;
            }
            case 11: {
                DormPersonalDataViewModel.dispatchPersonalDataSuccess(this.callback, value);
                return;
            }
            case 10: {
                DormPersonalDataViewModel.dispatchPersonalDataError(this.callback, value);
                return;
            }
            case 9: {
                DormPersonalDataViewModel.dispatchSupportDescriptionStart(this.callback, value);
                return;
            }
            case 8: {
                // Ids 5 to 8 map to numbered DormPersonalDataFragment helpers in reverse: id 8
                // goes to acceptOnResume5, down to id 5 going to acceptOnResume2. The id and the
                // suffix always differ by three.
                DormPersonalDataFragment.acceptOnResume5(this.callback, value);
                return;
            }
            case 7: {
                DormPersonalDataFragment.acceptOnResume4(this.callback, value);
                return;
            }
            case 6: {
                DormPersonalDataFragment.acceptOnResume3(this.callback, value);
                return;
            }
            case 5: {
                DormPersonalDataFragment.acceptOnResume2(this.callback, value);
                return;
            }
            case 4: {
                DormMedicineViewModel.personalDataSignRequestOnSubscribe(this.callback, value);
                return;
            }
            case 3: {
                DormMedicineViewModel.getMedicalRegistrationDatesOnError(this.callback, value);
                return;
            }
            case 2: {
                DormMedicineViewModel.getMedicalRegistrationDatesOnNext(this.callback, value);
                return;
            }
            case 1: {
                DormMedicineViewModel.getMedicalRegistrationDatesOnSubscribe(this.callback, value);
                return;
            }
            case 0: {
                // As the final branch it needs no return to avoid falling into another case.
                DormMedicineViewModel.dormMedicalRegistrationIndexOnError(this.callback, value);
            }
        }
    }
}
