/*
 * Builds StudentCheckViewModel for Dagger from four providers: error handler, visits interactor,
 * students check publisher and a SavedStateHandle. get reads each provider once per call and
 * passes the results to newInstance, which calls the constructor. create wraps the same providers
 * in a new factory.
 */
package lc.deck.rudn.ui.student_check;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.VisitsInteractor;
import lc.deck.rudn.publishers.StudentsCheckPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentCheckViewModel_Factory implements Factory<StudentCheckViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VisitsInteractor> visitsInteractorProvider;

  private final Provider<StudentsCheckPublisher> studentsCheckPublisherProvider;

  /**
   * Read fresh in each get call, so the new view model keeps whatever handle the provider yields
   * at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StudentCheckViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<StudentsCheckPublisher> studentsCheckPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.visitsInteractorProvider = visitsInteractorProvider;
    this.studentsCheckPublisherProvider = studentsCheckPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StudentCheckViewModel get() {
    // The argument order must match the StudentCheckViewModel constructor: error handler, visits
    // interactor, publisher, saved state handle.
    return newInstance(errorHandlerProvider.get(), visitsInteractorProvider.get(), studentsCheckPublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static StudentCheckViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<StudentsCheckPublisher> studentsCheckPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the providers; nothing is read from them until get is called.
    return new StudentCheckViewModel_Factory(errorHandlerProvider, visitsInteractorProvider, studentsCheckPublisherProvider, savedStateHandleProvider);
  }

  public static StudentCheckViewModel newInstance(ErrorHandler errorHandler,
      VisitsInteractor visitsInteractor, StudentsCheckPublisher studentsCheckPublisher,
      SavedStateHandle savedStateHandle) {
    return new StudentCheckViewModel(errorHandler, visitsInteractor, studentsCheckPublisher, savedStateHandle);
  }
}
