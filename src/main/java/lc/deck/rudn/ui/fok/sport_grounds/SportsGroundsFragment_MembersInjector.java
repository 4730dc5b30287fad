/*
 * Members injector that fills SportsGroundsFragment.fokPublisher from a provider. injectMembers
 * fetches a value and hands it to the static injectFokPublisher, which assigns the field directly,
 * so the field cannot be private and must be visible from this package.
 */
package lc.deck.rudn.ui.fok.sport_grounds;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.fok.FokPublisher;

@QualifierMetadata
@DaggerGenerated
public final class SportsGroundsFragment_MembersInjector implements MembersInjector<SportsGroundsFragment> {
  private final Provider<FokPublisher> fokPublisherProvider;

  public SportsGroundsFragment_MembersInjector(Provider<FokPublisher> fokPublisherProvider) {
    this.fokPublisherProvider = fokPublisherProvider;
  }

  public static MembersInjector<SportsGroundsFragment> create(
      Provider<FokPublisher> fokPublisherProvider) {
    return new SportsGroundsFragment_MembersInjector(fokPublisherProvider);
  }

  @Override
  public void injectMembers(SportsGroundsFragment instance) {
    // A value is fetched on every call, so whether fragments share one publisher depends on the
    // provider's scope.
    injectFokPublisher(instance, fokPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.sport_grounds.SportsGroundsFragment.fokPublisher")
  public static void injectFokPublisher(SportsGroundsFragment instance,
      FokPublisher fokPublisher) {
    // Plain field write with no null check, so a null from the provider ends up in the field.
    instance.fokPublisher = fokPublisher;
  }
}
