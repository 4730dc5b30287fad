/*
 * Dagger factory that returns the key-set string for ProfileMainMenuViewModel, taken from
 * KeyModule.provide, through one shared, stateless instance.
 */
package lc.deck.rudn.ui.profile.main_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileMainMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Each call delegates to the static provide, so no value is cached here.
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same instance held by InstanceHolder, since the factory has no state to
  // separate callers.
  public static ProfileMainMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileMainMenuViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class is loaded only when INSTANCE is first used, so the shared factory is created
  // lazily and only once, with class loading standing in for explicit locking.
  public static final class InstanceHolder {
    private static final ProfileMainMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMainMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
