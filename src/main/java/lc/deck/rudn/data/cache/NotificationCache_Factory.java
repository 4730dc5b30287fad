/*
 * Supplies NotificationCache objects for Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so each call returns a new object.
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
public final class NotificationCache_Factory implements Factory<NotificationCache> {
  @Override
  public NotificationCache get() {
    return newInstance();
  }

  public static NotificationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationCache newInstance() {
    return new NotificationCache();
  }

  // Holds the single shared factory; Java initializes this class, and so builds INSTANCE, only
  // when create() first reads it.
  public static final class InstanceHolder {
    private static final NotificationCache_Factory INSTANCE = new NotificationCache_Factory();

    private InstanceHolder() {}
  }
}
