/*
 * Dagger factory for the string key that KeyModule contributes. It is a stateless singleton whose
 * get delegates to the static provide.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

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
    "rawtypes"
})
public final class ArchivalReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance. The holder class is initialised on first access, so the instance
  // is created lazily without locking.
  public static ArchivalReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ArchivalReferencesViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, instead of adding null to the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ArchivalReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivalReferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
