/*
 * Routes a click to one of four static handlers on the fragment, picked by the index fixed at
 * construction; each handler receives the fragment, the creation object and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class CertificateChildCareBenefitClickListener implements View.OnClickListener {
  public final MfcCreation creation;

  public final int index;

  public final CertificateChildCareBenefitFragment fragment;

  public CertificateChildCareBenefitClickListener(
      CertificateChildCareBenefitFragment fragment, MfcCreation creation, int index) {
    this.index = index;
    this.fragment = fragment;
    this.creation = creation;
  }

  @Override
  public final void onClick(View view) {
    // Indexes 0, 1 and 2 each have their own handler. Any other value, including negatives and
    // values above 3, falls through to the paper-picker handler, so an unexpected index still
    // triggers an action instead of being ignored.
    switch (this.index) {
      case 0:
        CertificateChildCareBenefitFragment.handleDigitalPickerClick(fragment, creation, view);
        break;
      case 1:
        CertificateChildCareBenefitFragment.handlePaperOptionClick(fragment, creation, view);
        break;
      case 2:
        CertificateChildCareBenefitFragment.handleDigitalOptionClick(fragment, creation, view);
        break;
      default:
        CertificateChildCareBenefitFragment.handlePaperPickerClick(fragment, creation, view);
        break;
    }
  }
}
