/*
 * An RxJava Action that, when run, calls one of three static view-model methods chosen by kind: 0
 * after loading the service, 1 after a download, and anything else after confirm.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import io.reactivex.functions.Action;

public final class ActionDispatcher implements Action {
  public final int kind;

  public final AcademicLeaveForArmyViewModel viewModel;

  public ActionDispatcher(AcademicLeaveForArmyViewModel academicLeaveForArmyViewModel, int i) {
    this.kind = i;
    this.viewModel = academicLeaveForArmyViewModel;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        AcademicLeaveForArmyViewModel.hideLoadingAfterLoadService(this.viewModel);
        break;
      case 1:
        AcademicLeaveForArmyViewModel.hideLoadingAfterDownload(this.viewModel);
        break;
      // This branch covers kind 2 and every other value, including negatives.
      default:
        AcademicLeaveForArmyViewModel.hideLoadingAfterConfirm(this.viewModel);
        break;
    }
  }
}
