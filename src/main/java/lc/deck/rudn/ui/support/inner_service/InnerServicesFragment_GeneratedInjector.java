/*
 * Entry point installed in the fragment component; Hilt_InnerServicesFragment casts its component
 * to this type to inject InnerServicesFragment.
 */
package lc.deck.rudn.ui.support.inner_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InnerServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InnerServicesFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment.
   */
  void injectInnerServicesFragment(InnerServicesFragment innerServicesFragment);
}
