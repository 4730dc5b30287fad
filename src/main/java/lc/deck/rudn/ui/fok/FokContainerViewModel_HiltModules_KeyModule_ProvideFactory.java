/*
 * Dagger factory that returns the FokContainerViewModel key string from KeyModule.provide and
 * checks that it is not null.
 */
package lc.deck.rudn.ui.fok;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FokContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FokContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same factory, held by InstanceHolder and created when that class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FokContainerViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module ever returns null, rather than letting null reach the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FokContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FokContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
