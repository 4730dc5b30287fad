/*
 * Entry point in the fragment component that Hilt_MfcFragment casts its component to, so that it
 * can inject the members of an MfcFragment.
 */
package lc.deck.rudn.ui.multifunctional_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcFragment_GeneratedInjector {
  void injectMfcFragment(MfcFragment mfcFragment);
}
