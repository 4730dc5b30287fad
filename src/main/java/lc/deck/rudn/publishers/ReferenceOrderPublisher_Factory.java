/*
 * Supplies ReferenceOrderPublisher objects through a Dagger Factory with no dependencies, keeping
 * one shared factory instance in a nested holder class.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReferenceOrderPublisher_Factory implements Factory<ReferenceOrderPublisher> {
  /**
   * Does no caching: every call constructs another publisher.
   */
  @Override
  public ReferenceOrderPublisher get() {
    return newInstance();
  }

  public static ReferenceOrderPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceOrderPublisher newInstance() {
    return new ReferenceOrderPublisher();
  }

  /**
   * The single factory is built when this class is first used, which happens only through
   * create().
   */
  public static final class InstanceHolder {
    private static final ReferenceOrderPublisher_Factory INSTANCE = new ReferenceOrderPublisher_Factory();

    private InstanceHolder() {}
  }
}
