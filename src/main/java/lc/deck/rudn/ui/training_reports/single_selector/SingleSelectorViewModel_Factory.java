/*
 * Dagger factory for SingleSelectorViewModel that stores five providers. On each get() it pulls
 * one value from each and passes them to the view model constructor through newInstance. create()
 * wraps the providers in a new factory, and newInstance builds a view model from values already at
 * hand.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.TrainingReportsInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleSelectorViewModel_Factory implements Factory<SingleSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainingReportsInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public SingleSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainingReportsInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public SingleSelectorViewModel get() {
    // Builds a new view model on every call. The providers are read in constructor order: saved
    // state, interactor, error handler, schedulers, then session keeper.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  public static SingleSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainingReportsInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new SingleSelectorViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  /**
   * A caller holding the five values can build the view model here without providers; get() goes
   * through this method too.
   */
  public static SingleSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainingReportsInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
    return new SingleSelectorViewModel(savedStateHandle, interactor, errorHandler, schedulersProvider, sessionKeeper);
  }
}
