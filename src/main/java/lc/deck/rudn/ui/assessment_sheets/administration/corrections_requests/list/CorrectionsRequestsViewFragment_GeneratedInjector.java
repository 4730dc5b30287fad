/*
 * Entry point that Hilt's fragment component implements to inject the fragment's members.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CorrectionsRequestsViewFragment.class
)
public interface CorrectionsRequestsViewFragment_GeneratedInjector {
  /**
   * Called only from Hilt_CorrectionsRequestsViewFragment.inject, behind its injected flag.
   */
  void injectCorrectionsRequestsViewFragment(CorrectionsRequestsViewFragment correctionsRequestsViewFragment);
}
