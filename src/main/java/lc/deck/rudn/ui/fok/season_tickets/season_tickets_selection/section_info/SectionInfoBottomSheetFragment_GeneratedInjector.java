/*
 * Entry point installed in Hilt's FragmentComponent: the component implements this interface, and
 * calling its one method on a SectionInfoBottomSheetFragment fills that fragment's injected
 * members.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.section_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SectionInfoBottomSheetFragment.class)
public interface SectionInfoBottomSheetFragment_GeneratedInjector {
  void injectSectionInfoBottomSheetFragment(SectionInfoBottomSheetFragment sectionInfoBottomSheetFragment);
}
