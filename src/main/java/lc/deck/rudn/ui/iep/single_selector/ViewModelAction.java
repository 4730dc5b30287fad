/*
 * Lets one RxJava Action class serve the educational-program, IEP-period and discipline-period
 * flows of IepSingleSelectorViewModel by storing the view model and a fixed selector id.
 */
package lc.deck.rudn.ui.iep.single_selector;

import io.reactivex.functions.Action;

// Runs the view model's completion handler selected by id.
public final class ViewModelAction implements Action {
  public final int id;

  public final IepSingleSelectorViewModel viewModel;

  public ViewModelAction(IepSingleSelectorViewModel iepSingleSelectorViewModel, int i) {
    this.id = i;
    this.viewModel = iepSingleSelectorViewModel;
  }

  @Override
  public final void run() {
    // id 0 runs getEducationalProgram$lambda2 and 1 runs getIepPeriod$lambda5; any other value,
    // such as 2, runs getDisciplinePeriod$lambda8.
    switch (id){
      case 0:
        IepSingleSelectorViewModel.getEducationalProgram$lambda2(viewModel);
        break;
      case 1:
        IepSingleSelectorViewModel.getIepPeriod$lambda5(viewModel);
        break;
      default:
        IepSingleSelectorViewModel.getDisciplinePeriod$lambda8(viewModel);
        break;
    }
  }
}
