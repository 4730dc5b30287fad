/*
 * Factory that returns the key string from KeyModule.provide, and is itself shared as one lazily
 * created instance.
 */
package lc.deck.rudn.ui.fok.single_selection;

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
public final class DirectorySingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The JVM loads InstanceHolder only on first use, so the single instance is created then,
  // without any locking.
  public static DirectorySingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DirectorySingleSelectorViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if provide() returned null, so a null key never reaches the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DirectorySingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectorySingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
