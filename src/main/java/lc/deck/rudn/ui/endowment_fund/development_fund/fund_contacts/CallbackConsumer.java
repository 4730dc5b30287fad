/*
 * Implements one RxJava Consumer whose behaviour is fixed by an index chosen at construction. On
 * each emission, accept hands the stored Kotlin function and the emitted value to a static helper
 * on one of several endowment fund fragments and view models, such as contacts, fund info,
 * donation method, app list and web screens. Because one class covers all these screens, a wrong
 * index silently routes values to another screen's handler instead of failing.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoFragment;
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoViewModel;
import lc.deck.rudn.ui.endowment_fund.donation_by_card.DonationByCardFragment;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.DonationMethodFragment;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.DonationMethodViewModel;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list.DonationAppListBottomSheetFragment;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list.DonationAppListViewModel;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts.ContactsFragment;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts.ContactsViewModel;
import lc.deck.rudn.ui.endowment_fund.web.EndowmentFundRudnFragment;
import lc.deck.rudn.ui.endowment_fund.web.EndowmentFundRudnViewModel;

// Shared consumer that dispatches to one of several static callback bodies by index
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallbackConsumer implements Consumer {
  // Picks the branch in accept: 0 to 28 each map to a named helper, and every other value,
  // including negatives and anything above 28, goes to the default branch.
  public final int caseIndex;
  // Passed unchanged to whichever helper the index selects; this class never calls it directly and
  // does not check it for null.
  public final Function1 callback;

  // The index comes first and the function second, the reverse of the order in the sibling
  // CallbackAction.
  public CallbackConsumer(int i, Function1 function1) {
    this.caseIndex = i;
    this.callback = function1;
  }

  @Override
  public final void accept(Object obj) {
    // Example: an index of 3 sends a contacts result to
    // FundContactsViewModel.invokeContactsSuccess, while an index of 40 falls through to
    // EndowmentFundRudnViewModel.consumeError.
    switch (this.caseIndex) {
      case 0:
        FundContactsFragment.invokeCallback(this.callback, obj);
        return;
      case 1:
        FundContactsFragment.invokeListener(this.callback, obj);
        return;
      case 2:
        FundContactsViewModel.invokeContactsSubscribe(this.callback, obj);
        return;
      case 3:
        FundContactsViewModel.invokeContactsSuccess(this.callback, obj);
        return;
      case 4:
        FundContactsViewModel.invokeContactsError(this.callback, obj);
        return;
      case 5:
        FundContactsViewModel.invokeLinksSubscribe(this.callback, obj);
        return;
      case 6:
        FundContactsViewModel.invokeLinksError(this.callback, obj);
        return;
      case 7:
        FundContactsViewModel.invokeLinksSuccess(this.callback, obj);
        return;
      case 8:
        FundInfoFragment.acceptLoading(this.callback, obj);
        return;
      case 9:
        FundInfoFragment.acceptData(this.callback, obj);
        return;
      case 10:
        FundInfoViewModel.invokeSubscribeHandler(this.callback, obj);
        return;
      case 11:
        FundInfoViewModel.invokeNextHandler(this.callback, obj);
        return;
      case 12:
        FundInfoViewModel.invokeErrorHandler(this.callback, obj);
        return;
      case 13:
        DonationByCardFragment.acceptValue(this.callback, obj);
        return;
      case 14:
        DonationMethodFragment.acceptValue(this.callback, obj);
        return;
      case 15:
        DonationMethodViewModel.invokeSuccessCallback(this.callback, obj);
        return;
      case 16:
        DonationMethodViewModel.invokeSubscribeCallback(this.callback, obj);
        return;
      case 17:
        DonationMethodViewModel.invokeErrorCallback(this.callback, obj);
        return;
      case 18:
        DonationAppListBottomSheetFragment.forwardToFunction(this.callback, obj);
        return;
      case 19:
        DonationAppListViewModel.forwardSubscribeConsumer(this.callback, obj);
        return;
      case 20:
        DonationAppListViewModel.forwardSuccessConsumer(this.callback, obj);
        return;
      case 21:
        DonationAppListViewModel.forwardErrorConsumer(this.callback, obj);
        return;
      case 22:
        ContactsFragment.invokeResumeSubscriber(this.callback, obj);
        return;
      case 23:
        ContactsViewModel.invokeDataReceived(this.callback, obj);
        return;
      case 24:
        ContactsViewModel.invokeLoadingStart(this.callback, obj);
        return;
      case 25:
        ContactsViewModel.invokeErrorHandler(this.callback, obj);
        return;
      case 26:
        EndowmentFundRudnFragment.invokeCallback(this.callback, obj);
        return;
      case 27:
        EndowmentFundRudnFragment.invokeListener(this.callback, obj);
        return;
      case 28:
        EndowmentFundRudnViewModel.consumeSubscribe(this.callback, obj);
        return;
      // Covers index 29 and every index not listed above, so an out-of-range index is treated as
      // an error for the web screen rather than rejected.
      default:
        EndowmentFundRudnViewModel.consumeError(this.callback, obj);
        return;
    }
  }
}
