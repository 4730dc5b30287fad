/*
 * Declares the fragment-component entry point through which Hilt_PortfolioDetailsFragment.inject
 * fills a PortfolioDetailsFragment's injected fields, once, when it is first attached.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PortfolioDetailsFragment.class
)
public interface PortfolioDetailsFragment_GeneratedInjector {
  void injectPortfolioDetailsFragment(PortfolioDetailsFragment portfolioDetailsFragment);
}
