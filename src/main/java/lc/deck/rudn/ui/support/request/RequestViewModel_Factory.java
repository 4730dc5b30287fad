/*
 * Builds RequestViewModel instances for dependency injection from five providers. get asks every
 * provider for a value each time and passes the values to newInstance, which calls the constructor
 * directly, so each get yields a new view model. create is the static way in for wiring providers,
 * and newInstance is the one for building from ready values.
 */
package lc.deck.rudn.ui.support.request;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.QrOptionsInteractor;
import lc.deck.rudn.interactors.SupportInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui.support.request.selector.CreationParametersPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
    /**
     * Fields are declared in a different order than the constructor takes them. Callers only need
     * the parameter order: interactor, QR options interactor, error handler, saved state handle,
     * publisher.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SupportInteractor> interactorProvider;
    private final Provider<QrOptionsInteractor> qrOptionsInteractorProvider;
    private final Provider<CreationParametersPublisher> parametersPublisherProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public RequestViewModel_Factory(Provider<SupportInteractor> provider, Provider<QrOptionsInteractor> provider2, Provider<ErrorHandler> provider3, Provider<SavedStateHandle> provider4, Provider<CreationParametersPublisher> provider5) {
        this.interactorProvider = provider;
        this.qrOptionsInteractorProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.savedStateHandleProvider = provider4;
        this.parametersPublisherProvider = provider5;
    }

    public static RequestViewModel_Factory create(Provider<SupportInteractor> provider, Provider<QrOptionsInteractor> provider2, Provider<ErrorHandler> provider3, Provider<SavedStateHandle> provider4, Provider<CreationParametersPublisher> provider5) {
        return new RequestViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static RequestViewModel newInstance(SupportInteractor supportInteractor, QrOptionsInteractor qrOptionsInteractor, ErrorHandler errorHandler, SavedStateHandle savedStateHandle, CreationParametersPublisher creationParametersPublisher) {
        return new RequestViewModel(supportInteractor, qrOptionsInteractor, errorHandler, savedStateHandle, creationParametersPublisher);
    }

    @Override // javax.inject.Provider
    public RequestViewModel get() {
        // Providers are queried in constructor order on every call and nothing is cached here, so
        // any sharing of values comes from the providers themselves.
        return newInstance(this.interactorProvider.get(), this.qrOptionsInteractorProvider.get(), this.errorHandlerProvider.get(), this.savedStateHandleProvider.get(), this.parametersPublisherProvider.get());
    }
}
