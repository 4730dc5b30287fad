/*
 * Builds DepartmentsSearchViewModel objects for Dagger, pulling each of six dependencies from its
 * Provider only at the moment get is called. The constructor or create stores the providers once.
 * get passes their current values to newInstance in the constructor's parameter order, so each
 * call yields a fresh view model with whatever instances the providers return at that time.
 * Callers that already hold the dependencies can call newInstance directly.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CfoCabinetInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * The scope metadata is empty, so nothing is cached here and every get call constructs a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepartmentsSearchViewModel_Factory implements Factory<DepartmentsSearchViewModel> {
  private final Provider<CfoCabinetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DepartmentsSearchViewModel_Factory(Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.schedulersProvider = schedulersProvider;
    this.departmentsSearchPublisherProvider = departmentsSearchPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DepartmentsSearchViewModel get() {
    // Providers are resolved left to right in argument order, and a provider that throws stops
    // construction. The scope of each dependency, such as the singleton-scoped publisher, decides
    // whether view models share an instance.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), schedulersProvider.get(), departmentsSearchPublisherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as the constructor. The component uses it to wire this factory with its six
   * providers.
   */
  public static DepartmentsSearchViewModel_Factory create(
      Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DepartmentsSearchViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, schedulersProvider, departmentsSearchPublisherProvider, savedStateHandleProvider);
  }

  /**
   * Adds no null checks of its own and passes every argument through unchanged, so the argument
   * order must match the view model constructor.
   */
  public static DepartmentsSearchViewModel newInstance(CfoCabinetInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, SchedulersProvider schedulersProvider,
      DepartmentsSearchPublisher departmentsSearchPublisher, SavedStateHandle savedStateHandle) {
    return new DepartmentsSearchViewModel(interactor, errorHandler, sessionKeeper, schedulersProvider, departmentsSearchPublisher, savedStateHandle);
  }
}
