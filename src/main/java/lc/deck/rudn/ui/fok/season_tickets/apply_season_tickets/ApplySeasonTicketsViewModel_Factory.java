/*
 * Builds ApplySeasonTicketsViewModel instances from five providers: SavedStateHandle,
 * FokInteractor, ErrorHandler, SchedulersProvider and SessionKeeper. get resolves all five in that
 * order and passes them to the view model constructor through newInstance. create and the
 * constructor only store the providers.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FokInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplySeasonTicketsViewModel_Factory implements Factory<ApplySeasonTicketsViewModel> {
  /**
   * Supplies the saved state of the view model being created, so each get call should receive the
   * handle belonging to that particular view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Unlike the other fields, this one is named after the type it provides rather than carrying a
   * Provider suffix; it holds the provider of SchedulersProvider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ApplySeasonTicketsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public ApplySeasonTicketsViewModel get() {
    // Each call resolves all five providers and constructs a new view model; nothing is cached,
    // and argument order must match newInstance exactly.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  /**
   * Resolves nothing; the providers are only kept until get is called.
   */
  public static ApplySeasonTicketsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ApplySeasonTicketsViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  /**
   * Takes ready dependencies in the same order as the view model constructor, so a caller that
   * already holds them can build the view model without providers.
   */
  public static ApplySeasonTicketsViewModel newInstance(SavedStateHandle savedStateHandle,
      FokInteractor interactor, ErrorHandler errorHandler, SchedulersProvider schedulersProvider,
      SessionKeeper sessionKeeper) {
    return new ApplySeasonTicketsViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, sessionKeeper);
  }
}
