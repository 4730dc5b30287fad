/*
 * Entry point installed in the fragment component. Casting the component to it lets
 * Hilt_MfcSearchFragment.inject fill MfcSearchFragment's members.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Sets up the dependency injection for MfcSearchFragment.
 */
@OriginatingElement(
    topLevelClass = MfcSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSearchFragment_GeneratedInjector {
  void injectMfcSearchFragment(MfcSearchFragment localfragment);
}
