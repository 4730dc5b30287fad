/*
 * RxJava Action that, when run, calls one of five static DormContractDetailsViewModel methods,
 * each hiding the loading state after a particular request, chosen by the index fixed at
 * construction.
 */
package lc.deck.rudn.ui.dormitory.contract_details;

import io.reactivex.functions.Action;

public final class DormContractActionRunner implements Action {
  public final int actionIndex;

  public final DormContractDetailsViewModel viewModel;

  public DormContractActionRunner(DormContractDetailsViewModel viewModel, int actionIndex) {
    this.actionIndex = actionIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // actionIndex selects which view model handler this action forwards to
    switch (this.actionIndex) {
      case 0: {
        DormContractDetailsViewModel.hideLoadingAfterContractSign(viewModel);
        break;
      }
      case 1: {
        DormContractDetailsViewModel.hideLoadingAfterSupportDescription(viewModel);
        break;
      }
      case 2: {
        DormContractDetailsViewModel.hideLoadingAfterPhones(viewModel);
        break;
      }
      case 3: {
        DormContractDetailsViewModel.hideLoadingAfterDownload(viewModel);
        break;
      }
      // Indices other than 0 to 3 reach this branch, so 4 and any out-of-range value such as 9
      // hide the loading after the dorm contract request.
      default: {
        DormContractDetailsViewModel.hideLoadingAfterDormContract(viewModel);
        break;
      }
    }
  }
}
