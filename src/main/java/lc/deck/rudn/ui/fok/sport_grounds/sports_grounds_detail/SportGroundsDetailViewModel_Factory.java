/*
 * Builds SportGroundsDetailViewModel instances from four providers: a SavedStateHandle, a
 * FokInteractor, an ErrorHandler and a SessionKeeper. create stores the providers, and get pulls
 * one value from each on every call and passes them to newInstance. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FokInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportGroundsDetailViewModel_Factory implements Factory<SportGroundsDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public SportGroundsDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public SportGroundsDetailViewModel get() {
    // Arguments are fetched in constructor order. Each get call builds a new view model, so any
    // reuse is left to the caller.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static SportGroundsDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new SportGroundsDetailViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  /**
   * Calls the constructor with the given dependencies and no checks, so null arguments reach the
   * view model unchanged.
   */
  public static SportGroundsDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FokInteractor interactor, ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new SportGroundsDetailViewModel(savedStateHandle, interactor, errorHandler, sessionKeeper);
  }
}
