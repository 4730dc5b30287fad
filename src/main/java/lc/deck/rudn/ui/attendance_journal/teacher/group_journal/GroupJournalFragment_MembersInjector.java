/*
 * Writes a JournalPublisher into GroupJournalFragment's journalPublisher field. The component
 * builds this injector from a provider through create(). Each injectMembers() call asks the
 * provider for an instance and passes it to the static injectJournalPublisher, which assigns the
 * field directly. The field therefore cannot be private.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.attendance_journal.JournalPublisher;

@QualifierMetadata
@DaggerGenerated
public final class GroupJournalFragment_MembersInjector implements MembersInjector<GroupJournalFragment> {
  private final Provider<JournalPublisher> journalPublisherProvider;

  public GroupJournalFragment_MembersInjector(Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<GroupJournalFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new GroupJournalFragment_MembersInjector(journalPublisherProvider);
  }

  @Override
  public void injectMembers(GroupJournalFragment instance) {
    // get() is called on every injection; whether that returns a new or a shared publisher depends
    // on the provider's binding, not on this class.
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalFragment.journalPublisher")
  public static void injectJournalPublisher(GroupJournalFragment instance,
      JournalPublisher journalPublisher) {
    instance.journalPublisher = journalPublisher;
  }
}
