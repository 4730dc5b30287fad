/*
 * Dagger members injector for StudentJournalFragment: it holds a JournalPublisher provider, and
 * injectMembers fetches one instance and writes it into the fragment's journalPublisher field.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.attendance_journal.JournalPublisher;

@QualifierMetadata
@DaggerGenerated
public final class StudentJournalFragment_MembersInjector implements MembersInjector<StudentJournalFragment> {
  private final Provider<JournalPublisher> journalPublisherProvider;

  public StudentJournalFragment_MembersInjector(Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<StudentJournalFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new StudentJournalFragment_MembersInjector(journalPublisherProvider);
  }

  /**
   * The provider is asked on every call, so whether fragments share a publisher depends on how
   * JournalPublisher is bound.
   */
  @Override
  public void injectMembers(StudentJournalFragment instance) {
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.student.StudentJournalFragment.journalPublisher")
  public static void injectJournalPublisher(StudentJournalFragment instance,
      JournalPublisher journalPublisher) {
    // A plain field write from this package, so journalPublisher must not be private in
    // StudentJournalFragment.
    instance.journalPublisher = journalPublisher;
  }
}
