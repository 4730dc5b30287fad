/*
 * Builds CfoSearchViewModel instances for Dagger. The factory holds one Provider per constructor
 * argument, and each get() asks every provider for a value at that moment and passes them, in
 * constructor order, to newInstance. The static create method wraps a given set of six providers.
 * newInstance lets a caller that already holds the dependencies build the view model without
 * providers. Nothing is cached here, so whether repeated get() calls share dependencies depends on
 * each provider's own scope.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CfoCabinetInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CfoSearchViewModel_Factory implements Factory<CfoSearchViewModel> {
  // Providers are stored rather than values, so no dependency is resolved until get() runs.
  private final Provider<CfoCabinetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ReportsSearchPublisher> reportsSearchPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CfoSearchViewModel_Factory(Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.schedulersProvider = schedulersProvider;
    this.reportsSearchPublisherProvider = reportsSearchPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CfoSearchViewModel get() {
    // Calls every provider's get() on each call, so each call builds a new view model. The
    // argument order must match newInstance's parameter order.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), schedulersProvider.get(), reportsSearchPublisherProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point Dagger uses to build the factory; it only stores the providers and resolves
  // nothing yet.
  public static CfoSearchViewModel_Factory create(
      Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CfoSearchViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, schedulersProvider, reportsSearchPublisherProvider, savedStateHandleProvider);
  }

  // Builds the view model straight from already resolved dependencies, skipping the providers
  // entirely.
  public static CfoSearchViewModel newInstance(CfoCabinetInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, SchedulersProvider schedulers,
      ReportsSearchPublisher reportsSearchPublisher, SavedStateHandle savedStateHandle) {
    return new CfoSearchViewModel(interactor, errorHandler, sessionKeeper, schedulers, reportsSearchPublisher, savedStateHandle);
  }
}
