/*
 * Dagger factory for DatesPublisher, which takes no dependencies. The Singleton scope metadata
 * marks the binding as scoped. Still, newInstance builds a new object on every call, and this
 * class keeps no DatesPublisher of its own.
 */
package lc.deck.rudn.ui.contract_and_payment;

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
public final class DatesPublisher_Factory implements Factory<DatesPublisher> {
  @Override
  public DatesPublisher get() {
    return newInstance();
  }

  public static DatesPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatesPublisher newInstance() {
    return new DatesPublisher();
  }

  public static final class InstanceHolder {
    /**
     * One stateless factory shared by every create call.
     */
    private static final DatesPublisher_Factory INSTANCE = new DatesPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
