/*
 * Supplies NotificationReadPublisher objects through a Dagger Factory with no inputs; its single
 * factory instance sits in a lazily initialised nested holder.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationReadPublisher_Factory implements Factory<NotificationReadPublisher> {
  /**
   * Builds a new publisher per call, so returning one shared object is left to the code holding
   * this factory.
   */
  @Override
  public NotificationReadPublisher get() {
    return newInstance();
  }

  public static NotificationReadPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationReadPublisher newInstance() {
    return new NotificationReadPublisher();
  }

  /**
   * INSTANCE is initialised when this class is first used, which JVM class initialisation runs
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final NotificationReadPublisher_Factory INSTANCE = new NotificationReadPublisher_Factory();

    private InstanceHolder() {}
  }
}
