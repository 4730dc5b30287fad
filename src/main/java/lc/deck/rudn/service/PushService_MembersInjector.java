/*
 * Fills the api, schedulers, sessionInteractor and prefs fields of a PushService from providers
 * held by an instance. injectMembers reads each provider at call time and writes each result
 * through a static inject method. Those methods assign the field directly, so they can also be
 * called alone with a ready value.
 */
package lc.deck.rudn.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@QualifierMetadata
@DaggerGenerated
public final class PushService_MembersInjector implements MembersInjector<PushService> {
    private final Provider<Api> apiProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<SessionInteractor> sessionInteractorProvider;

    /**
     * The parameters come in the order Api, SchedulersProvider, SessionInteractor, Prefs, which
     * differs from the field declaration order. Callers must follow this parameter list.
     */
    public PushService_MembersInjector(Provider<Api> provider, Provider<SchedulersProvider> provider2, Provider<SessionInteractor> provider3, Provider<Prefs> provider4) {
        this.apiProvider = provider;
        this.schedulersProvider = provider2;
        this.sessionInteractorProvider = provider3;
        this.prefsProvider = provider4;
    }

    public static MembersInjector<PushService> create(Provider<Api> provider, Provider<SchedulersProvider> provider2, Provider<SessionInteractor> provider3, Provider<Prefs> provider4) {
        return new PushService_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation names the exact field being written. The field is assigned directly, so it
     * must stay visible to this package.
     */
    @InjectedFieldSignature("lc.deck.rudn.service.PushService.api")
    public static void injectApi(PushService pushService, Api api) {
        pushService.api = api;
    }

    @InjectedFieldSignature("lc.deck.rudn.service.PushService.prefs")
    public static void injectPrefs(PushService pushService, Prefs prefs) {
        pushService.prefs = prefs;
    }

    @InjectedFieldSignature("lc.deck.rudn.service.PushService.schedulers")
    public static void injectSchedulers(PushService pushService, SchedulersProvider schedulersProvider) {
        pushService.schedulers = schedulersProvider;
    }

    @InjectedFieldSignature("lc.deck.rudn.service.PushService.sessionInteractor")
    public static void injectSessionInteractor(PushService pushService, SessionInteractor sessionInteractor) {
        pushService.sessionInteractor = sessionInteractor;
    }

    /**
     * Each provider's get is called once per injection, in the order api, schedulers,
     * sessionInteractor, prefs. Whether the same object comes back each time depends on how that
     * provider is bound.
     */
    public void injectMembers(PushService pushService) {
        injectApi(pushService, this.apiProvider.get());
        injectSchedulers(pushService, this.schedulersProvider.get());
        injectSessionInteractor(pushService, this.sessionInteractorProvider.get());
        injectPrefs(pushService, this.prefsProvider.get());
    }
}
