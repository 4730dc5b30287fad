/*
 * Dagger members injector that writes a JournalPublisher into DisciplineDetailFragment's
 * journalPublisher field. The provider is held and asked for a value on each injectMembers call,
 * so whether the same publisher instance is reused depends on how that binding is scoped, not on
 * this class.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisciplineDetailFragment_MembersInjector implements MembersInjector<DisciplineDetailFragment> {
  private final Provider<JournalPublisher> journalPublisherProvider;

  public DisciplineDetailFragment_MembersInjector(Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<DisciplineDetailFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new DisciplineDetailFragment_MembersInjector(journalPublisherProvider);
  }

  @Override
  public void injectMembers(DisciplineDetailFragment instance) {
    // Pulls a value from the provider on every call before assigning it.
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailFragment.journalPublisher")
  public static void injectJournalPublisher(DisciplineDetailFragment instance,
      JournalPublisher journalPublisher) {
    // Plain field assignment, so the fragment's journalPublisher field must stay non-private and
    // reachable from this package.
    instance.journalPublisher = journalPublisher;
  }
}
