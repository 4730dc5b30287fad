/*
 * Builds BookingSportGroundsViewModel instances from five providers: saved state, the Fok
 * interactor, an error handler, the session keeper and the schedulers. create wraps the providers
 * in a factory, and get resolves every provider on each call and passes the results to
 * newInstance, which calls the constructor directly. Because get resolves afresh each time, two
 * get calls yield two separate view models.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSportGroundsViewModel_Factory implements Factory<BookingSportGroundsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public BookingSportGroundsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BookingSportGroundsViewModel get() {
    // The providers are queried left to right in constructor order, so the SavedStateHandle is
    // obtained before the interactor, and the argument order must match newInstance.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), schedulersProvider.get());
  }

  public static BookingSportGroundsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new BookingSportGroundsViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, sessionKeeperProvider, schedulersProvider);
  }

  // This is static, so a caller that already holds resolved dependencies can build the view model
  // without any Provider objects.
  public static BookingSportGroundsViewModel newInstance(SavedStateHandle savedStateHandle,
      FokInteractor interactor, ErrorHandler errorHandler, SessionKeeper sessionKeeper,
      SchedulersProvider schedulers) {
    return new BookingSportGroundsViewModel(savedStateHandle, interactor, errorHandler, sessionKeeper, schedulers);
  }
}
