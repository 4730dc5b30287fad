/*
 * Builds SelectorViewModel instances for dependency injection from three providers: the saved
 * state handle, the error handler and the assessment sheet interactor. Each get call asks every
 * provider for a value and passes all three to a new view model, so nothing is cached here and any
 * scoping belongs to the providers.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector;

import androidx.lifecycle.SavedStateHandle;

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
public final class SelectorViewModel_Factory implements Factory<SelectorViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<AssessmentSheetInteractor> interactorProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The constructor takes the state handle first, then the error handler, then the interactor,
     * the same order newInstance and the view model constructor use.
     */
    public SelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AssessmentSheetInteractor> interactorProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SelectorViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.errorHandlerProvider.get(), this.interactorProvider.get());
    }

    public static SelectorViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AssessmentSheetInteractor> interactorProvider) {
        return new SelectorViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, interactorProvider);
    }

    /**
     * Static so code that already holds the three dependencies can build a view model without any
     * providers.
     */
    public static SelectorViewModel newInstance(SavedStateHandle savedStateHandle, ErrorHandler errorHandler, AssessmentSheetInteractor assessmentSheetInteractor) {
        return new SelectorViewModel(savedStateHandle, errorHandler, assessmentSheetInteractor);
    }
}
