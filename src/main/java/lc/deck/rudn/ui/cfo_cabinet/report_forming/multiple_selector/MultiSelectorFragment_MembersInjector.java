/*
 * Dagger members injector that sets the departmentsSearchPublisher field of MultiSelectorFragment.
 * The provider is stored at construction and queried on each injectMembers call, so whether
 * fragments share one publisher depends on the provider's binding.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiSelectorFragment_MembersInjector implements MembersInjector<MultiSelectorFragment> {
  // Held as a provider, not as a value, so each injection asks it again instead of reusing one
  // publisher captured here.
  private final Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider;

  public MultiSelectorFragment_MembersInjector(
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider) {
    this.departmentsSearchPublisherProvider = departmentsSearchPublisherProvider;
  }

  public static MembersInjector<MultiSelectorFragment> create(
      Provider<DepartmentsSearchPublisher> departmentsSearchPublisherProvider) {
    return new MultiSelectorFragment_MembersInjector(departmentsSearchPublisherProvider);
  }

  @Override
  public void injectMembers(MultiSelectorFragment instance) {
    // Fetches a publisher from the provider each time a fragment is injected, and assigns it
    // through the static helper.
    injectDepartmentsSearchPublisher(instance, departmentsSearchPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorFragment.departmentsSearchPublisher")
  public static void injectDepartmentsSearchPublisher(MultiSelectorFragment instance,
      DepartmentsSearchPublisher departmentsSearchPublisher) {
    // Writes the field directly, so the field must not be private and must keep the name given in
    // the signature annotation.
    instance.departmentsSearchPublisher = departmentsSearchPublisher;
  }
}
