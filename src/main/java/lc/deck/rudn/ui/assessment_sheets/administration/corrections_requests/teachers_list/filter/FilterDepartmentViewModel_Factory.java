/*
 * Builds FilterDepartmentViewModel for Dagger from three providers: the assessment sheet
 * interactor, the error handler and the department publisher. The providers are stored at
 * construction and queried only in get, so every get asks them again and passes the results to
 * newInstance. The empty scope metadata means the binding is unscoped, so each get returns a new
 * view model.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.AssessmentSheetInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDepartmentViewModel_Factory implements Factory<FilterDepartmentViewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FilterDepartmentPublisher> departmentsPublisherProvider;

  public FilterDepartmentViewModel_Factory(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FilterDepartmentPublisher> departmentsPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.departmentsPublisherProvider = departmentsPublisherProvider;
  }

  @Override
  public FilterDepartmentViewModel get() {
    // Providers are read in constructor order. The publisher binding carries Singleton scope, so
    // separate view models built here can receive the same publisher instance.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), departmentsPublisherProvider.get());
  }

  public static FilterDepartmentViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FilterDepartmentPublisher> departmentsPublisherProvider) {
    return new FilterDepartmentViewModel_Factory(interactorProvider, errorHandlerProvider, departmentsPublisherProvider);
  }

  // This static path is used by get and is open to callers that already hold the three
  // dependencies. It forwards them to the constructor in the same order.
  public static FilterDepartmentViewModel newInstance(AssessmentSheetInteractor interactor,
      ErrorHandler errorHandler, FilterDepartmentPublisher departmentsPublisher) {
    return new FilterDepartmentViewModel(interactor, errorHandler, departmentsPublisher);
  }
}
