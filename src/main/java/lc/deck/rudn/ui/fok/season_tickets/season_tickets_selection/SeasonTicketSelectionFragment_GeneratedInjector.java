/*
 * Entry point installed in the fragment component. Hilt_SeasonTicketSelectionFragment casts its
 * component to this interface and calls its one method to inject the fragment.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SeasonTicketSelectionFragment.class)
public interface SeasonTicketSelectionFragment_GeneratedInjector {
    void injectSeasonTicketSelectionFragment(SeasonTicketSelectionFragment seasonTicketSelectionFragment);
}
