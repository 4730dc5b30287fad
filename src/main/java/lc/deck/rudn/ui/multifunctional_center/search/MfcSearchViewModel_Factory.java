/*
 * Builds MfcSearchViewModel for Dagger. get takes one value from each of the three providers and
 * passes them to the constructor in the order interactor, error handler, schedulers. create wraps
 * the providers into a factory, and newInstance is the bare constructor call for code that already
 * holds the dependencies.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * Creates MfcSearchViewModel instances from its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfcSearchViewModel_Factory implements Factory<MfcSearchViewModel> {
  /**
   * Providers are stored instead of values, so each get asks them again. Whether that returns
   * shared objects depends on how those types are bound.
   */
  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MfcSearchViewModel_Factory(Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MfcSearchViewModel get() {
    // Each call builds a new MfcSearchViewModel; this factory keeps no instance of its own.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
  }

  public static MfcSearchViewModel_Factory create(
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MfcSearchViewModel_Factory(interactorProvider, errorHandlerProvider, schedulersProvider);
  }

  public static MfcSearchViewModel newInstance(MfcInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider) {
    // Static, so callers with resolved dependencies can skip the providers entirely.
    return new MfcSearchViewModel(interactor, errorHandler, schedulersProvider);
  }
}
