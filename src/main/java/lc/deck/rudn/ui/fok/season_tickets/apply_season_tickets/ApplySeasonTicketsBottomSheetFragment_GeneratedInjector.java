/*
 * Entry-point interface installed in the fragment component;
 * Hilt_ApplySeasonTicketsBottomSheetFragment.inject casts its component to this type and calls the
 * method to fill the bottom sheet's injected fields.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApplySeasonTicketsBottomSheetFragment.class
)
public interface ApplySeasonTicketsBottomSheetFragment_GeneratedInjector {
  void injectApplySeasonTicketsBottomSheetFragment(
      ApplySeasonTicketsBottomSheetFragment applySeasonTicketsBottomSheetFragment);
}
