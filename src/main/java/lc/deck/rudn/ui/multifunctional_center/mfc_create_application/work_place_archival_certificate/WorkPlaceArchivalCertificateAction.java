/*
 * Wraps one of three loading-reset handlers of the archival certificate view model as an RxJava
 * Action, so a stream can call it when it completes. The int given to the constructor fixes which
 * handler runs.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import io.reactivex.functions.Action;

// Runs the view model's completion handler selected by caseIndex.
public final class WorkPlaceArchivalCertificateAction implements Action {
  public final int caseIndex;

  public final WorkPlaceArchivalCertificateViewModel viewModel;

  public WorkPlaceArchivalCertificateAction(WorkPlaceArchivalCertificateViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // Cases 0 and 1 pick the load and download resets; any other value, negative ones included,
    // falls through to the confirm reset.
    switch(this.caseIndex) {
      case 0:
        WorkPlaceArchivalCertificateViewModel.resetLoadingAfterLoad(this.viewModel);
        break;
      case 1:
        WorkPlaceArchivalCertificateViewModel.resetLoadingAfterDownload(this.viewModel);
        break;
      default:
        WorkPlaceArchivalCertificateViewModel.resetLoadingAfterConfirm(this.viewModel);
    }
  }
}
