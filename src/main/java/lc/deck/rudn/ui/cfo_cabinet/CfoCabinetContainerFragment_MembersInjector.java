/*
 * A Dagger members injector for CfoCabinetContainerFragment. It sets the prefs and
 * reportsSearchPublisher fields directly from two providers.
 */
package lc.deck.rudn.ui.cfo_cabinet;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata()
public final class CfoCabinetContainerFragment_MembersInjector implements dagger.MembersInjector<CfoCabinetContainerFragment> {
    /**
     * Asked again on each injectMembers call. Whether every fragment gets the same Prefs depends
     * on the provider's scoping.
     */
    private final javax.inject.Provider<Prefs> prefsProvider;

    private final javax.inject.Provider<ReportsSearchPublisher> reportsSearchPublisherProvider;

    public CfoCabinetContainerFragment_MembersInjector(
            javax.inject.Provider<Prefs> prefsProvider,
            javax.inject.Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
        this.prefsProvider = prefsProvider;
        this.reportsSearchPublisherProvider = reportsSearchPublisherProvider;
    }

    public static dagger.MembersInjector<CfoCabinetContainerFragment> create(
            javax.inject.Provider<Prefs> prefsProvider,
            javax.inject.Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
        return new CfoCabinetContainerFragment_MembersInjector(prefsProvider, reportsSearchPublisherProvider);
    }

    @Override
    public void injectMembers(CfoCabinetContainerFragment instance) {
        // The fields are set in declaration order, prefs first, and each value is fetched from its
        // provider just before assignment.
        injectPrefs(instance, prefsProvider.get());
        injectReportsSearchPublisher(instance, reportsSearchPublisherProvider.get());
    }

    /**
     * The annotation records which field this setter writes. The static form lets other code
     * assign a value without going through a provider.
     */
    @dagger.internal.InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment.prefs")
    public static void injectPrefs(CfoCabinetContainerFragment instance, Prefs prefs) {
        // Writes the field directly, so the field must not be private in
        // CfoCabinetContainerFragment.
        instance.prefs = prefs;
    }

    @dagger.internal.InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment.reportsSearchPublisher")
    public static void injectReportsSearchPublisher(CfoCabinetContainerFragment instance,
            ReportsSearchPublisher reportsSearchPublisher) {
        instance.reportsSearchPublisher = reportsSearchPublisher;
    }
}
