/*
 * Declares the Hilt entry point in the fragment component through which a CertificatesFragment
 * receives its injected members.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.certificates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link CertificatesFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CertificatesFragment.class
)
public interface CertificatesFragment_GeneratedInjector {
  /**
   * Hilt_CertificatesFragment.inject casts generatedComponent() to this interface and calls this
   * method.
   */
  void injectCertificatesFragment(CertificatesFragment certificatesFragment);
}
