/*
 * Hilt entry point installed in the fragment component. The generated component implements this
 * interface, and the fragment's Hilt base class casts its component to this type and calls the
 * single method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CertificateChildCareBenefitFragment.class
)
@GeneratedEntryPoint
public interface CertificateChildCareBenefitFragment_GeneratedInjector {
  void injectCertificateChildCareBenefitFragment(
      CertificateChildCareBenefitFragment certificateChildCareBenefitFragment);
}
