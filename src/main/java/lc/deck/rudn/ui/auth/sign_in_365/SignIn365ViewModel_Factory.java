/*
 * A Dagger factory that builds SignIn365ViewModel from an ErrorHandler, a SessionInteractor and a
 * SavedStateHandle, each held behind a Provider.
 */
package lc.deck.rudn.ui.auth.sign_in_365;

import androidx.lifecycle.SavedStateHandle;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.ErrorHandler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata()
@dagger.internal.ScopeMetadata()
public final class SignIn365ViewModel_Factory implements dagger.internal.Factory<SignIn365ViewModel> {
    private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

    private final javax.inject.Provider<SessionInteractor> sessionInteractorProvider;

    private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

    public SignIn365ViewModel_Factory(javax.inject.Provider<ErrorHandler> errorHandlerProvider,
            javax.inject.Provider<SessionInteractor> sessionInteractorProvider,
            javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.sessionInteractorProvider = sessionInteractorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SignIn365ViewModel get() {
        // Asks each provider for a value on every call, so each get() builds a new view model.
        // Whether the dependencies are shared depends on how the providers are scoped.
        return newInstance(errorHandlerProvider.get(), sessionInteractorProvider.get(), savedStateHandleProvider.get());
    }

    public static SignIn365ViewModel_Factory create(javax.inject.Provider<ErrorHandler> errorHandlerProvider,
            javax.inject.Provider<SessionInteractor> sessionInteractorProvider,
            javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        // No caching: every call returns a new factory wrapping the given providers.
        return new SignIn365ViewModel_Factory(errorHandlerProvider, sessionInteractorProvider, savedStateHandleProvider);
    }

    /**
     * Static path that skips the providers. It takes ready-made dependencies in the order the view
     * model constructor expects.
     */
    public static SignIn365ViewModel newInstance(ErrorHandler errorHandler,
            SessionInteractor sessionInteractor, SavedStateHandle savedStateHandle) {
        return new SignIn365ViewModel(errorHandler, sessionInteractor, savedStateHandle);
    }
}
