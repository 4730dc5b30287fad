/*
 * Sends a view click to one of the fragment's static handlers, chosen by a type code. Code 0 calls
 * onBackClick and every other value calls onSignClick; both get the fragment and the clicked view.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_agreement;

import android.view.View;

public final class SignAgreementClickListener implements View.OnClickListener {
  public final int type;

  public final SignAgreementFragment fragment;

  public SignAgreementClickListener(SignAgreementFragment signAgreementFragment, int i) {
    this.type = i;
    this.fragment = signAgreementFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        SignAgreementFragment.onBackClick(this.fragment, view);
        return;
      default:
        SignAgreementFragment.onSignClick(this.fragment, view);
        return;
    }
  }
}
