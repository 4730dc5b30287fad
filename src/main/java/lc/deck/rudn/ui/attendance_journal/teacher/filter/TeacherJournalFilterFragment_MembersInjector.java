/*
 * Dagger members injector for the teacher journal filter fragment, holding a provider for its
 * journal publisher. injectMembers takes an instance from the provider and writes it into the
 * fragment. The static injectJournalPublisher does only the write, so a caller can supply a
 * publisher obtained elsewhere.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.attendance_journal.JournalPublisher;

@DaggerGenerated
@QualifierMetadata
public final class TeacherJournalFilterFragment_MembersInjector implements MembersInjector<TeacherJournalFilterFragment> {
  private final Provider<JournalPublisher> journalPublisherProvider;

  public TeacherJournalFilterFragment_MembersInjector(
      Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<TeacherJournalFilterFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new TeacherJournalFilterFragment_MembersInjector(journalPublisherProvider);
  }

  @Override
  public void injectMembers(TeacherJournalFilterFragment instance) {
    // The provider is asked on each call, so whether fragments share one publisher depends on how
    // JournalPublisher is bound.
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.teacher.filter.TeacherJournalFilterFragment.journalPublisher")
  public static void injectJournalPublisher(TeacherJournalFilterFragment instance,
      JournalPublisher journalPublisher) {
    // Direct field assignment, so journalPublisher in the fragment must be visible to this package
    // and cannot be private.
    instance.journalPublisher = journalPublisher;
  }
}
