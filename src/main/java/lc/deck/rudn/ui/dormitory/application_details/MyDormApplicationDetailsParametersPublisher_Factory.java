/*
 * Dagger factory for the parameters publisher, which takes no dependencies, so a single shared
 * factory instance is enough.
 */
package lc.deck.rudn.ui.dormitory.application_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyDormApplicationDetailsParametersPublisher_Factory implements Factory<MyDormApplicationDetailsParametersPublisher> {
  @Override
  public MyDormApplicationDetailsParametersPublisher get() {
    return newInstance();
  }

  public static MyDormApplicationDetailsParametersPublisher_Factory create() {
    // Returns the holder's instance, which the JVM creates the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MyDormApplicationDetailsParametersPublisher newInstance() {
    // Each call builds a new publisher; this factory itself keeps no instance, and the singleton
    // scope noted above is applied where the factory is used.
    return new MyDormApplicationDetailsParametersPublisher();
  }

  public static final class InstanceHolder {
    private static final MyDormApplicationDetailsParametersPublisher_Factory INSTANCE = new MyDormApplicationDetailsParametersPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
