/*
 * Builds PortfolioSearchViewModel from six providers: portfolio interactor, error handler,
 * schedulers, session keeper, filters publisher and saved state handle. The constructor and create
 * only store them; get asks each provider for one value in constructor order and passes them to
 * newInstance, which calls the view model constructor. Every get call yields a new view model.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PortfolioInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;
import lc.deck.rudn.ui.profile.portfolio.PortfolioFiltersPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioSearchViewModel_Factory implements Factory<PortfolioSearchViewModel> {
  // Providers, not values, so dependencies are resolved each time a view model is built.
  private final Provider<PortfolioInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<PortfolioFiltersPublisher> publisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PortfolioSearchViewModel_Factory(Provider<PortfolioInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<PortfolioFiltersPublisher> publisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.publisherProvider = publisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PortfolioSearchViewModel get() {
    // Nothing is resolved until here; the six values are passed positionally, so their order must
    // match newInstance.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get(), publisherProvider.get(), savedStateHandleProvider.get());
  }

  // Static alternative to the constructor, doing no validation.
  public static PortfolioSearchViewModel_Factory create(
      Provider<PortfolioInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<PortfolioFiltersPublisher> publisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PortfolioSearchViewModel_Factory(interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider, publisherProvider, savedStateHandleProvider);
  }

  // Builds the view model from ready values; parameter order must follow the
  // PortfolioSearchViewModel constructor.
  public static PortfolioSearchViewModel newInstance(PortfolioInteractor interactor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider,
      SessionKeeper sessionKeeper, PortfolioFiltersPublisher publisher,
      SavedStateHandle savedStateHandle) {
    return new PortfolioSearchViewModel(interactor, errorHandler, schedulersProvider, sessionKeeper, publisher, savedStateHandle);
  }
}
