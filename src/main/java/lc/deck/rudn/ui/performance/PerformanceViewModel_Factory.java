/*
 * Builds PerformanceViewModel instances for Dagger from three providers: an interactor, an error
 * handler and a saved state handle. get asks every provider for a value on each call and passes
 * them in constructor order, so each call returns a new view model. create wraps providers in a
 * factory, and newInstance builds from values already at hand.
 */
package lc.deck.rudn.ui.performance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PerformanceInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<PerformanceInteractor> performanceInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PerformanceViewModel_Factory(
      Provider<PerformanceInteractor> performanceInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.performanceInteractorProvider = performanceInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Each call pulls fresh values, so whether dependencies are shared between view models depends
    // on the providers' own scoping, not on this factory.
    return newInstance(performanceInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static PerformanceViewModel_Factory create(
      Provider<PerformanceInteractor> performanceInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PerformanceViewModel_Factory(performanceInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely; it uses the three arguments exactly as passed.
   */
  public static PerformanceViewModel newInstance(
      PerformanceInteractor performanceInteractor, ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new PerformanceViewModel(performanceInteractor, errorHandler, savedStateHandle);
  }
}
