/*
 * Writes a SessionKeeper into TeacherJournalWebViewFragment's sessionKeeper field. The component
 * creates this injector from a provider via create(). injectMembers() requests an instance from
 * that provider on each call and passes it to the static injectSessionKeeper, which assigns the
 * field directly. That direct assignment requires the field to be non-private.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
public final class TeacherJournalWebViewFragment_MembersInjector implements MembersInjector<TeacherJournalWebViewFragment> {
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public TeacherJournalWebViewFragment_MembersInjector(
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<TeacherJournalWebViewFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new TeacherJournalWebViewFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(TeacherJournalWebViewFragment instance) {
    // One get() per injection; whether the keeper is shared or fresh is decided by the provider's
    // binding, not here.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.attendance_journal.teacher.group_journal.TeacherJournalWebViewFragment.sessionKeeper")
  public static void injectSessionKeeper(TeacherJournalWebViewFragment instance,
      SessionKeeper sessionKeeper) {
    instance.sessionKeeper = sessionKeeper;
  }
}
