/*
 * Fills LessonFragment's sessionKeeper field from a SessionKeeper provider. injectMembers fetches
 * a value and hands it to the static injectSessionKeeper, which can also be called directly with
 * an instance already at hand.
 */
package lc.deck.rudn.ui.lesson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

/**
 * Dagger members injector backing the <code>@Inject</code> fields of LessonFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class LessonFragment_MembersInjector
    implements MembersInjector<LessonFragment> {
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public LessonFragment_MembersInjector(Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<LessonFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new LessonFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(LessonFragment instance) {
    // Calls get on every injection, so whether fragments share one SessionKeeper depends on how
    // the provider is scoped.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.lesson.LessonFragment.sessionKeeper")
  public static void injectSessionKeeper(LessonFragment instance, SessionKeeper sessionKeeper) {
    // Assigns the field directly, so sessionKeeper in LessonFragment must stay non-private and
    // non-final.
    instance.sessionKeeper = sessionKeeper;
  }
}
