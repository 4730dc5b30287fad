/*
 * Dagger factory for InnerServicesListViewModel. It holds one provider per constructor argument,
 * and each get call pulls a value from every provider and builds a new view model through
 * newInstance. The static create and newInstance methods let a component wire the factory, or
 * build the view model directly, without calling the constructor.
 */
package lc.deck.rudn.ui.support.inner_service;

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
public final class InnerServicesListViewModel_Factory implements Factory<InnerServicesListViewModel> {
  /**
   * The three providers are read in this order on every get call: interactor, error handler, saved
   * state handle.
   */
  private final Provider<SupportInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InnerServicesListViewModel_Factory(Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InnerServicesListViewModel get() {
    // No instance is cached here, so every call returns a new view model holding whatever the
    // providers return at that moment.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as the constructor; the argument order must match the provider order used in get.
   */
  public static InnerServicesListViewModel_Factory create(
      Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InnerServicesListViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments through unchanged; the order here is interactor, error handler, state
   * handle.
   */
  public static InnerServicesListViewModel newInstance(SupportInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new InnerServicesListViewModel(interactor, errorHandler, savedStateHandle);
  }
}
