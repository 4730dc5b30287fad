/*
 * Entry point that the fragment component exposes so that Hilt_OpenLinkFragment can inject an
 * OpenLinkFragment's fields.
 */
package lc.deck.rudn.ui.documents_and_instructions.open_link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenLinkFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenLinkFragment_GeneratedInjector {
  /**
   * Called once per fragment, from Hilt_OpenLinkFragment.inject.
   */
  void injectOpenLinkFragment(OpenLinkFragment openLinkFragment);
}
