/*
 * Fills a BookingSportGroundsFragment's fokPublisher and prefs fields from two providers. The
 * constructor or create stores the providers, and injectMembers then pulls a value from each
 * provider, FokPublisher first, and hands it to the matching static setter. The setters write the
 * fields directly, so those fields must be visible from this package.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.fok.FokPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSportGroundsFragment_MembersInjector implements MembersInjector<BookingSportGroundsFragment> {
  private final Provider<FokPublisher> fokPublisherProvider;

  private final Provider<Prefs> prefsProvider;

  public BookingSportGroundsFragment_MembersInjector(Provider<FokPublisher> fokPublisherProvider,
      Provider<Prefs> prefsProvider) {
    this.fokPublisherProvider = fokPublisherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BookingSportGroundsFragment> create(
      Provider<FokPublisher> fokPublisherProvider, Provider<Prefs> prefsProvider) {
    return new BookingSportGroundsFragment_MembersInjector(fokPublisherProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BookingSportGroundsFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope, not on this class.
    injectFokPublisher(instance, fokPublisherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // The annotation records the exact fragment field that this setter writes.
  @InjectedFieldSignature("lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsFragment.fokPublisher")
  public static void injectFokPublisher(BookingSportGroundsFragment instance,
      FokPublisher fokPublisher) {
    instance.fokPublisher = fokPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsFragment.prefs")
  public static void injectPrefs(BookingSportGroundsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
