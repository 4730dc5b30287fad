/*
 * Declares the injection entry point for PerformanceSubjectListFragment, installed in the fragment
 * component, so that component can be cast to this type in
 * Hilt_PerformanceSubjectListFragment.inject.
 */
package lc.deck.rudn.ui.performance_subject_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PerformanceSubjectListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PerformanceSubjectListFragment_GeneratedInjector {
  /**
   * Receives the fragment to fill; the caller passes the attaching fragment itself.
   */
  void injectPerformanceSubjectListFragment(PerformanceSubjectListFragment performanceSubjectListFragment);
}
