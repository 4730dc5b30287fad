/*
 * Entry point that Hilt installs into the fragment component. Casting that component to this
 * interface and calling injectCheckInFragment fills the fragment's injected fields.
 */
package lc.deck.rudn.ui.dormitory.check_in;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CheckInFragment.class
)
public interface CheckInFragment_GeneratedInjector {
  void injectCheckInFragment(CheckInFragment checkInFragment);
}
