/*
 * Supplies EventFilterPublisher objects through a Dagger Factory with no dependencies, keeping one
 * shared factory in a nested holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EventFilterPublisher_Factory implements Factory<EventFilterPublisher> {
  @Override
  public EventFilterPublisher get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, since it has no providers that could differ between callers.
   */
  public static EventFilterPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build a publisher directly, without going through a factory.
   */
  public static EventFilterPublisher newInstance() {
    return new EventFilterPublisher();
  }

  public static final class InstanceHolder {
    private static final EventFilterPublisher_Factory INSTANCE = new EventFilterPublisher_Factory();

    private InstanceHolder() {}
  }
}
