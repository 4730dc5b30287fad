/*
 * Builds AppealViewModel instances for Dagger from three providers: the support interactor, the
 * error handler and the saved-state handle. Each get call pulls a value from every provider and
 * hands them to newInstance, so any sharing of those dependencies is decided by the providers
 * themselves. create wraps a set of providers, and newInstance can be called directly when the
 * three dependencies are already at hand.
 */
package lc.deck.rudn.ui.support.appeal_list.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SupportInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppealViewModel_Factory implements Factory<AppealViewModel> {
  private final Provider<SupportInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AppealViewModel_Factory(Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AppealViewModel get() {
    // Argument order must match the AppealViewModel constructor: interactor, error handler,
    // saved-state handle.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static AppealViewModel_Factory create(Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AppealViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static AppealViewModel newInstance(SupportInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new AppealViewModel(interactor, errorHandler, savedStateHandle);
  }
}
