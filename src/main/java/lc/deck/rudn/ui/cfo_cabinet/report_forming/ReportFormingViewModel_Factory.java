/*
 * Builds ReportFormingViewModel instances for Dagger from seven providers: the interactor, error
 * handler, session keeper, SavedStateHandle and three publishers. Each get() resolves every
 * provider at that moment and passes the values to newInstance in constructor order. create() only
 * stores the providers, and newInstance builds the view model from values already in hand. The
 * date and departments publisher types are also injected into ReportFormingFragment by
 * ReportFormingFragment_MembersInjector. Whether the fragment and the view model receive the same
 * objects depends on how those types are scoped.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CfoCabinetInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.SelectedDepartmentsPublisher;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportFormingViewModel_Factory implements Factory<ReportFormingViewModel> {
  // Providers, not values, are held, so nothing is resolved until get() is called.
  private final Provider<CfoCabinetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // SelectedDatePublisher lives in this package and needs no import; its provider is resolved on
  // each get() like the others.
  private final Provider<SelectedDatePublisher> selectedDatePublisherProvider;

  private final Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider;

  // The departments search publisher comes from the nested department search package and is passed
  // as the view model's last argument.
  private final Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider;

  public ReportFormingViewModel_Factory(Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider,
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selectedDatePublisherProvider = selectedDatePublisherProvider;
    this.selectedDepartmentsPublisherProvider = selectedDepartmentsPublisherProvider;
    this.departmentsSearchPublisherProvider = departmentsSearchPublisherProvider;
  }

  @Override
  public ReportFormingViewModel get() {
    // Resolves all seven providers on every call, so each call returns a new view model. Arguments
    // must stay in the order newInstance declares.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), savedStateHandleProvider.get(), selectedDatePublisherProvider.get(), selectedDepartmentsPublisherProvider.get(), departmentsSearchPublisherProvider.get());
  }

  // Static entry point Dagger uses to build the factory; it stores the providers without resolving
  // any of them.
  public static ReportFormingViewModel_Factory create(
      Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider,
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider) {
    return new ReportFormingViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, savedStateHandleProvider, selectedDatePublisherProvider, selectedDepartmentsPublisherProvider, departmentsSearchPublisherProvider);
  }

  // Builds the view model directly from resolved dependencies, bypassing the providers.
  public static ReportFormingViewModel newInstance(CfoCabinetInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, SavedStateHandle savedStateHandle,
      SelectedDatePublisher selectedDatePublisher,
      SelectedDepartmentsPublisher selectedDepartmentsPublisher,
      DepartmentsSearchPublisher departmentsSearchPublisher) {
    return new ReportFormingViewModel(interactor, errorHandler, sessionKeeper, savedStateHandle, selectedDatePublisher, selectedDepartmentsPublisher, departmentsSearchPublisher);
  }
}
