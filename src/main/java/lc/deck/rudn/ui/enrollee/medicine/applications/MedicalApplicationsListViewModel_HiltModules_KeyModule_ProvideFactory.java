/*
 * Exposes KeyModule's key string for MedicalApplicationsListViewModel as a Factory<String> under
 * the HiltViewModelMap.KeySet qualifier. get calls the static provide method, which null-checks
 * the module's value, and create hands out one shared instance.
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
public final class MedicalApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MedicalApplicationsListViewModel_HiltModules.KeyModule.provide();
    // Throws if the module yields null, which keeps a null entry out of the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MedicalApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
