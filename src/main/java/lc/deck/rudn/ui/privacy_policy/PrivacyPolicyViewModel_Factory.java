/*
 * Builds PrivacyPolicyViewModel for Dagger. Each get pulls a PrivacyPolicyInteractor and an
 * ErrorHandler from their providers and passes both to the constructor through newInstance. create
 * only wraps the two providers. newInstance builds the view model from dependencies that are
 * already resolved.
 */
package lc.deck.rudn.ui.privacy_policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PrivacyPolicyInteractor;
import lc.deck.rudn.system.ErrorHandler;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
    private final Provider<PrivacyPolicyInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public PrivacyPolicyViewModel_Factory(Provider<PrivacyPolicyInteractor> interactorProvider,
                                          Provider<ErrorHandler> errorHandlerProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public PrivacyPolicyViewModel get() {
        // Both providers are read on every call, so whether two view models share an interactor or
        // error handler depends on how those bindings are scoped.
        return newInstance(interactorProvider.get(), errorHandlerProvider.get());
    }

    public static PrivacyPolicyViewModel_Factory create(
            Provider<PrivacyPolicyInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new PrivacyPolicyViewModel_Factory(interactorProvider, errorHandlerProvider);
    }

    public static PrivacyPolicyViewModel newInstance(PrivacyPolicyInteractor interactor,
                                                     ErrorHandler errorHandler) {
        return new PrivacyPolicyViewModel(interactor, errorHandler);
    }
}
