/*
 * Entry point in the fragment component that the services list fragment's base class casts its
 * component to before injecting.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcServicesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcServicesListFragment_GeneratedInjector {
  /**
   * Injects every injectable field of the given services list fragment.
   */
  void injectMfcServicesListFragment(MfcServicesListFragment mfcServicesListFragment);
}
