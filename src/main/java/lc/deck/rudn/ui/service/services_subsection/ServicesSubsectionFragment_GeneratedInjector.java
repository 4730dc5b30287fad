/*
 * Installed in the fragment component; Hilt_ServicesSubsectionFragment casts its component to this
 * interface and calls the method once, from inject(), to fill the fragment's fields.
 */
package lc.deck.rudn.ui.service.services_subsection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesSubsectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesSubsectionFragment_GeneratedInjector {
  void injectServicesSubsectionFragment(ServicesSubsectionFragment anyFragment);
}
