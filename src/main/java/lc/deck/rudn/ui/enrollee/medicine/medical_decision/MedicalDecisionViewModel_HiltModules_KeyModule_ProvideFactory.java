/*
 * Dagger factory for the MedicalDecisionViewModel key string. get() delegates to the static
 * provide(), which reads the key from KeyModule and rejects null. create() returns a single shared
 * factory, because the factory keeps no state.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalDecisionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalDecisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MedicalDecisionViewModel_HiltModules.KeyModule.provide();
    // A null from the module method fails at this point, before the value can reach the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created only when create() first reaches the holder class, once per class loader.
     */
    private static final MedicalDecisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalDecisionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
