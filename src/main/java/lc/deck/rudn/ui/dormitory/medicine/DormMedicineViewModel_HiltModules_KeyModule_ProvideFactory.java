/*
 * Wraps KeyModule's key string as a stateless Factory<String> with the KeySet qualifier. create()
 * returns the one instance held by InstanceHolder, and get() forwards to the static provide().
 */
package lc.deck.rudn.ui.dormitory.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DormMedicineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DormMedicineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, which is possible because the factory holds no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DormMedicineViewModel_HiltModules.KeyModule.provide();
    // Throws when the key is null. The module returns a fixed literal, so the check passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DormMedicineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormMedicineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
