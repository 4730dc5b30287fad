/*
 * Dagger factory that builds MultiSelectorViewModel from six providers: saved state, the CFO
 * cabinet interactor, the error handler, the session keeper, and the selected-departments and
 * department-search publishers. It holds providers rather than values, so each get call asks every
 * provider again and constructs a new view model. create does the same wiring as the constructor,
 * and newInstance is the plain constructor call that get uses.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CfoCabinetInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSelectorViewModel_Factory implements Factory<MultiSelectorViewModel> {
  /**
   * The providers are kept in the order of the view model's constructor parameters, and
   * newInstance passes them in that order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CfoCabinetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  /**
   * SelectedDepartmentsPublisher carries singleton scope metadata, so within the component that
   * scopes it, this provider returns the same publisher on every get.
   */
  private final Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider;

  /**
   * Also injected into MultiSelectorFragment by its members injector. Whether both receive the
   * same instance depends on how this publisher's binding is scoped.
   */
  private final Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider;

  public MultiSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider,
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.selectedDepartmentsPublisherProvider = selectedDepartmentsPublisherProvider;
    this.departmentsSearchPublisherProvider = departmentsSearchPublisherProvider;
  }

  @Override
  public MultiSelectorViewModel get() {
    // Each provider's get is called in parameter order. A provider that throws stops construction
    // before any view model is made.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), selectedDepartmentsPublisherProvider.get(), departmentsSearchPublisherProvider.get());
  }

  /**
   * Static entry point that generated code uses instead of the constructor. Unlike the
   * argument-free factories, it returns a new factory on each call rather than a shared one.
   */
  public static MultiSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider,
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider) {
    return new MultiSelectorViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, sessionKeeperProvider, selectedDepartmentsPublisherProvider, departmentsSearchPublisherProvider);
  }

  public static MultiSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      CfoCabinetInteractor interactor, ErrorHandler errorHandler, SessionKeeper sessionKeeper,
      SelectedDepartmentsPublisher selectedDepartmentsPublisher,
      DepartmentsSearchPublisher departmentsSearchPublisher) {
    return new MultiSelectorViewModel(savedStateHandle, interactor, errorHandler, sessionKeeper, selectedDepartmentsPublisher, departmentsSearchPublisher);
  }
}
