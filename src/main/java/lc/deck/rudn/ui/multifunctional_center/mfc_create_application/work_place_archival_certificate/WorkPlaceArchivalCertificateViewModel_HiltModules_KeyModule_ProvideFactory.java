/*
 * Singleton factory that supplies the view model key string from KeyModule.provide. create always
 * returns the one instance held in InstanceHolder, and get delegates to provide.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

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
public final class WorkPlaceArchivalCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkPlaceArchivalCertificateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkPlaceArchivalCertificateViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so callers of get never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The nested holder delays creating INSTANCE until create first touches it. Class initialization
  // guarantees that happens only once.
  public static final class InstanceHolder {
    private static final WorkPlaceArchivalCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkPlaceArchivalCertificateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {  }
  }
}
