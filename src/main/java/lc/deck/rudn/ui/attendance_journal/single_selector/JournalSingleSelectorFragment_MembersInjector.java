/*
 * Dagger members injector that fills the fragment's journalPublisher field. injectMembers asks the
 * stored provider for a JournalPublisher and hands it to the static injectJournalPublisher, which
 * writes the field.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.attendance_journal.JournalPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalSingleSelectorFragment_MembersInjector implements MembersInjector<JournalSingleSelectorFragment> {
  // Read once per injectMembers call, so whether fragments share one publisher depends on how the
  // provider's binding is scoped.
  private final Provider<JournalPublisher> journalPublisherProvider;

  public JournalSingleSelectorFragment_MembersInjector(
      Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<JournalSingleSelectorFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new JournalSingleSelectorFragment_MembersInjector(journalPublisherProvider);
  }

  @Override
  public void injectMembers(JournalSingleSelectorFragment instance) {
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  // Assigns the field directly, so journalPublisher must be visible from this package; a null
  // argument is stored unchanged.
  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorFragment.journalPublisher")
  public static void injectJournalPublisher(JournalSingleSelectorFragment instance,
      JournalPublisher journalPublisher) {
    instance.journalPublisher = journalPublisher;
  }
}
