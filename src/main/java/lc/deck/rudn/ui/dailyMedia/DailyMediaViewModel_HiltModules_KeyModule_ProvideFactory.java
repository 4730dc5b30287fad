/*
 * Dagger factory that hands out the DailyMediaViewModel key string from KeyModule.provide. It
 * holds no state, so create returns one shared instance. The JVM builds that instance lazily on
 * first access to InstanceHolder.
 */
package lc.deck.rudn.ui.dailyMedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DailyMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DailyMediaViewModel_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returns null, because a non-nullable Dagger binding may not
    // produce null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DailyMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
