/*
 * Dagger factory for ProfileMainMenuViewModel. It holds a provider for each of the four
 * constructor arguments, and get asks each provider once and passes the results to newInstance,
 * which calls the constructor. The static create method only wraps the providers, and newInstance
 * can build a view model from values given directly.
 */
package lc.deck.rudn.ui.profile.main_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileMainMenuViewModel_Factory implements Factory<ProfileMainMenuViewModel> {
  // Supplies the ProfileInteractor, the first constructor argument.
  private final Provider<ProfileInteractor> profileInteractorProvider;

  // Supplies the ErrorHandler, the second constructor argument.
  private final Provider<ErrorHandler> errorHandlerProvider;

  // Supplies the SchedulersProvider, the third constructor argument.
  private final Provider<SchedulersProvider> schedulersProvider;

  // Supplies the SessionKeeper, the fourth constructor argument.
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ProfileMainMenuViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public ProfileMainMenuViewModel get() {
    // Every get builds a new view model and calls each provider again; the arguments are evaluated
    // left to right, so the providers are asked in constructor order.
    return newInstance(profileInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  // Only wraps the four providers; nothing is asked of them until get is called.
  public static ProfileMainMenuViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ProfileMainMenuViewModel_Factory(profileInteractorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  // Calls the constructor with the arguments in the order given, so their order here must match
  // the constructor's parameter order.
  public static ProfileMainMenuViewModel newInstance(ProfileInteractor profileInteractor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider,
      SessionKeeper sessionKeeper) {
    return new ProfileMainMenuViewModel(profileInteractor, errorHandler, schedulersProvider, sessionKeeper);
  }
}
