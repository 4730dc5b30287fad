/*
 * Hilt entry point, installed in FragmentComponent, through which
 * Hilt_SeasonTicketsFilterFragment.inject casts the generated component and fills the fragment's
 * fields.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SeasonTicketsFilterFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SeasonTicketsFilterFragment_GeneratedInjector {
    void injectSeasonTicketsFilterFragment(SeasonTicketsFilterFragment seasonTicketsFilterFragment);
}
