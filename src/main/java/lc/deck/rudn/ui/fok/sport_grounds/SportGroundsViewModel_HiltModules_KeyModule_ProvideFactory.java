/*
 * Factory for the view-model key string: get() delegates to provide(), which returns
 * KeyModule.provide() after a non-null check. create() always returns the one instance held in
 * InstanceHolder, which the JVM builds when that holder class is first loaded.
 */
package lc.deck.rudn.ui.fok.sport_grounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SportGroundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportGroundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SportGroundsViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null; here it returns a constant, so the check always
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SportGroundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportGroundsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
