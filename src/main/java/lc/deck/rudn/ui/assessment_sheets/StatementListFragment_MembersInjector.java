/*
 * Performs field injection for StatementListFragment. It holds a provider of
 * StatusFilterPublisher, and injectMembers fetches one value from that provider and writes it to
 * the fragment's statusFilterPublisher field. A fresh get happens on every call, so whether
 * fragments share a publisher depends on the provider's scope.
 */
package lc.deck.rudn.ui.assessment_sheets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilterPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatementListFragment_MembersInjector implements MembersInjector<StatementListFragment> {
  private final Provider<StatusFilterPublisher> statusFilterPublisherProvider;

  public StatementListFragment_MembersInjector(
      Provider<StatusFilterPublisher> statusFilterPublisherProvider) {
    this.statusFilterPublisherProvider = statusFilterPublisherProvider;
  }

  public static MembersInjector<StatementListFragment> create(
      Provider<StatusFilterPublisher> statusFilterPublisherProvider) {
    return new StatementListFragment_MembersInjector(statusFilterPublisherProvider);
  }

  @Override
  public void injectMembers(StatementListFragment instance) {
    // The value is obtained from the provider before assignment; there is no null check here.
    injectStatusFilterPublisher(instance, statusFilterPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.assessment_sheets.StatementListFragment.statusFilterPublisher")
  public static void injectStatusFilterPublisher(StatementListFragment instance,
      StatusFilterPublisher statusFilterPublisher) {
    // This direct write requires the field to be visible from this package, so making it private
    // would break injection.
    instance.statusFilterPublisher = statusFilterPublisher;
  }
}
