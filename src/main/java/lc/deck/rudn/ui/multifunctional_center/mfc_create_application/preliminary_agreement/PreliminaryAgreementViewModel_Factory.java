/*
 * Builds PreliminaryAgreementViewModel for Dagger from five providers: a saved-state handle, the
 * MFC and enrollee interactors, an error handler and the MFC creation parameters publisher. The
 * constructor and create only store the providers. Each get call reads a value from every provider
 * and passes them to newInstance, which calls the view model constructor. Because get builds a new
 * view model each time, one instance per screen depends on the caller reusing it, as a ViewModel
 * store does.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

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
public final class PreliminaryAgreementViewModel_Factory implements Factory<PreliminaryAgreementViewModel> {
    /**
     * The SavedStateHandle is supplied per view model by Hilt's view model component, so each
     * instance gets the handle for its own scope.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<MfcInteractor> interactorProvider;

    private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

    public PreliminaryAgreementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<MfcInteractor> interactorProvider,
            Provider<EnrolleeInteractor> enrolleeInteractorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.interactorProvider = interactorProvider;
        this.enrolleeInteractorProvider = enrolleeInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.parametersPublisherProvider = parametersPublisherProvider;
    }

    @Override
    public PreliminaryAgreementViewModel get() {
        // Providers are read from left to right in constructor order; if any get call throws, no
        // view model is built.
        return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), enrolleeInteractorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
    }

    public static PreliminaryAgreementViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<MfcInteractor> interactorProvider,
            Provider<EnrolleeInteractor> enrolleeInteractorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
        // Same as the constructor; exists so callers can build the factory through a static
        // method.
        return new PreliminaryAgreementViewModel_Factory(savedStateHandleProvider, interactorProvider, enrolleeInteractorProvider, errorHandlerProvider, parametersPublisherProvider);
    }

    public static PreliminaryAgreementViewModel newInstance(SavedStateHandle savedStateHandle,
            MfcInteractor interactor, EnrolleeInteractor enrolleeInteractor,
            ErrorHandler errorHandler, MfcCreationParametersPublisher parametersPublisher) {
        // Argument order must match the PreliminaryAgreementViewModel constructor exactly, because
        // this is the only place that constructor is called from.
        return new PreliminaryAgreementViewModel(savedStateHandle, interactor, enrolleeInteractor, errorHandler, parametersPublisher);
    }
}
