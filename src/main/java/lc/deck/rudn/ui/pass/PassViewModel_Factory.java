/*
 * Builds PassViewModel instances for Dagger from three providers: the factory keeps the providers,
 * and each get() call reads all three and hands them to newInstance. create() is the static way to
 * build the factory, while newInstance() constructs the view model directly from ready values
 * without any provider.
 */
package lc.deck.rudn.ui.pass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassViewModel_Factory implements Factory<PassViewModel> {
  /**
   * Providers are stored rather than their values so each get() asks them again; whether that
   * yields the same object depends on each provider's binding.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PassViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PassViewModel get() {
    // No caching here: every call returns a new PassViewModel.
    return newInstance(profileInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
  }

  public static PassViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new PassViewModel_Factory(profileInteractorProvider, errorHandlerProvider, schedulersProvider);
  }

  /**
   * Argument order must match the PassViewModel constructor: interactor, error handler, then
   * schedulers.
   */
  public static PassViewModel newInstance(ProfileInteractor profileInteractor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new PassViewModel(profileInteractor, errorHandler, schedulersProvider);
  }
}
