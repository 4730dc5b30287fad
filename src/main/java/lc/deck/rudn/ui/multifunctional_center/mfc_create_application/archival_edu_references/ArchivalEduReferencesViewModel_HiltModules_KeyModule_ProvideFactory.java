/*
 * Provides the view model's key string to Dagger as a Factory of String by delegating to
 * KeyModule.provide. The factory holds no state, so create always returns one shared instance kept
 * in InstanceHolder.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArchivalEduReferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchivalEduReferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ArchivalEduReferencesViewModel_HiltModules.KeyModule.provide();
    // If the provides method returns null, this throws at once, because a non-nullable Dagger
    // binding may not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is first initialized when create reads INSTANCE, so the shared instance is
   * built only on first use.
   */
  public static final class InstanceHolder {
    private static final ArchivalEduReferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivalEduReferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
