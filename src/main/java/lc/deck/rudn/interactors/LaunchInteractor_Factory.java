/*
 * Supplies LaunchInteractor objects to Dagger from one SessionKeeper provider: get() takes a
 * SessionKeeper from it, and newInstance passes it to the LaunchInteractor constructor, building a
 * new object per call.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LaunchInteractor_Factory implements Factory<LaunchInteractor> {
  /**
   * The SessionKeeper is the only dependency, and no Api or SchedulersProvider is taken.
   */
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public LaunchInteractor_Factory(Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public LaunchInteractor get() {
    return newInstance(sessionKeeperProvider.get());
  }

  public static LaunchInteractor_Factory create(Provider<SessionKeeper> sessionKeeperProvider) {
    return new LaunchInteractor_Factory(sessionKeeperProvider);
  }

  public static LaunchInteractor newInstance(SessionKeeper sessionKeeper) {
    return new LaunchInteractor(sessionKeeper);
  }
}
