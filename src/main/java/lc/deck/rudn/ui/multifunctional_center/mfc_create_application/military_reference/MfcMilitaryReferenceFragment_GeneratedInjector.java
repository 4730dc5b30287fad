package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component exposes. inject() casts the component to this interface to
 * reach the fragment.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MfcMilitaryReferenceFragment_GeneratedInjector {
  void injectMfcMilitaryReferenceFragment(MfcMilitaryReferenceFragment mfcMilitaryReferenceFragment);
}
