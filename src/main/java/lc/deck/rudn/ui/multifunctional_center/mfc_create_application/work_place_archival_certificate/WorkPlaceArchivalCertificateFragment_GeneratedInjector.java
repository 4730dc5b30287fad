/*
 * Entry point installed in the fragment component.
 * Hilt_WorkPlaceArchivalCertificateFragment.inject casts the generated component to this interface
 * and calls its single method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkPlaceArchivalCertificateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkPlaceArchivalCertificateFragment_GeneratedInjector {
  void injectWorkPlaceArchivalCertificateFragment(
      WorkPlaceArchivalCertificateFragment fragment);
}
