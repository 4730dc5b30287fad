/*
 * Sets IepSingleSelectorFragment's iepPublisher field. create wraps a provider, and injectMembers
 * takes one IepPublisher per call and passes it to the static setter, which can also be called
 * directly when a publisher is already available.
 */
package lc.deck.rudn.ui.iep.single_selector;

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
public final class IepSingleSelectorFragment_MembersInjector implements
        MembersInjector<IepSingleSelectorFragment> {
  // Queried on every injectMembers call, so whether instances share a publisher is decided by the
  // provider's scope, not here.
  private final Provider<IepPublisher> iepPublisherProvider;

  public IepSingleSelectorFragment_MembersInjector(Provider<IepPublisher> iepPublisherProvider) {
    this.iepPublisherProvider = iepPublisherProvider;
  }

  public static MembersInjector<IepSingleSelectorFragment> create(
      Provider<IepPublisher> iepPublisherProvider) {
    return new IepSingleSelectorFragment_MembersInjector(iepPublisherProvider);
  }

  @Override
  public void injectMembers(IepSingleSelectorFragment instance) {
    injectIepPublisher(instance, iepPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorFragment.iepPublisher")
  public static void injectIepPublisher(IepSingleSelectorFragment instance,
      IepPublisher iepPublisher) {
    // Direct field write, so iepPublisher must stay non-private in IepSingleSelectorFragment.
    instance.iepPublisher = iepPublisher;
  }
}
