/*
 * Declares the Hilt entry point in the fragment component used to inject a VaccinesFragment.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link VaccinesFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VaccinesFragment.class
)
public interface VaccinesFragment_GeneratedInjector {
  /**
   * Hilt_VaccinesFragment.inject reaches this method by casting generatedComponent() to this
   * interface.
   */
  void injectVaccinesFragment(VaccinesFragment vaccinesFragment);
}
