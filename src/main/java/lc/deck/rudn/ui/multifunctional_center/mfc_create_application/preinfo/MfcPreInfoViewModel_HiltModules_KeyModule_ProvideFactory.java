/*
 * Dagger factory that supplies the pre-info view model's key string to the Hilt key set. It
 * delegates to KeyModule.provide and rejects a null result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcPreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcPreInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holds no state, so all callers share the one instance that the holder class creates when it
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcPreInfoViewModel_HiltModules.KeyModule.provide();
    // Fails immediately if the module ever returns null, because @Provides methods may not yield
    // null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MfcPreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcPreInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
