/*
 * Supplies PayslipPublisher objects through a dependency-free Dagger Factory; one factory
 * instance, kept in a holder class, is shared.
 */
package lc.deck.rudn.publishers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PayslipPublisher_Factory implements Factory<PayslipPublisher> {
  /**
   * Returns a new PayslipPublisher on each call through newInstance.
   */
  @Override
  public PayslipPublisher get() {
    return newInstance();
  }

  public static PayslipPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayslipPublisher newInstance() {
    return new PayslipPublisher();
  }

  /**
   * Holds the only factory instance and creates it on first access from create().
   */
  public static final class InstanceHolder {
    private static final PayslipPublisher_Factory INSTANCE = new PayslipPublisher_Factory();

    private InstanceHolder() {}
  }
}
