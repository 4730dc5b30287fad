/*
 * Fills the fragment's journalPublisher field from a Provider. The constructor or create stores
 * the provider. Each injectMembers call then asks it for one JournalPublisher and writes that
 * value through the static injectJournalPublisher, which can also be called directly with a ready
 * value.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddControlEventFragment_MembersInjector implements MembersInjector<AddControlEventFragment> {
  private final Provider<JournalPublisher> journalPublisherProvider;

  public AddControlEventFragment_MembersInjector(
      Provider<JournalPublisher> journalPublisherProvider) {
    this.journalPublisherProvider = journalPublisherProvider;
  }

  public static MembersInjector<AddControlEventFragment> create(
      Provider<JournalPublisher> journalPublisherProvider) {
    return new AddControlEventFragment_MembersInjector(journalPublisherProvider);
  }

  @Override
  public void injectMembers(AddControlEventFragment instance) {
    // get() runs on every call, so the binding's scope decides whether repeated injections share
    // one publisher.
    injectJournalPublisher(instance, journalPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventFragment.journalPublisher")
  public static void injectJournalPublisher(AddControlEventFragment instance,
      JournalPublisher journalPublisher) {
    // This is a plain field write, so the target field must not be private and must be reachable
    // from this package.
    instance.journalPublisher = journalPublisher;
  }
}
