/*
 * Builds IepSingleSelectorViewModel from a saved-state handle, an interactor, an error handler,
 * schedulers and a session keeper. An instance holds one provider per constructor argument, and
 * get takes a value from each and passes them to newInstance. create is the static way to build
 * the factory, and newInstance can be called directly when the dependencies are already resolved.
 */
package lc.deck.rudn.ui.iep.single_selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.IndividualEduPlanInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IepSingleSelectorViewModel_Factory implements
        Factory<IepSingleSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IndividualEduPlanInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  public IepSingleSelectorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public IepSingleSelectorViewModel get() {
    // Queries each provider in constructor-argument order on every call, so each get returns a new
    // view model; whether its dependencies are shared depends on each provider's scope.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  public static IepSingleSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new IepSingleSelectorViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  // The argument order must match IepSingleSelectorViewModel's constructor, so any change to that
  // constructor needs this call, get and create updated to match.
  public static IepSingleSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      IndividualEduPlanInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
    return new IepSingleSelectorViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, sessionKeeper);
  }
}
