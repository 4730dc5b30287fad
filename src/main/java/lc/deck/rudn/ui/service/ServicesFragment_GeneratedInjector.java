/*
 * Installed in the fragment component; Hilt_ServicesFragment casts its component to this interface
 * and calls the method to inject the fragment's fields.
 */
package lc.deck.rudn.ui.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment anyFragment);
}
