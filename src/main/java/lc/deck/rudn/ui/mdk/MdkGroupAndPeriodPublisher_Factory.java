/*
 * Supplies MdkGroupAndPeriodPublisher, which takes no dependencies, so one shared factory object
 * can serve every caller.
 */
package lc.deck.rudn.ui.mdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MdkGroupAndPeriodPublisher_Factory implements Factory<MdkGroupAndPeriodPublisher> {
  @Override
  public MdkGroupAndPeriodPublisher get() {
    // Constructs a new publisher on every call. The factory keeps no instance, so the singleton
    // scope recorded in its metadata is not enforced here.
    return newInstance();
  }

  public static MdkGroupAndPeriodPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdkGroupAndPeriodPublisher newInstance() {
    return new MdkGroupAndPeriodPublisher();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, relying on the JVM's
   * lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final MdkGroupAndPeriodPublisher_Factory INSTANCE = new MdkGroupAndPeriodPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
