/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ServiceRegistrationFragment casts its
 * component to this interface and calls the single method to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceRegistrationFragment_GeneratedInjector {
  void injectServiceRegistrationFragment(ServiceRegistrationFragment serviceRegistrationFragment);
}
