/*
 * Dagger factory that builds a LessonAttendanceViewModel from a saved-state handle, an error
 * handler and a subject-plan interactor, each pulled from its own provider.
 */
package lc.deck.rudn.ui.journal.lesson_attendance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SubjectPlanInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonAttendanceViewModel_Factory implements Factory<LessonAttendanceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SubjectPlanInteractor> subjectPlanInteractorProvider;

  public LessonAttendanceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SubjectPlanInteractor> subjectPlanInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.subjectPlanInteractorProvider = subjectPlanInteractorProvider;
  }

  @Override
  public LessonAttendanceViewModel get() {
    // Reads every provider again on each call and returns a new view model, so nothing is cached
    // here; any sharing of instances comes from the providers themselves.
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), subjectPlanInteractorProvider.get());
  }

  /**
   * Only wraps the three providers; none of them is read until get is called.
   */
  public static LessonAttendanceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SubjectPlanInteractor> subjectPlanInteractorProvider) {
    return new LessonAttendanceViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, subjectPlanInteractorProvider);
  }

  /**
   * Builds the view model from already resolved dependencies; get goes through here as well, so
   * both paths construct it the same way.
   */
  public static LessonAttendanceViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, SubjectPlanInteractor subjectPlanInteractor) {
    return new LessonAttendanceViewModel(savedStateHandle, errorHandler, subjectPlanInteractor);
  }
}
