/*
 * Fills MdkChooseFilterFragment's filterMdkOptionsPublisher field from a provider. injectMembers
 * takes one value from the provider on each call and passes it to the static setter. The setter
 * writes the field directly, so the field cannot be private and must be reachable from this
 * package.
 */
package lc.deck.rudn.ui.mdk.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MdkChooseFilterFragment_MembersInjector implements MembersInjector<MdkChooseFilterFragment> {
  private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;

  public MdkChooseFilterFragment_MembersInjector(
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider) {
    this.filterMdkOptionsPublisherProvider = filterMdkOptionsPublisherProvider;
  }

  public static MembersInjector<MdkChooseFilterFragment> create(
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider) {
    return new MdkChooseFilterFragment_MembersInjector(filterMdkOptionsPublisherProvider);
  }

  @Override
  public void injectMembers(MdkChooseFilterFragment instance) {
    // Calls provider.get() on every injection; whether different fragments share one publisher
    // depends on the provider's scope, not on this code.
    injectFilterMdkOptionsPublisher(instance, filterMdkOptionsPublisherProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.mdk.filter.MdkChooseFilterFragment.filterMdkOptionsPublisher")
  public static void injectFilterMdkOptionsPublisher(MdkChooseFilterFragment instance,
      FilterMdkOptionsPublisher filterMdkOptionsPublisher) {
    instance.filterMdkOptionsPublisher = filterMdkOptionsPublisher;
  }
}
