/*
 * Adapts RxJava's Action to the view model's completion callbacks. An id of 0 calls
 * onFinishSubmit, 1 calls onFinishSave, and any other id calls onFinishClear, each with the stored
 * view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
  public final int id;

  public final ArchivalEduReferencesViewModel viewModel;

  public ViewModelAction(ArchivalEduReferencesViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  public final void run() {
    switch (this.id) {
      case 0:
      ArchivalEduReferencesViewModel.onFinishSubmit(this.viewModel);
      break;
      case 1:
      ArchivalEduReferencesViewModel.onFinishSave(this.viewModel);
      break;
      default:
      ArchivalEduReferencesViewModel.onFinishClear(this.viewModel);
    }
  }
}
