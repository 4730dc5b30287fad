/*
 * Fills the filter fragment's journal publisher field from a provider when Dagger injects the
 * fragment.
 */
package lc.deck.rudn.ui.attendance_journal.student.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.attendance_journal.JournalPublisher;

@QualifierMetadata
@DaggerGenerated
public final class StudentJournalFilterFragment_MembersInjector implements MembersInjector<StudentJournalFilterFragment> {
   /**
    * Queried on every injectMembers call, so each injection takes whatever instance the provider
    * hands out at that moment.
    */
   private final Provider<JournalPublisher> journalPublisherProvider;

   public StudentJournalFilterFragment_MembersInjector(Provider<JournalPublisher> journalPublisherProvider) {
      this.journalPublisherProvider = journalPublisherProvider;
   }

   public static MembersInjector<StudentJournalFilterFragment> create(Provider<JournalPublisher> journalPublisherProvider) {
      return new StudentJournalFilterFragment_MembersInjector(journalPublisherProvider);
   }

   public void injectMembers(StudentJournalFilterFragment instance) {
      injectJournalPublisher(instance, (JournalPublisher)this.journalPublisherProvider.get());
   }

   @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.student.filter.StudentJournalFilterFragment.journalPublisher")
   public static void injectJournalPublisher(StudentJournalFilterFragment instance, JournalPublisher journalPublisher) {
      instance.journalPublisher = journalPublisher;
   }
}
