/*
 * Entry point installed in the fragment component. The component implements it, so the cast in the
 * Hilt base class's inject call can hand it a PerformanceFilterDialogFragment to fill.
 */
package lc.deck.rudn.ui.performance_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PerformanceFilterDialogFragment.class)
@GeneratedEntryPoint
public interface PerformanceFilterDialogFragment_GeneratedInjector {
  void injectPerformanceFilterDialogFragment(PerformanceFilterDialogFragment performanceFilterDialogFragment);
}
