/*
 * Builds the study period grades view model from four Dagger providers: the saved state handle,
 * the MFC interactor, the error handler and the creation parameters publisher. get pulls one value
 * from each provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also build the view model from ready-made values without any providers. Nothing
 * is cached, so each get call builds a new view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CertificateStudyPeriodGradesViewModel_Factory implements Factory<CertificateStudyPeriodGradesViewModel> {
    private final Provider<MfcInteractor> interactorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

    /**
     * The saved state handle comes first here, matching the first parameter of the view model
     * constructor, although it is declared third among the fields.
     */
    public CertificateStudyPeriodGradesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.parametersPublisherProvider = parametersPublisherProvider;
    }

    public static CertificateStudyPeriodGradesViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
        return new CertificateStudyPeriodGradesViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
    }

    /**
     * Calls the view model constructor directly, so the argument order here must match it.
     */
    public static CertificateStudyPeriodGradesViewModel newInstance(SavedStateHandle savedStateHandle, MfcInteractor mfcInteractor, ErrorHandler errorHandler, MfcCreationParametersPublisher mfcCreationParametersPublisher) {
        return new CertificateStudyPeriodGradesViewModel(savedStateHandle, mfcInteractor, errorHandler, mfcCreationParametersPublisher);
    }

    @Override // javax.inject.Provider
    public CertificateStudyPeriodGradesViewModel get() {
        // Providers are asked in constructor order: saved state, interactor, error handler,
        // publisher.
        return newInstance(this.savedStateHandleProvider.get(), this.interactorProvider.get(), this.errorHandlerProvider.get(), this.parametersPublisherProvider.get());
    }
}
