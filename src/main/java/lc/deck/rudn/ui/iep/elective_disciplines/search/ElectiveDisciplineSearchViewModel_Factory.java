/*
 * Builds ElectiveDisciplineSearchViewModel instances for Dagger from six providers, one for each
 * constructor dependency. The static create method wraps the providers in a factory. Each get call
 * then pulls a value from every provider and passes them to newInstance, which calls the
 * constructor directly.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search;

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
import lc.deck.rudn.ui.iep.IepPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectiveDisciplineSearchViewModel_Factory implements Factory<ElectiveDisciplineSearchViewModel> {
  /**
   * The six provider fields are set once in the constructor and are only read after that. They are
   * kept in the same order as the view model's constructor parameters.
   */
  private final Provider<IndividualEduPlanInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<IepPublisher> iepPublisherProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ElectiveDisciplineSearchViewModel_Factory(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<IepPublisher> iepPublisherProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.iepPublisherProvider = iepPublisherProvider;
    this.schedulersProvider = schedulersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ElectiveDisciplineSearchViewModel get() {
    // Calls every provider on each invocation, so each get builds a new view model. Whether the
    // dependencies inside it are shared depends on how each provider is scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), iepPublisherProvider.get(), schedulersProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does no caching: each call allocates a new factory around the given providers.
   */
  public static ElectiveDisciplineSearchViewModel_Factory create(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<IepPublisher> iepPublisherProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ElectiveDisciplineSearchViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, iepPublisherProvider, schedulersProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match ElectiveDisciplineSearchViewModel's constructor, because the values
   * are passed through positionally without any lookup.
   */
  public static ElectiveDisciplineSearchViewModel newInstance(
      IndividualEduPlanInteractor interactor, ErrorHandler errorHandler,
      SessionKeeper sessionKeeper, IepPublisher iepPublisher, SchedulersProvider schedulersProvider,
      SavedStateHandle savedStateHandle) {
    return new ElectiveDisciplineSearchViewModel(interactor, errorHandler, sessionKeeper, iepPublisher, schedulersProvider, savedStateHandle);
  }
}
