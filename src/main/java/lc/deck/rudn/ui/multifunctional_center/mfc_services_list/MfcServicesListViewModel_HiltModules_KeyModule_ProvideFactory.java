/*
 * Supplies the ViewModel key string through a single shared factory instance. get and provide
 * delegate to KeyModule and reject a null result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class MfcServicesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcServicesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcServicesListViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so consumers of the key set never receive a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the nested class is initialized on first access, which gives lazy, thread-safe
   * creation of INSTANCE.
   */
  public static final class InstanceHolder {
    private static final MfcServicesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcServicesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
