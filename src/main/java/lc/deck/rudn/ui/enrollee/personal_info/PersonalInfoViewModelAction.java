/*
 * Stands in for several RxJava Action callbacks of PersonalInfoViewModel, running one of three
 * static helpers picked by the stored integer.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import io.reactivex.functions.Action;

public final class PersonalInfoViewModelAction implements Action {
    public final int method;

    public final PersonalInfoViewModel model;

    public PersonalInfoViewModelAction(PersonalInfoViewModel model, int method) {
      this.method = method;
      this.model = model;
    }

    @Override
    public final void run() {
      switch (this.method) {
      case 0:
      PersonalInfoViewModel.hideFetchLoading(this.model);
      return;
      case 1:
      PersonalInfoViewModel.hideSendLoading(this.model);
      return;
      default:
      // Any value other than 0 and 1 ends here, so a wrong index navigates to the contract.
      PersonalInfoViewModel.navigateToContract(this.model);
      return;

      }
    }
}
