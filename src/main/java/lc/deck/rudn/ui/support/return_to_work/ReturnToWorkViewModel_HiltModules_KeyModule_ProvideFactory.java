/*
 * Supplies the view model's key string to Dagger through a stateless, shared factory. Both get and
 * provide delegate to KeyModule.provide and reject a null result via checkNotNullFromProvides.
 * create returns the single instance held by InstanceHolder.
 */
package lc.deck.rudn.ui.support.return_to_work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReturnToWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnToWorkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReturnToWorkViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this the first time create touches InstanceHolder, which constructs it
     * once in a thread-safe way without locking.
     */
    private static final ReturnToWorkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnToWorkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
