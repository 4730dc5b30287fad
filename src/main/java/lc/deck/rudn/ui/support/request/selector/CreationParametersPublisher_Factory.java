/*
 * Dagger factory for CreationParametersPublisher, which takes no dependencies, so one shared
 * factory is enough. Each get builds a new publisher; the Singleton scope metadata leaves caching
 * of the single instance to the component, not to this class.
 */
package lc.deck.rudn.ui.support.request.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CreationParametersPublisher_Factory implements Factory<CreationParametersPublisher> {
  @Override
  public CreationParametersPublisher get() {
    return newInstance();
  }

  public static CreationParametersPublisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreationParametersPublisher newInstance() {
    return new CreationParametersPublisher();
  }

  /**
   * Holder class, so INSTANCE is built lazily on the first create call under JVM class
   * initialization rules, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final CreationParametersPublisher_Factory INSTANCE = new CreationParametersPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
