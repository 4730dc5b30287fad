/*
 * Dagger members injector for StudentJournalWebViewFragment: injectMembers pulls a SessionKeeper
 * from its provider and stores it in the fragment's sessionKeeper field.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
public final class StudentJournalWebViewFragment_MembersInjector implements MembersInjector<StudentJournalWebViewFragment> {
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public StudentJournalWebViewFragment_MembersInjector(
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<StudentJournalWebViewFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new StudentJournalWebViewFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(StudentJournalWebViewFragment instance) {
    // One provider call per injection, so whether separate fragments share a SessionKeeper depends
    // on that type's binding.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.student.StudentJournalWebViewFragment.sessionKeeper")
  public static void injectSessionKeeper(StudentJournalWebViewFragment instance,
      SessionKeeper sessionKeeper) {
    // A plain field assignment from this package, which is why sessionKeeper must stay visible
    // here rather than private.
    instance.sessionKeeper = sessionKeeper;
  }
}
