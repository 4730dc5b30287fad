package lc.deck.rudn.ui.performance_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PerformanceFilterDialogFragment_GeneratedInjector {
  /**
   * Receives the fragment from inject() and hands it to the generated component.
   */
  void injectPerformanceFilterDialogFragment(PerformanceFilterDialogFragment performanceFilterDialogFragment);
}
