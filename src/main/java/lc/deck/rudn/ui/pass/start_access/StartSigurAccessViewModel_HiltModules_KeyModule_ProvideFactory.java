/*
 * Exposes the StartSigurAccessViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide and checking the result is not null.
 */
package lc.deck.rudn.ui.pass.start_access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StartSigurAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartSigurAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance built the first time InstanceHolder is touched; sharing works
    // because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StartSigurAccessViewModel_HiltModules.KeyModule.provide();
    // A null from the module throws here instead of reaching the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StartSigurAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartSigurAccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
