/*
 * Supplies the view model's key string from KeyModule.provide as a Factory. A single shared
 * instance is held in InstanceHolder, so create always returns the same object.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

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
public final class MakeApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MakeApplicationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MakeApplicationViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module ever returns null for this non-nullable binding.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does lazily and only once.
     */
    private static final MakeApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeApplicationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
