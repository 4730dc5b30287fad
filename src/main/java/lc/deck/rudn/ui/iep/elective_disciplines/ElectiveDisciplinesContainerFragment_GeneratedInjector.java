/*
 * Declares the Hilt entry point that the fragment component implements, so the fragment's base
 * class can cast its component to this interface and have it fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ElectiveDisciplinesContainerFragment.class
)
@GeneratedEntryPoint
public interface ElectiveDisciplinesContainerFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_ElectiveDisciplinesContainerFragment.inject, which
   * guards the call with its injected flag.
   */
  void injectElectiveDisciplinesContainerFragment(
      ElectiveDisciplinesContainerFragment electiveDisciplinesContainerFragment);
}
