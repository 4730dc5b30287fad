/*
 * Dagger entry point in the fragment component. Hilt_ApplicationFormFragment.inject casts to it so
 * an ApplicationFormFragment gets its members, such as parametersPublisher, filled.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplicationFormFragment_GeneratedInjector {
  void injectApplicationFormFragment(ApplicationFormFragment fragment);
}
