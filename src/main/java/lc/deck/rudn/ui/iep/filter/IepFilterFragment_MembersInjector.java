/*
 * Sets IepFilterFragment's iepPublisher field. create wraps a provider, and injectMembers takes
 * one IepPublisher from it per call and passes it to the static setter, which can also be called
 * directly with a publisher already in hand.
 */
package lc.deck.rudn.ui.iep.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.iep.IepPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IepFilterFragment_MembersInjector implements
        MembersInjector<IepFilterFragment> {
  // Asked for a value on every injectMembers call, so whether fragments share one publisher
  // depends on how the provider is scoped.
  private final Provider<IepPublisher> iepPublisherProvider;

  public IepFilterFragment_MembersInjector(Provider<IepPublisher> iepPublisherProvider) {
    this.iepPublisherProvider = iepPublisherProvider;
  }

  public static MembersInjector<IepFilterFragment> create(
      Provider<IepPublisher> iepPublisherProvider) {
    return new IepFilterFragment_MembersInjector(iepPublisherProvider);
  }

  @Override
  public void injectMembers(IepFilterFragment instance) {
    injectIepPublisher(instance, iepPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.iep.filter.IepFilterFragment.iepPublisher")
  public static void injectIepPublisher(IepFilterFragment instance, IepPublisher iepPublisher) {
    // Plain field assignment, so iepPublisher must stay non-private in IepFilterFragment.
    instance.iepPublisher = iepPublisher;
  }
}
