/*
 * Creates the personal data view model for the injection framework. It keeps one provider per
 * constructor argument. get() reads all four providers in a fixed order (interactor, error
 * handler, schedulers, session keeper) and hands the values to newInstance(), which calls the
 * constructor directly.
 */
package lc.deck.rudn.ui.profile.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfilePersonalDataViewModel_Factory implements Factory<ProfilePersonalDataViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The session keeper is also injected into ProfilePersonalDataFragment itself; the two share an
   * instance only if the provider returns the same one.
   */
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ProfilePersonalDataViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static ProfilePersonalDataViewModel_Factory create(Provider<ProfileInteractor> profileInteractorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    // Wraps the providers without calling them; no dependency is resolved until get().
    return new ProfilePersonalDataViewModel_Factory(profileInteractorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  public static ProfilePersonalDataViewModel newInstance(ProfileInteractor profileInteractor, ErrorHandler errorHandler, SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
    // Usable without providers, for example to build the view model from values already at hand.
    return new ProfilePersonalDataViewModel(profileInteractor, errorHandler, schedulersProvider, sessionKeeper);
  }

  @Override
  public ProfilePersonalDataViewModel get() {
    // Each call builds a new view model from fresh provider values.
    return newInstance(this.profileInteractorProvider.get(), this.errorHandlerProvider.get(), this.schedulersProvider.get(), this.sessionKeeperProvider.get());
  }
}
