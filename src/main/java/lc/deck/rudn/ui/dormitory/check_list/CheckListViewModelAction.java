/*
 * RxJava Action that, when run, calls one of two static CheckListViewModel methods that hide a
 * loading state, picked by the stored index.
 */
package lc.deck.rudn.ui.dormitory.check_list;

import io.reactivex.functions.Action;

public final class CheckListViewModelAction implements Action {
  public final int actionIndex;

  public final CheckListViewModel viewModel;

  public CheckListViewModelAction(CheckListViewModel viewModel, int actionIndex) {
    this.actionIndex = actionIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // actionIndex selects which view model handler this action forwards to
    switch (this.actionIndex) {
      case 0: {
        CheckListViewModel.hideFetchDormStepsLoading(viewModel);
        break;
      }
      // Every index except 0 lands here, so 1 and any other value hide the dorm contract loading.
      default: {
        CheckListViewModel.hideDormContractLoading(viewModel);
        break;
      }
    }
  }
}
