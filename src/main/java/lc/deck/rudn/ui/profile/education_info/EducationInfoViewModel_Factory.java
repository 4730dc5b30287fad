/*
 * Builds EducationInfoViewModel instances for the dependency graph. get() takes a profile
 * interactor, an error handler and preferences from their providers on every call and passes them,
 * in that order, to newInstance. newInstance calls the view model constructor, so each get()
 * returns a distinct view model.
 */
package lc.deck.rudn.ui.profile.education_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationInfoViewModel_Factory implements Factory<EducationInfoViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  public EducationInfoViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EducationInfoViewModel get() {
    // The three arguments are passed by position, so their order must match the constructor's
    // parameter order.
    return newInstance(profileInteractorProvider.get(), errorHandlerProvider.get(), prefsProvider.get());
  }

  public static EducationInfoViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider) {
    return new EducationInfoViewModel_Factory(profileInteractorProvider, errorHandlerProvider, prefsProvider);
  }

  /**
   * Static entry point that skips the providers, for use when the three dependencies are already
   * in hand.
   */
  public static EducationInfoViewModel newInstance(ProfileInteractor profileInteractor,
      ErrorHandler errorHandler, Prefs prefs) {
    return new EducationInfoViewModel(profileInteractor, errorHandler, prefs);
  }
}
