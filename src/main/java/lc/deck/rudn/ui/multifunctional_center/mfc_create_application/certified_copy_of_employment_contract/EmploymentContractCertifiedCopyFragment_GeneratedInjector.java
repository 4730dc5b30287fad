/*
 * Hilt entry point installed in the fragment component.
 * Hilt_EmploymentContractCertifiedCopyFragment.inject casts the fragment component to this
 * interface and calls its single method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmploymentContractCertifiedCopyFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmploymentContractCertifiedCopyFragment_GeneratedInjector {
  void injectEmploymentContractCertifiedCopyFragment(
      EmploymentContractCertifiedCopyFragment employmentContractCertifiedCopyFragment);
}
