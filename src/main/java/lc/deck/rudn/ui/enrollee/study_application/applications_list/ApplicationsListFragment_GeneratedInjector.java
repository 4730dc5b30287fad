/*
 * Hilt entry point installed in the fragment component. Casting that component to this interface
 * lets the fragment base class request field injection for ApplicationsListFragment.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplicationsListFragment_GeneratedInjector {
  /**
   * Called from inject() in Hilt_ApplicationsListFragment, whose injected flag lets it run once
   * per fragment instance.
   */
  void injectApplicationsListFragment(ApplicationsListFragment applicationsListFragment);
}
