/*
 * Serves KeyModule's key string as a Factory<String> qualified with HiltViewModelMap.KeySet. get
 * delegates to the static provide method, and create returns one shared instance.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalApplicationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalApplicationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MedicalApplicationListViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so the key set never holds a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MedicalApplicationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalApplicationListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
