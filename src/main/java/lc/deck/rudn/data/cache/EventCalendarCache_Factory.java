/*
 * Supplies EventCalendarCache objects for Dagger: get() delegates to newInstance(), which calls
 * the no-argument constructor, so each call returns a new object.
 */
package lc.deck.rudn.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventCalendarCache_Factory implements Factory<EventCalendarCache> {
  @Override
  public EventCalendarCache get() {
    return newInstance();
  }

  public static EventCalendarCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCalendarCache newInstance() {
    return new EventCalendarCache();
  }

  // Holds the single shared factory; Java initializes this class, and so builds INSTANCE, only
  // when create() first reads it.
  public static final class InstanceHolder {
    private static final EventCalendarCache_Factory INSTANCE = new EventCalendarCache_Factory();

    private InstanceHolder() {}
  }
}
