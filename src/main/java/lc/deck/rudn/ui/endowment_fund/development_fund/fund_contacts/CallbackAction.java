package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts;

import io.reactivex.functions.Action;

// Shared action that dispatches to one of the view model's static completion bodies by index
public final class CallbackAction implements Action {
  public final int caseIndex;
  public final FundContactsViewModel viewModel;

  /**
   * The view model comes first and the index second, the reverse of CallbackConsumer's argument
   * order.
   */
  public CallbackAction(FundContactsViewModel fundContactsViewModel, int i) {
    this.caseIndex = i;
    this.viewModel = fundContactsViewModel;
  }

  @Override
  public final void run() {
    // Only index 0 resets contacts loading. Every other value resets links loading.
    switch (this.caseIndex) {
      case 0:
        FundContactsViewModel.resetContactsLoading(this.viewModel);
        return;
      default:
        FundContactsViewModel.resetLinksLoading(this.viewModel);
        return;
    }
  }
}
