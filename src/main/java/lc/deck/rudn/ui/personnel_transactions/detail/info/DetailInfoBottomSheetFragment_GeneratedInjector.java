/*
 * Declares the entry point through which the fragment component injects
 * DetailInfoBottomSheetFragment. Hilt_DetailInfoBottomSheetFragment casts its component to this
 * interface and calls it on attach.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailInfoBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailInfoBottomSheetFragment_GeneratedInjector {
  void injectDetailInfoBottomSheetFragment(DetailInfoBottomSheetFragment detailInfoBottomSheetFragment);
}
