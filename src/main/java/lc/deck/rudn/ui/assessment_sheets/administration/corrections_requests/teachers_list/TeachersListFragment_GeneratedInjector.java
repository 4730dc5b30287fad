/*
 * Entry point that Hilt installs into the fragment component, so the generated fragment base class
 * can ask that component to inject a TeachersListFragment's fields.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeachersListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeachersListFragment_GeneratedInjector {
  void injectTeachersListFragment(TeachersListFragment teachersListFragment);
}
