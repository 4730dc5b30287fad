/*
 * Entry point that the fragment's component implements. Hilt_MfcMilitaryReferenceFragment casts
 * its component to this type and calls the single method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MfcMilitaryReferenceFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcMilitaryReferenceFragment_GeneratedInjector {
  void injectMfcMilitaryReferenceFragment(MfcMilitaryReferenceFragment mfcMilitaryReferenceFragment);
}
