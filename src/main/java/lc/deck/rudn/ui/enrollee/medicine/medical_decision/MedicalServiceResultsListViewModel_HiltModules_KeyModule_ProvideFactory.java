/*
 * Dagger factory that supplies the MedicalServiceResultsListViewModel key to the key set. get()
 * delegates to the static provide(), which reads the string from KeyModule and rejects null.
 * create() always returns the same shared factory.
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
public final class MedicalServiceResultsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalServiceResultsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MedicalServiceResultsListViewModel_HiltModules.KeyModule.provide();
    // Fails immediately if the provides method returns null, instead of letting a null enter the
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Lazily created when create() first touches the holder class; safe to share because the
     * factory has no fields.
     */
    private static final MedicalServiceResultsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalServiceResultsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
