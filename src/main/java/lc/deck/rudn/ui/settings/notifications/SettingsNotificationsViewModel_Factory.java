/*
 * Builds SettingsNotificationsViewModel from three providers: the notifications interactor, the
 * error handler and the schedulers provider. get() resolves the providers at call time.
 * newInstance takes already-resolved values, for callers that have them.
 */
package lc.deck.rudn.ui.settings.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SettingsNotificationsInteractor;
import lc.deck.rudn.system.ErrorHandler;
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
public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
  // Kept as providers, not values, so each get() asks for a dependency again. Whether that yields
  // a new or shared object depends on how each type is bound.
  private final Provider<SettingsNotificationsInteractor> settingsNotificationsInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SettingsNotificationsViewModel_Factory(
      Provider<SettingsNotificationsInteractor> settingsNotificationsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.settingsNotificationsInteractorProvider = settingsNotificationsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SettingsNotificationsViewModel get() {
    // Calls all three providers in argument order, then hands the results to newInstance, so both
    // paths construct the view model the same way.
    return newInstance(settingsNotificationsInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
  }

  // Returns a new factory on every call; nothing is cached here.
  public static SettingsNotificationsViewModel_Factory create(
      Provider<SettingsNotificationsInteractor> settingsNotificationsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SettingsNotificationsViewModel_Factory(settingsNotificationsInteractorProvider, errorHandlerProvider, schedulersProvider);
  }

  // Passes the arguments straight to the constructor, without touching any provider.
  public static SettingsNotificationsViewModel newInstance(
      SettingsNotificationsInteractor settingsNotificationsInteractor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new SettingsNotificationsViewModel(settingsNotificationsInteractor, errorHandler, schedulersProvider);
  }
}
