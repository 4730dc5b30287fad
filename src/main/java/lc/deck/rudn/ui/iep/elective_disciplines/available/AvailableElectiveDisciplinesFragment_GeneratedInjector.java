/*
 * Declares a Hilt entry point in the fragment component, whose single method lets the fragment's
 * base class ask the component to fill AvailableElectiveDisciplinesFragment's injected fields.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableElectiveDisciplinesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableElectiveDisciplinesFragment_GeneratedInjector {
  void injectAvailableElectiveDisciplinesFragment(
      AvailableElectiveDisciplinesFragment availableElectiveDisciplinesFragment);
}
