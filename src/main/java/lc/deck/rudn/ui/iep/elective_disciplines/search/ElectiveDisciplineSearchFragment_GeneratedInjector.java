/*
 * Declares the Hilt entry point installed in the fragment component, through which the search
 * fragment's injected members are filled.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ElectiveDisciplineSearchFragment.class)
@GeneratedEntryPoint
public interface ElectiveDisciplineSearchFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_ElectiveDisciplineSearchFragment.inject, which
   * casts the generated component to this interface.
   */
  void injectElectiveDisciplineSearchFragment(ElectiveDisciplineSearchFragment electiveDisciplineSearchFragment);
}
