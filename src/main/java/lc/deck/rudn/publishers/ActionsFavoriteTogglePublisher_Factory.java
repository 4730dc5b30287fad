/*
 * Supplies ActionsFavoriteTogglePublisher objects through a Dagger Factory with no dependencies,
 * so one shared factory instance, kept in a nested holder class, serves every create() call.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActionsFavoriteTogglePublisher_Factory implements Factory<ActionsFavoriteTogglePublisher> {
  /**
   * Builds a new publisher on every call, so a single shared instance has to come from whoever
   * holds this factory.
   */
  @Override
  public ActionsFavoriteTogglePublisher get() {
    return newInstance();
  }

  public static ActionsFavoriteTogglePublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsFavoriteTogglePublisher newInstance() {
    return new ActionsFavoriteTogglePublisher();
  }

  /**
   * The INSTANCE field is set once, when this holder is first used by create(), and JVM class
   * initialisation guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final ActionsFavoriteTogglePublisher_Factory INSTANCE = new ActionsFavoriteTogglePublisher_Factory();

    private InstanceHolder() {}
  }
}
