/*
 * Builds StudentAttendanceViewModel instances for Dagger. Each get() takes one value from each of
 * the three providers and passes them through newInstance to the constructor. create wraps the
 * providers into a factory, and newInstance is the static path that builds a view model directly
 * from already resolved values.
 */
package lc.deck.rudn.ui.journal.student_details.attendance;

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
public final class StudentAttendanceViewModel_Factory implements Factory<StudentAttendanceViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<SubjectPlanInteractor> subjectPlanInteractorProvider;

    /**
     * The parameter order (saved state, error handler, interactor) is the order create and
     * newInstance use. The field declaration order differs and has no effect.
     */
    public StudentAttendanceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SubjectPlanInteractor> subjectPlanInteractorProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.subjectPlanInteractorProvider = subjectPlanInteractorProvider;
    }

    @Override
    public StudentAttendanceViewModel get() {
        // Every get() asks each provider again. Whether two view models share an ErrorHandler or
        // interactor therefore depends on how those providers are scoped, not on this factory.
        return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), subjectPlanInteractorProvider.get());
    }

    public static StudentAttendanceViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SubjectPlanInteractor> subjectPlanInteractorProvider) {
        return new StudentAttendanceViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, subjectPlanInteractorProvider);
    }

    /**
     * Arguments go to the constructor in the same order they arrive, so a change to the
     * StudentAttendanceViewModel constructor signature must be matched here.
     */
    public static StudentAttendanceViewModel newInstance(SavedStateHandle savedStateHandle,
            ErrorHandler errorHandler, SubjectPlanInteractor subjectPlanInteractor) {
        return new StudentAttendanceViewModel(savedStateHandle, errorHandler, subjectPlanInteractor);
    }
}
