/*
 * Entry point installed in the fragment component. The component implements it, so the cast in the
 * Hilt base class's inject call can hand it a PerformanceFragment to fill.
 */
package lc.deck.rudn.ui.performance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PerformanceFragment.class)
@GeneratedEntryPoint
public interface PerformanceFragment_GeneratedInjector {
  void injectPerformanceFragment(PerformanceFragment performanceFragment);
}
