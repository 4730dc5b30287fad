/*
 * Entry point that the fragment component is cast to in Hilt_MoreActionBottomSheet.inject. Calling
 * injectMoreActionBottomSheet fills the fragment's injected members.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details.more_action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MoreActionBottomSheet.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MoreActionBottomSheet_GeneratedInjector {
  void injectMoreActionBottomSheet(MoreActionBottomSheet moreActionBottomSheet);
}
