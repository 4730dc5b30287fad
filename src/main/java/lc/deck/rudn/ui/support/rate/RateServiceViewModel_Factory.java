/*
 * Dagger factory for RateServiceViewModel. It stores one provider per constructor argument, reads
 * all of them on each get call and builds a new view model through newInstance. The static methods
 * allow wiring the factory or creating the view model without the constructor.
 */
package lc.deck.rudn.ui.support.rate;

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
public final class RateServiceViewModel_Factory implements Factory<RateServiceViewModel> {
  /**
   * The argument order here is error handler, interactor, state handle, which differs from
   * InnerServicesListViewModel_Factory.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SupportInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RateServiceViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SupportInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RateServiceViewModel get() {
    // Each call creates a new view model; the providers decide whether their values are shared.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The arguments are passed straight to the constructor, so callers must keep the
   * error-handler-first order.
   */
  public static RateServiceViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SupportInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RateServiceViewModel_Factory(errorHandlerProvider, interactorProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static RateServiceViewModel newInstance(ErrorHandler errorHandler,
      SupportInteractor interactor, SavedStateHandle savedStateHandle) {
    return new RateServiceViewModel(errorHandler, interactor, savedStateHandle);
  }
}
