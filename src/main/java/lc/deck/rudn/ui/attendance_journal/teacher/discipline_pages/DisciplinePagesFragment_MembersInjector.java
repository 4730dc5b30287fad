/*
 * Fills the journalPublisher field of a DisciplinePagesFragment. injectMembers pulls one
 * JournalPublisher from the provider and passes it to the static setter. Callers that already hold
 * an instance can call that setter directly.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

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
public final class DisciplinePagesFragment_MembersInjector implements MembersInjector<DisciplinePagesFragment> {
  // Read once per injectMembers call; whether repeated calls share one JournalPublisher depends on
  // how the provider's binding is scoped.
  private final Provider<JournalPublisher> journalPublisherProvider;

  public DisciplinePagesFragment_MembersInjector(Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<DisciplinePagesFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new DisciplinePagesFragment_MembersInjector(journalPublisherProvider);
  }

  @Override
  public void injectMembers(DisciplinePagesFragment instance) {
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesFragment.journalPublisher")
  public static void injectJournalPublisher(DisciplinePagesFragment instance,
      JournalPublisher journalPublisher) {
    // Assigns the field directly, so DisciplinePagesFragment.journalPublisher must be visible from
    // this package and cannot be private.
    instance.journalPublisher = journalPublisher;
  }
}
