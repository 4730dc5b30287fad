/*
 * Builds MyFokServicesViewModel from three providers: an interactor, an error handler and a
 * session keeper. get() asks each provider for a value on every call and returns a new view model
 * each time. create() only stores the providers, and newInstance() builds directly from values the
 * caller already has.
 */
package lc.deck.rudn.ui.fok.my_services;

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
public final class MyFokServicesViewModel_Factory implements Factory<MyFokServicesViewModel> {
  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public MyFokServicesViewModel_Factory(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public MyFokServicesViewModel get() {
    // The providers are read in the same order as the constructor parameters; no instance is
    // cached between calls.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static MyFokServicesViewModel_Factory create(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    return new MyFokServicesViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  /**
   * Skips the providers completely and passes the arguments to the constructor in the same order.
   */
  public static MyFokServicesViewModel newInstance(FokInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new MyFokServicesViewModel(interactor, errorHandler, sessionKeeper);
  }
}
