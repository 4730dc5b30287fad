/*
 * Entry point in the fragment component that Hilt_MfcBottomSheetFragment casts its component to.
 * Its method injects the members of the given sheet.
 */
package lc.deck.rudn.ui.multifunctional_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcBottomSheetFragment_GeneratedInjector {
  void injectMfcBottomSheetFragment(MfcBottomSheetFragment mfcBottomSheetFragment);
}
