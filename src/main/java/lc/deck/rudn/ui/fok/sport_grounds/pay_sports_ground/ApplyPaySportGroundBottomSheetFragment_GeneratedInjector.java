/*
 * Entry point installed in FragmentComponent: Hilt_ApplyPaySportGroundBottomSheetFragment.inject
 * casts the fragment's generated component to this interface and calls its one method, which fills
 * the fragment's injected members.
 */
package lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ApplyPaySportGroundBottomSheetFragment.class)
public interface ApplyPaySportGroundBottomSheetFragment_GeneratedInjector {
  void injectApplyPaySportGroundBottomSheetFragment(ApplyPaySportGroundBottomSheetFragment applyPaySportGroundBottomSheetFragment);
}
