/*
 * Builds MfcCreateApplicationViewModel for Dagger, with each of its four dependencies coming from
 * its own Provider. get reads all four providers on every call and passes the values to the view
 * model constructor, so each call yields a new view model. create and newInstance are static entry
 * points: the first wraps providers and the second takes ready values.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfcCreateApplicationViewModel_Factory implements Factory<MfcCreateApplicationViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<MfcInteractor> interactorProvider;
    private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    @Override
    public MfcCreateApplicationViewModel get() {
        // Providers are read in the constructor's parameter order: saved state, interactor, error
        // handler, then publisher.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (MfcInteractor) this.interactorProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (MfcCreationParametersPublisher) this.parametersPublisherProvider.get());
    }

    public MfcCreateApplicationViewModel_Factory(Provider<SavedStateHandle> savedStateHandle, Provider<MfcInteractor> interactor, Provider<ErrorHandler> errorHandler, Provider<MfcCreationParametersPublisher> parametersPublisher) {
        this.savedStateHandleProvider = savedStateHandle;
        this.interactorProvider = interactor;
        this.errorHandlerProvider = errorHandler;
        this.parametersPublisherProvider = parametersPublisher;
    }

    public static MfcCreateApplicationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandle, Provider<MfcInteractor> interactor, Provider<ErrorHandler> errorHandler, Provider<MfcCreationParametersPublisher> parametersPublisher) {
        return new MfcCreateApplicationViewModel_Factory(savedStateHandle, interactor, errorHandler, parametersPublisher);
    }

    /**
     * Builds the view model straight from plain values, without going through any Provider.
     */
    public static MfcCreateApplicationViewModel newInstance(SavedStateHandle savedStateHandle, MfcInteractor interactor, ErrorHandler errorHandler, MfcCreationParametersPublisher parametersPublisher) {
        return new MfcCreateApplicationViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
    }
}
