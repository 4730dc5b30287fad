/*
 * Dagger factory that builds QrOptionsViewModel from four providers: the session interactor, the
 * QR-options interactor, a SavedStateHandle and an ErrorHandler. get pulls a value from every
 * provider on each call and hands them to newInstance, the only place the constructor is invoked.
 * create only bundles the providers. Whether a provider returns a shared or a new object is
 * decided by its own binding, not here.
 */
package lc.deck.rudn.ui.home.qr_options;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.QrOptionsInteractor;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrOptionsViewModel_Factory implements Factory<QrOptionsViewModel> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<QrOptionsInteractor> qrOptionsInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public QrOptionsViewModel_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<QrOptionsInteractor> qrOptionsInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.qrOptionsInteractorProvider = qrOptionsInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public QrOptionsViewModel get() {
    // Each call yields a new view model, so reuse across calls depends on whatever caches the
    // result.
    return newInstance(sessionInteractorProvider.get(), qrOptionsInteractorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static QrOptionsViewModel_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<QrOptionsInteractor> qrOptionsInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new QrOptionsViewModel_Factory(sessionInteractorProvider, qrOptionsInteractorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  // Static so a caller that already holds resolved dependencies can build the view model without
  // wrapping them in providers.
  public static QrOptionsViewModel newInstance(SessionInteractor sessionInteractor,
      QrOptionsInteractor qrOptionsInteractor, SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler) {
    return new QrOptionsViewModel(sessionInteractor, qrOptionsInteractor, savedStateHandle, errorHandler);
  }
}
