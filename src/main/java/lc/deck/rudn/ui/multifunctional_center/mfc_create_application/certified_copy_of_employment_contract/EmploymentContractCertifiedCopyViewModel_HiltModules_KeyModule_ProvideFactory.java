/*
 * Supplies the view-model key string that KeyModule adds to Hilt's key set. The factory holds no
 * state, so create() returns one shared instance. get() and provide() both delegate to
 * KeyModule.provide().
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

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
public final class EmploymentContractCertifiedCopyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmploymentContractCertifiedCopyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder loads only on the first create(), so the single instance is built lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() returns null, rather than letting null enter
    // the key set.
    return Preconditions.checkNotNullFromProvides(EmploymentContractCertifiedCopyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EmploymentContractCertifiedCopyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmploymentContractCertifiedCopyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
