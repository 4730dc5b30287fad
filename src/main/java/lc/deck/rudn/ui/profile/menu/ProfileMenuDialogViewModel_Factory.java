/*
 * Builds the profile menu view model for the injection framework. It holds one provider per
 * constructor dependency and, on each get(), pulls a fresh value from every provider and passes
 * them to the view model constructor.
 */
package lc.deck.rudn.ui.profile.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileMenuDialogViewModel_Factory implements Factory<ProfileMenuDialogViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ProfileMenuDialogViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them.
   */
  public static ProfileMenuDialogViewModel_Factory create(Provider<ProfileInteractor> profileInteractorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new ProfileMenuDialogViewModel_Factory(profileInteractorProvider, errorHandlerProvider, schedulersProvider);
  }

  /**
   * Direct construction without providers; the argument order must match the view model
   * constructor: interactor, error handler, schedulers.
   */
  public static ProfileMenuDialogViewModel newInstance(ProfileInteractor profileInteractor, ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new ProfileMenuDialogViewModel(profileInteractor, errorHandler, schedulersProvider);
  }

  @Override
  public ProfileMenuDialogViewModel get() {
    // Providers are read on each call, so how the dependencies are scoped depends on the providers
    // passed in, not on this factory.
    return newInstance(this.profileInteractorProvider.get(), this.errorHandlerProvider.get(), this.schedulersProvider.get());
  }
}
