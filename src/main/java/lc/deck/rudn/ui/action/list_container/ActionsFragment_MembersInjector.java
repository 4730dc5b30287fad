/*
 * Fills the injected fields of an ActionsFragment, here only actionsFiltersPublisher, from a
 * Provider supplied when the injector is built.
 */
package lc.deck.rudn.ui.action.list_container;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.ActionsFiltersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class ActionsFragment_MembersInjector implements MembersInjector<ActionsFragment> {
    private final Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider;

    public ActionsFragment_MembersInjector(Provider<ActionsFiltersPublisher> provider) {
        this.actionsFiltersPublisherProvider = provider;
    }

    /**
     * Static factory that does the same as the constructor and takes the same single provider.
     */
    public static MembersInjector<ActionsFragment> create(Provider<ActionsFiltersPublisher> provider) {
        return new ActionsFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ActionsFragment actionsFragment) {
        injectActionsFiltersPublisher(actionsFragment, this.actionsFiltersPublisherProvider.get());
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.action.list_container.ActionsFragment.actionsFiltersPublisher")
    public static void injectActionsFiltersPublisher(ActionsFragment actionsFragment, ActionsFiltersPublisher actionsFiltersPublisher) {
        actionsFragment.actionsFiltersPublisher = actionsFiltersPublisher;
    }
}
