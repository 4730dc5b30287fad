/*
 * Dagger factory for FokPublisher; the Singleton scope metadata marks its binding as
 * singleton-scoped.
 */
package lc.deck.rudn.ui.fok;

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
public final class FokPublisher_Factory implements Factory<FokPublisher> {
  @Override
  public FokPublisher get() {
    // get itself returns a new FokPublisher on every call; only the factory object is shared.
    return newInstance();
  }

  public static FokPublisher_Factory create() {
    // Hands out the one factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FokPublisher newInstance() {
    return new FokPublisher();
  }

  public static final class InstanceHolder {
    private static final FokPublisher_Factory INSTANCE = new FokPublisher_Factory();

    private InstanceHolder() {}
  }
}
