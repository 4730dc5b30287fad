/*
 * Hilt entry point in the fragment component; Hilt_PortfolioFiltersFragment casts its component to
 * this interface and calls its method to inject the fragment.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PortfolioFiltersFragment.class)
@GeneratedEntryPoint
public interface PortfolioFiltersFragment_GeneratedInjector {
    void injectPortfolioFiltersFragment(PortfolioFiltersFragment portfolioFiltersFragment);
}
