/*
 * Dagger factory for IepPublisher. create hands back one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a fresh IepPublisher on every call, so the
 * singleton scope is enforced by the component, not here.
 */
package lc.deck.rudn.ui.iep;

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
public final class IepPublisher_Factory implements Factory<IepPublisher> {
  @Override
  public IepPublisher get() {
    return newInstance();
  }

  public static IepPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IepPublisher newInstance() {
    return new IepPublisher();
  }

  public static final class InstanceHolder {
    private static final IepPublisher_Factory INSTANCE = new IepPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
