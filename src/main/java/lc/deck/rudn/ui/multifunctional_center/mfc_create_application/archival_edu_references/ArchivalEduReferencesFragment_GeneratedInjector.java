/*
 * Declares the Hilt entry point for the fragment component. Hilt_ArchivalEduReferencesFragment
 * casts its component to this interface and calls the single method to have the fragment's fields
 * injected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchivalEduReferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ArchivalEduReferencesFragment_GeneratedInjector {
  void injectArchivalEduReferencesFragment(ArchivalEduReferencesFragment archivalEduReferencesFragment);
}
