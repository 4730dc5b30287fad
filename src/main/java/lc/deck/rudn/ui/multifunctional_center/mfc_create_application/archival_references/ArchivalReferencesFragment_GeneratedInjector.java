/*
 * Hilt entry point installed in the fragment component, through which the generated component
 * fills the injectable fields of ArchivalReferencesFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = ArchivalReferencesFragment.class
)
@GeneratedEntryPoint
public interface ArchivalReferencesFragment_GeneratedInjector {
  /**
   * Called from Hilt_ArchivalReferencesFragment.inject, whose injected flag keeps this to one call
   * per fragment instance.
   */
  void injectArchivalReferencesFragment(ArchivalReferencesFragment archivalReferencesFragment);
}
