/*
 * Hilt entry point, installed in the fragment component, that Hilt_ApplicationFragment.inject
 * casts its component to so that ApplicationFragment receives its dependencies.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplicationFragment_GeneratedInjector {
  void injectApplicationFragment(ApplicationFragment applicationFragment);
}
