/*
 * Dagger factory that builds SingleSelectionViewModel from three providers: the support
 * interactor, the error handler and the saved state handle. create only stores the providers and
 * calls none of them; get pulls one value from each and hands them to newInstance. Empty scope
 * metadata means nothing is cached here, so each get makes a new view model.
 */
package lc.deck.rudn.ui.support.request.selector;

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
public final class SingleSelectionViewModel_Factory implements Factory<SingleSelectionViewModel> {
  private final Provider<SupportInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SingleSelectionViewModel_Factory(Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SingleSelectionViewModel get() {
    // Providers are called in constructor argument order; if one throws, construction stops before
    // the view model exists.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static SingleSelectionViewModel_Factory create(
      Provider<SupportInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SingleSelectionViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold all three values, bypassing the providers.
   */
  public static SingleSelectionViewModel newInstance(SupportInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new SingleSelectionViewModel(interactor, errorHandler, savedStateHandle);
  }
}
