/*
 * Builds MedicalCheckupDetailViewModel for Dagger. The three providers are stored at construction.
 * Each get asks every provider for a value and passes the results to the view model constructor in
 * interactor, error handler, saved-state order.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MedicalCheckupDetailViewModel_Factory implements Factory<MedicalCheckupDetailViewModel> {
    private final Provider<EnrolleeInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    @Override
    public MedicalCheckupDetailViewModel get() {
        // Nothing is cached here, so each call builds a new view model instance from whatever the
        // providers return.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get(), this.savedStateHandleProvider.get());
    }

    public MedicalCheckupDetailViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Wraps the same three providers in a new factory, exactly as the constructor does.
     */
    public static MedicalCheckupDetailViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new MedicalCheckupDetailViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
    }

    /**
     * Skips the providers and takes the three dependencies directly. get delegates here once it
     * has resolved them.
     */
    public static MedicalCheckupDetailViewModel newInstance(EnrolleeInteractor interactor, ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
        return new MedicalCheckupDetailViewModel(interactor, errorHandler, savedStateHandle);
    }
}
