/*
 * Dagger factory for the teachers list ViewModel. It holds one provider per constructor argument
 * and resolves all five each time get is called. The static create builds the factory from
 * providers, while newInstance takes ready values and is the one place that calls the ViewModel
 * constructor. Adding a dependency therefore means changing the fields, the constructor, create,
 * get and newInstance together.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.AssessmentSheetInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeachersListVIewModel_Factory implements Factory<TeachersListVIewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TeacherListItemMapper> mapperProvider;

  private final Provider<FilterDepartmentPublisher> departmentsPublisherProvider;

  public TeachersListVIewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<TeacherListItemMapper> mapperProvider,
      Provider<FilterDepartmentPublisher> departmentsPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
    this.departmentsPublisherProvider = departmentsPublisherProvider;
  }

  @Override
  public TeachersListVIewModel get() {
    // Every call reads all five providers afresh, in the constructor's argument order, and builds
    // a new ViewModel; no instance is cached here.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get(), mapperProvider.get(), departmentsPublisherProvider.get());
  }

  public static TeachersListVIewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<TeacherListItemMapper> mapperProvider,
      Provider<FilterDepartmentPublisher> departmentsPublisherProvider) {
    return new TeachersListVIewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider, mapperProvider, departmentsPublisherProvider);
  }

  /**
   * The argument order must match the ViewModel constructor; callers that already hold the
   * dependencies can use this without going through providers.
   */
  public static TeachersListVIewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler, TeacherListItemMapper mapper,
      FilterDepartmentPublisher departmentsPublisher) {
    return new TeachersListVIewModel(interactor, savedStateHandle, errorHandler, mapper, departmentsPublisher);
  }
}
