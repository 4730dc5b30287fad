/*
 * Fills the fokPublisher field of a SeasonTicketsFragment from a FokPublisher provider, either
 * through injectMembers or through the static helper.
 */
package lc.deck.rudn.ui.fok.season_tickets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.fok.FokPublisher;

@QualifierMetadata
@DaggerGenerated
public final class SeasonTicketsFragment_MembersInjector implements MembersInjector<SeasonTicketsFragment> {
  private final Provider<FokPublisher> fokPublisherProvider;

  public SeasonTicketsFragment_MembersInjector(Provider<FokPublisher> fokPublisherProvider) {
    this.fokPublisherProvider = fokPublisherProvider;
  }

  public static MembersInjector<SeasonTicketsFragment> create(
      Provider<FokPublisher> fokPublisherProvider) {
    return new SeasonTicketsFragment_MembersInjector(fokPublisherProvider);
  }

  @Override
  public void injectMembers(SeasonTicketsFragment instance) {
    // Asks the provider on each injection, so whether fragments share one FokPublisher depends on
    // how the provider is scoped.
    injectFokPublisher(instance, fokPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsFragment.fokPublisher")
  public static void injectFokPublisher(SeasonTicketsFragment instance, FokPublisher fokPublisher) {
    // Assigns the field directly, so fokPublisher must be visible from this package and must not
    // be private.
    instance.fokPublisher = fokPublisher;
  }
}
