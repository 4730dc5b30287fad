/*
 * Builds ErrorHandler instances from four providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the ErrorHandler constructor with notifier, schedulers,
 * resource manager and session interactor, in that order. newInstance can also be used directly
 * when all four values are already at hand. The singleton scope marker only records how the
 * binding is meant to be shared. This factory builds a new ErrorHandler on every get, so keeping
 * one shared instance is left to the caller.
 */
package lc.deck.rudn.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.message.SystemMessageNotifier;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<SessionInteractor> sessionInteractorProvider;
    private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

    /**
     * Parameters are assigned to fields by type, not by declaration position, so the argument
     * order here is the one callers must match.
     */
    public ErrorHandler_Factory(Provider<SystemMessageNotifier> provider, Provider<SchedulersProvider> provider2, Provider<ResourceManager> provider3, Provider<SessionInteractor> provider4) {
        this.systemMessageNotifierProvider = provider;
        this.schedulersProvider = provider2;
        this.resourceManagerProvider = provider3;
        this.sessionInteractorProvider = provider4;
    }

    public static ErrorHandler_Factory create(Provider<SystemMessageNotifier> provider, Provider<SchedulersProvider> provider2, Provider<ResourceManager> provider3, Provider<SessionInteractor> provider4) {
        return new ErrorHandler_Factory(provider, provider2, provider3, provider4);
    }

    public static ErrorHandler newInstance(SystemMessageNotifier systemMessageNotifier, SchedulersProvider schedulersProvider, ResourceManager resourceManager, SessionInteractor sessionInteractor) {
        return new ErrorHandler(systemMessageNotifier, schedulersProvider, resourceManager, sessionInteractor);
    }

    @Override // javax.inject.Provider
    public ErrorHandler get() {
        // Java evaluates the arguments left to right. If a provider throws, the providers after it
        // are not read and no ErrorHandler is built.
        return newInstance(this.systemMessageNotifierProvider.get(), this.schedulersProvider.get(), this.resourceManagerProvider.get(), this.sessionInteractorProvider.get());
    }
}
