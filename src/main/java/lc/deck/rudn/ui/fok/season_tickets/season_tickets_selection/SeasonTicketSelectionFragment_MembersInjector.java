/*
 * Fills the prefs and fokPublisher fields of a SeasonTicketSelectionFragment. On each call,
 * injectMembers asks both providers for a value, prefs first and then fokPublisher, and hands each
 * value to a static setter that assigns the field directly.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.fok.FokPublisher;

@DaggerGenerated
@QualifierMetadata
public final class SeasonTicketSelectionFragment_MembersInjector implements MembersInjector<SeasonTicketSelectionFragment> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<FokPublisher> fokPublisherProvider;

    public SeasonTicketSelectionFragment_MembersInjector(final Provider<Prefs> prefsProvider,
                                                         final Provider<FokPublisher> fokPublisherProvider) {
        this.prefsProvider = prefsProvider;
        this.fokPublisherProvider = fokPublisherProvider;
    }

    @Override
    public void injectMembers(final SeasonTicketSelectionFragment instance) {
        // Calling get on every injection leaves it to each provider's own scope whether fragments
        // share one instance or receive fresh ones.
        injectPrefs(instance, this.prefsProvider.get());
        injectFokPublisher(instance, this.fokPublisherProvider.get());
    }

    public static MembersInjector<SeasonTicketSelectionFragment> create(
            final Provider<Prefs> prefsProvider, final Provider<FokPublisher> fokPublisherProvider) {
        return new SeasonTicketSelectionFragment_MembersInjector(prefsProvider, fokPublisherProvider);
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionFragment.fokPublisher")
    public static void injectFokPublisher(final SeasonTicketSelectionFragment instance,
                                          final FokPublisher fokPublisher) {
        // The field is assigned directly, so it must be reachable from this package. The
        // annotation above names the exact field being set.
        instance.fokPublisher = fokPublisher;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionFragment.prefs")
    public static void injectPrefs(final SeasonTicketSelectionFragment instance, final Prefs prefs) {
        instance.prefs = prefs;
    }
}
