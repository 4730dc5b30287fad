/*
 * RxJava Action that, when run, calls one of seven static SmsSigningViewModel methods on the
 * stored ViewModel, chosen by a type code. Codes 0, 1, 3 and 5 run the hide-loading methods for
 * initiate signature, signature verification, resend and personnel certificate. Code 2 runs
 * showSignatureVerificationNavigate and code 4 runs showResendPin. Any other code runs
 * showPersonnelCertificateNavigate.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

import io.reactivex.functions.Action;

public final class SmsSigningViewModelAction implements Action {
  public final int type;

  public final SmsSigningViewModel viewModel;

  public SmsSigningViewModelAction(SmsSigningViewModel smsSigningViewModel, int i) {
    this.type = i;
    this.viewModel = smsSigningViewModel;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    switch (this.type) {
      case 0:
        SmsSigningViewModel.hideInitiateSignatureLoading(this.viewModel);
        return;
      case 1:
        SmsSigningViewModel.hideSignatureVerificationLoading(this.viewModel);
        return;
      case 2:
        SmsSigningViewModel.showSignatureVerificationNavigate(this.viewModel);
        return;
      case 3:
        SmsSigningViewModel.hideResendLoading(this.viewModel);
        return;
      case 4:
        SmsSigningViewModel.showResendPin(this.viewModel);
        return;
      case 5:
        SmsSigningViewModel.hidePersonnelCertificateLoading(this.viewModel);
        return;
      // Reached by 6 and by every code not listed above, including negative ones.
      default:
        SmsSigningViewModel.showPersonnelCertificateNavigate(this.viewModel);
        return;
    }
  }
}
