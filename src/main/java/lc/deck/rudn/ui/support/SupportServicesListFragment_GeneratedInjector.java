/*
 * Fragment-component entry point. Hilt_SupportServicesListFragment.inject casts its component to
 * this interface to inject the fragment's members.
 */
package lc.deck.rudn.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SupportServicesListFragment.class)
public interface SupportServicesListFragment_GeneratedInjector {
    void injectSupportServicesListFragment(SupportServicesListFragment supportServicesListFragment);
}
