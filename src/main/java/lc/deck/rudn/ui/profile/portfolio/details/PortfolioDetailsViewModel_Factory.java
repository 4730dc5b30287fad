/*
 * Builds PortfolioDetailsViewModel from seven providers: portfolio and training reports
 * interactors, error handler, schedulers, session keeper, filters publisher and saved state
 * handle. The constructor and create only store the providers. get pulls one value from each, in
 * constructor order, and hands them to newInstance, which calls the view model constructor. Every
 * get call builds a new view model.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PortfolioInteractor;
import lc.deck.rudn.interactors.TrainingReportsInteractor;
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
public final class PortfolioDetailsViewModel_Factory implements Factory<PortfolioDetailsViewModel> {
  // Each dependency is held as a provider so it is resolved per view model rather than once per
  // factory.
  private final Provider<PortfolioInteractor> interactorProvider;

  private final Provider<TrainingReportsInteractor> trainingReportsInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider;

  // Supplies the SavedStateHandle passed as the last constructor argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PortfolioDetailsViewModel_Factory(Provider<PortfolioInteractor> interactorProvider,
      Provider<TrainingReportsInteractor> trainingReportsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.trainingReportsInteractorProvider = trainingReportsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.portfolioFiltersPublisherProvider = portfolioFiltersPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PortfolioDetailsViewModel get() {
    // Values are fetched at get time, so no provider is touched until a view model is requested;
    // the argument order must match newInstance.
    return newInstance(interactorProvider.get(), trainingReportsInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get(), portfolioFiltersPublisherProvider.get(), savedStateHandleProvider.get());
  }

  // Static route to the constructor; it does no checks and forwards all seven providers unchanged.
  public static PortfolioDetailsViewModel_Factory create(
      Provider<PortfolioInteractor> interactorProvider,
      Provider<TrainingReportsInteractor> trainingReportsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PortfolioDetailsViewModel_Factory(interactorProvider, trainingReportsInteractorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider, portfolioFiltersPublisherProvider, savedStateHandleProvider);
  }

  // Builds the view model from ready values without providers; argument order must match the
  // PortfolioDetailsViewModel constructor, since several parameters could be mixed up only by
  // position.
  public static PortfolioDetailsViewModel newInstance(PortfolioInteractor interactor,
      TrainingReportsInteractor trainingReportsInteractor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper,
      PortfolioFiltersPublisher portfolioFiltersPublisher, SavedStateHandle savedStateHandle) {
    return new PortfolioDetailsViewModel(interactor, trainingReportsInteractor, errorHandler, schedulersProvider, sessionKeeper, portfolioFiltersPublisher, savedStateHandle);
  }
}
