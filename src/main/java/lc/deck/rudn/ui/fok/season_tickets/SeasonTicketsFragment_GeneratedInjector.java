/*
 * Entry-point interface installed in the fragment component; Hilt_SeasonTicketsFragment.inject
 * casts its component to this type to fill a SeasonTicketsFragment's injected fields.
 */
package lc.deck.rudn.ui.fok.season_tickets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeasonTicketsFragment.class
)
public interface SeasonTicketsFragment_GeneratedInjector {
  void injectSeasonTicketsFragment(SeasonTicketsFragment seasonTicketsFragment);
}
