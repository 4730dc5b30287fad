/*
 * Fills SeasonTicketsFilterFragment's fokPublisher and prefs fields through Dagger. It keeps one
 * Provider per field and reads a value from each whenever injectMembers runs. The static inject
 * methods write the fields directly, so those fields must be reachable from this package.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.fok.FokPublisher;

@DaggerGenerated
@QualifierMetadata
public final class SeasonTicketsFilterFragment_MembersInjector implements MembersInjector<SeasonTicketsFilterFragment> {
    /**
     * Provider handles are kept rather than values. Whether two injections share one FokPublisher
     * or Prefs depends on how each provider is scoped.
     */
    private final Provider<FokPublisher> fokPublisherProvider;
    private final Provider<Prefs> prefsProvider;

    public SeasonTicketsFilterFragment_MembersInjector(Provider<FokPublisher> provider, Provider<Prefs> provider2) {
        this.fokPublisherProvider = provider;
        this.prefsProvider = provider2;
    }

    /**
     * Static factory that just calls the constructor; it keeps the same argument order, publisher
     * first and prefs second.
     */
    public static MembersInjector<SeasonTicketsFilterFragment> create(Provider<FokPublisher> provider, Provider<Prefs> provider2) {
        return new SeasonTicketsFilterFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter.SeasonTicketsFilterFragment.fokPublisher")
    public static void injectFokPublisher(SeasonTicketsFilterFragment seasonTicketsFilterFragment, FokPublisher fokPublisher) {
        seasonTicketsFilterFragment.fokPublisher = fokPublisher;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter.SeasonTicketsFilterFragment.prefs")
    public static void injectPrefs(SeasonTicketsFilterFragment seasonTicketsFilterFragment, Prefs prefs) {
        seasonTicketsFilterFragment.prefs = prefs;
    }

    /**
     * Sets fokPublisher before prefs and calls get on each provider once per call, so injecting
     * the same fragment twice asks the providers for values again.
     */
    public void injectMembers(SeasonTicketsFilterFragment seasonTicketsFilterFragment) {
        injectFokPublisher(seasonTicketsFilterFragment, this.fokPublisherProvider.get());
        injectPrefs(seasonTicketsFilterFragment, this.prefsProvider.get());
    }
}
