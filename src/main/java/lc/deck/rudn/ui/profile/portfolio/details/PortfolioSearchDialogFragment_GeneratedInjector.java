/*
 * Declares the fragment-component entry point that Hilt_PortfolioSearchDialogFragment.inject casts
 * its component to, so a PortfolioSearchDialogFragment gets its fields filled once on attach.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PortfolioSearchDialogFragment.class
)
public interface PortfolioSearchDialogFragment_GeneratedInjector {
  void injectPortfolioSearchDialogFragment(PortfolioSearchDialogFragment portfolioSearchDialogFragment);
}
