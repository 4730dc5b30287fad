/*
 * Builds TeacherViewModel objects for Dagger from three providers: ErrorHandler, TeacherInteractor
 * and SavedStateHandle. get pulls one value from each provider in constructor order and passes
 * them to newInstance, which calls the constructor directly. create is the static way to build
 * this factory from the providers.
 */
package lc.deck.rudn.ui.teacher;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.TeacherInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeacherViewModel_Factory implements Factory<TeacherViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The field keeps the constructor parameter's spelling, teacherIteractor.
     */
    private final Provider<TeacherInteractor> teacherIteractorProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public TeacherViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
                                    Provider<TeacherInteractor> teacherIteractorProvider,
                                    Provider<SavedStateHandle> savedStateHandleProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.teacherIteractorProvider = teacherIteractorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public TeacherViewModel get() {
        // The empty scope metadata leaves this binding unscoped. Every get therefore builds a new
        // ViewModel, and sharing of the three dependencies depends on their own bindings.
        return newInstance(errorHandlerProvider.get(), teacherIteractorProvider.get(), savedStateHandleProvider.get());
    }

    public static TeacherViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
                                                  Provider<TeacherInteractor> teacherIteractorProvider,
                                                  Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TeacherViewModel_Factory(errorHandlerProvider, teacherIteractorProvider, savedStateHandleProvider);
    }

    /**
     * Needs no providers. The caller supplies the three ready objects, which go to the constructor
     * in the same order.
     */
    public static TeacherViewModel newInstance(ErrorHandler errorHandler,
                                               TeacherInteractor teacherIteractor,
                                               SavedStateHandle savedStateHandle) {
        return new TeacherViewModel(errorHandler, teacherIteractor, savedStateHandle);
    }
}
