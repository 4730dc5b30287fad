/*
 * Supplies PortfolioFiltersFragment with its PortfolioFiltersPublisher field. create wraps a
 * Provider, and injectMembers asks that Provider for an instance and writes it straight into the
 * fragment. The static setter can also be called on its own to assign the field.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioFiltersFragment_MembersInjector implements MembersInjector<PortfolioFiltersFragment> {
  private final Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider;

  public PortfolioFiltersFragment_MembersInjector(
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider) {
    this.portfolioFiltersPublisherProvider = portfolioFiltersPublisherProvider;
  }

  public static MembersInjector<PortfolioFiltersFragment> create(
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider) {
    return new PortfolioFiltersFragment_MembersInjector(portfolioFiltersPublisherProvider);
  }

  @Override
  public void injectMembers(PortfolioFiltersFragment instance) {
    // The Provider is queried on every injection, so whether fragments share one publisher depends
    // only on how that Provider is scoped.
    injectPortfolioFiltersPublisher(instance, portfolioFiltersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.PortfolioFiltersFragment.portfolioFiltersPublisher")
  public static void injectPortfolioFiltersPublisher(PortfolioFiltersFragment instance,
      PortfolioFiltersPublisher portfolioFiltersPublisher) {
    // Direct field write with no null check, so the field must not be private and whatever the
    // Provider returned is stored as is.
    instance.portfolioFiltersPublisher = portfolioFiltersPublisher;
  }
}
