/*
 * Creates MedicalServiceViewModel instances from five dependency providers, giving Hilt a Factory
 * it can call whenever the view model is needed. Providers are stored at creation and resolved
 * only inside get, which then hands the resolved values to newInstance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalServiceViewModel_Factory implements Factory<MedicalServiceViewModel> {
    private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<MfcInteractor> interactorProvider;
    private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order is handle, MFC interactor, enrollee interactor, error handler, publisher;
     * fields are declared alphabetically, so matching by position against the field list would mix
     * them up.
     */
    public MedicalServiceViewModel_Factory(Provider<SavedStateHandle> provider, Provider<MfcInteractor> provider2, Provider<EnrolleeInteractor> provider3, Provider<ErrorHandler> provider4, Provider<MfcCreationParametersPublisher> provider5) {
        this.savedStateHandleProvider = provider;
        this.interactorProvider = provider2;
        this.enrolleeInteractorProvider = provider3;
        this.errorHandlerProvider = provider4;
        this.parametersPublisherProvider = provider5;
    }

    /**
     * Static entry point that simply wraps the constructor; a new factory is returned each time.
     */
    public static MedicalServiceViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<MfcInteractor> provider2, Provider<EnrolleeInteractor> provider3, Provider<ErrorHandler> provider4, Provider<MfcCreationParametersPublisher> provider5) {
        return new MedicalServiceViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Calls the view model constructor with already resolved values, so it can also be used
     * directly without any providers.
     */
    public static MedicalServiceViewModel newInstance(SavedStateHandle savedStateHandle, MfcInteractor mfcInteractor, EnrolleeInteractor enrolleeInteractor, ErrorHandler errorHandler, MfcCreationParametersPublisher mfcCreationParametersPublisher) {
        return new MedicalServiceViewModel(savedStateHandle, mfcInteractor, enrolleeInteractor, errorHandler, mfcCreationParametersPublisher);
    }

    @Override // javax.inject.Provider
    public MedicalServiceViewModel get() {
        // Resolves the five providers in constructor order and builds a new view model per call;
        // this class keeps no instance, so any reuse must come from the caller or the ViewModel
        // store.
        return newInstance(this.savedStateHandleProvider.get(), this.interactorProvider.get(), this.enrolleeInteractorProvider.get(), this.errorHandlerProvider.get(), this.parametersPublisherProvider.get());
    }
}
