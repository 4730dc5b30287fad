/*
 * A single Consumer class routes values from Rx streams on several screens (add vaccine, vaccine
 * selector, comment creation, contacts list and search, offers and offer details) to static
 * handlers on those classes. Each instance is built with a fixed callbackId and a Function1. On
 * each emission, accept switches on the id and hands both the stored callback and the emitted
 * value to the matching handler, so one class serves every subscription. The id alone picks the
 * route; nothing in the emitted value affects which handler runs.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineNameSingleSelectorFragment;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineSingleSelectorViewModel;
import lc.deck.rudn.ui.comment_create.CommentCreateFragment;
import lc.deck.rudn.ui.comment_create.CommentCreateViewModel;
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListFragment;
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListViewModel;
import lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogFragment;
import lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogViewModel;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OfferFragment;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OffersViewModel;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailFragment;

// Shared Rx consumer that forwards the value and callback to the handler chosen by callbackId.
public final class AddVaccineCallbackConsumer implements Consumer {
    /**
     * Selects the route in accept. Each value from 0 through 28 names one handler, and every other
     * int, negative ones included, falls to the default branch.
     */
    public final int callbackId;

    /**
     * Passed through unchanged to whichever handler is selected; this class never invokes it
     * itself and stores it without a null check.
     */
    public final Function1 callback;

    /**
     * Both fields are final, so a consumer cannot be pointed at another handler or callback after
     * it has been subscribed.
     */
    public AddVaccineCallbackConsumer(int callbackId,
                                      Function1 callback) {
        this.callbackId = callbackId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Each case returns right after its handler, so exactly one handler runs per emitted
        // value. For example, callbackId 13 sends the value to ContactsListFragment.acceptQuery,
        // and 27 sends it to OffersViewModel.acceptDetailsResult.
        switch (this.callbackId) {
            case 0:
                AddVaccineViewModel.acceptResult(this.callback, value);
                return;
            case 1:
                AddVaccineViewModel.acceptError(this.callback, value);
                return;
            case 2:
                AddVaccineNameSingleSelectorFragment.acceptItems(this.callback, value);
                return;
            case 3:
                AddVaccineNameSingleSelectorFragment.acceptSelection(this.callback, value);
                return;
            case 4:
                AddVaccineSingleSelectorViewModel.acceptSubscription(this.callback, value);
                return;
            case 5:
                AddVaccineSingleSelectorViewModel.acceptTermination(this.callback, value);
                return;
            case 6:
                AddVaccineSingleSelectorViewModel.acceptResult(this.callback, value);
                return;
            case 7:
                AddVaccineSingleSelectorViewModel.acceptError(this.callback, value);
                return;
            case 8:
                CommentCreateFragment.acceptEvent(this.callback, value);
                return;
            case 9:
                CommentCreateViewModel.acceptSubscription(this.callback, value);
                return;
            case 10:
                CommentCreateViewModel.acceptResult(this.callback, value);
                return;
            case 11:
                CommentCreateViewModel.acceptError(this.callback, value);
                return;
            case 12:
                ContactsListFragment.acceptEvent(this.callback, value);
                return;
            case 13:
                ContactsListFragment.acceptQuery(this.callback, value);
                return;
            case 14:
                ContactsListViewModel.acceptSubscription(this.callback, value);
                return;
            case 15:
                ContactsListViewModel.acceptResult(this.callback, value);
                return;
            case 16:
                ContactsListViewModel.acceptError(this.callback, value);
                return;
            case 17:
                ContactsSearchDialogFragment.acceptQuery(this.callback, value);
                return;
            case 18:
                ContactsSearchDialogViewModel.acceptSubscription(this.callback, value);
                return;
            case 19:
                ContactsSearchDialogViewModel.acceptResult(this.callback, value);
                return;
            case 20:
                ContactsSearchDialogViewModel.acceptError(this.callback, value);
                return;
            case 21:
                OfferFragment.acceptEvent(this.callback, value);
                return;
            case 22:
                OfferFragment.acceptRefresh(this.callback, value);
                return;
            case 23:
                OffersViewModel.acceptSubscription(this.callback, value);
                return;
            case 24:
                OffersViewModel.acceptResult(this.callback, value);
                return;
            case 25:
                OffersViewModel.acceptError(this.callback, value);
                return;
            case 26:
                OffersViewModel.acceptDetailsSubscription(this.callback, value);
                return;
            case 27:
                OffersViewModel.acceptDetailsResult(this.callback, value);
                return;
            case 28:
                OffersViewModel.acceptDetailsError(this.callback, value);
                return;
            // Catches 29 and every id outside 0..28, such as 40 or -1, so no value is ever
            // dropped: all of them reach OfferDetailFragment.acceptEvent.
            default:
                OfferDetailFragment.acceptEvent(this.callback, value);
                return;
        }
    }
}
