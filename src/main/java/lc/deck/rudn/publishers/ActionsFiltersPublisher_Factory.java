/*
 * Supplies ActionsFiltersPublisher objects through a dependency-free Dagger Factory whose one
 * shared instance sits in a lazily initialised holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActionsFiltersPublisher_Factory implements Factory<ActionsFiltersPublisher> {
  /**
   * Each call constructs a new publisher; this method does no caching of its own.
   */
  @Override
  public ActionsFiltersPublisher get() {
    return newInstance();
  }

  public static ActionsFiltersPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsFiltersPublisher newInstance() {
    return new ActionsFiltersPublisher();
  }

  /**
   * Its INSTANCE field is set once, when this class is first used, which JVM class initialisation
   * makes thread-safe.
   */
  public static final class InstanceHolder {
    private static final ActionsFiltersPublisher_Factory INSTANCE = new ActionsFiltersPublisher_Factory();

    private InstanceHolder() {}
  }
}
