/*
 * Sets the two injected fields of PortfolioDetailsFragment, fileInteractor and
 * portfolioFiltersPublisher, from providers given at construction. injectMembers asks each
 * provider for a value when it runs, file interactor first, and writes it straight into the
 * fragment's field. The static per-field methods each set a single field, so callers can set one
 * without the other.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.ui.profile.portfolio.PortfolioFiltersPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioDetailsFragment_MembersInjector implements MembersInjector<PortfolioDetailsFragment> {
  // Holds providers rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider;

  public PortfolioDetailsFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.portfolioFiltersPublisherProvider = portfolioFiltersPublisherProvider;
  }

  public static MembersInjector<PortfolioDetailsFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider) {
    return new PortfolioDetailsFragment_MembersInjector(fileInteractorProvider, portfolioFiltersPublisherProvider);
  }

  @Override
  public void injectMembers(PortfolioDetailsFragment instance) {
    // A provider is asked on every call; whether fragments share one object depends on how that
    // provider is scoped.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectPortfolioFiltersPublisher(instance, portfolioFiltersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.details.PortfolioDetailsFragment.fileInteractor")
  public static void injectFileInteractor(PortfolioDetailsFragment instance,
      FileInteractor fileInteractor) {
    // Direct field write, so the field cannot be private in PortfolioDetailsFragment.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.details.PortfolioDetailsFragment.portfolioFiltersPublisher")
  public static void injectPortfolioFiltersPublisher(PortfolioDetailsFragment instance,
      PortfolioFiltersPublisher portfolioFiltersPublisher) {
    instance.portfolioFiltersPublisher = portfolioFiltersPublisher;
  }
}
