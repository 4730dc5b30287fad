/*
 * Fills the two injected fields of ActionsUnauthorizedFragment, errorHandler and
 * actionsFiltersPublisher, from providers passed in when the injector is built. The constructor
 * and create take the error handler provider first, which is the reverse of the order in which the
 * fields are declared here, so callers must follow that order. The two providers have different
 * generic types, so a swap at a call site fails to compile rather than injecting the wrong object.
 */
package lc.deck.rudn.ui.action.unauthorized;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.ActionsFiltersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class ActionsUnauthorizedFragment_MembersInjector implements MembersInjector<ActionsUnauthorizedFragment> {
    private final Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public ActionsUnauthorizedFragment_MembersInjector(Provider<ErrorHandler> provider, Provider<ActionsFiltersPublisher> provider2) {
        this.errorHandlerProvider = provider;
        this.actionsFiltersPublisherProvider = provider2;
    }

    public static MembersInjector<ActionsUnauthorizedFragment> create(Provider<ErrorHandler> provider, Provider<ActionsFiltersPublisher> provider2) {
        return new ActionsUnauthorizedFragment_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ActionsUnauthorizedFragment actionsUnauthorizedFragment) {
        // The error handler is set before the filters publisher. Each call asks its provider for
        // an instance, so the binding scope decides whether values are shared between fragments.
        injectErrorHandler(actionsUnauthorizedFragment, this.errorHandlerProvider.get());
        injectActionsFiltersPublisher(actionsUnauthorizedFragment, this.actionsFiltersPublisherProvider.get());
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.action.unauthorized.ActionsUnauthorizedFragment.errorHandler")
    public static void injectErrorHandler(ActionsUnauthorizedFragment actionsUnauthorizedFragment, ErrorHandler errorHandler) {
        actionsUnauthorizedFragment.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.action.unauthorized.ActionsUnauthorizedFragment.actionsFiltersPublisher")
    public static void injectActionsFiltersPublisher(ActionsUnauthorizedFragment actionsUnauthorizedFragment, ActionsFiltersPublisher actionsFiltersPublisher) {
        actionsUnauthorizedFragment.actionsFiltersPublisher = actionsFiltersPublisher;
    }
}
