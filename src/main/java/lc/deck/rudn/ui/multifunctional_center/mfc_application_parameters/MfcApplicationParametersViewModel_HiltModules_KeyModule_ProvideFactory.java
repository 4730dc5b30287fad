/*
 * Exposes KeyModule's view model key as a String factory. The factory holds no state, so create()
 * returns the single instance in InstanceHolder, which the JVM builds on first access; get() and
 * the static provide() both read the key from KeyModule.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcApplicationParametersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcApplicationParametersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcApplicationParametersViewModel_HiltModules.KeyModule.provide();
    // Throws if the key comes back null, so a null never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MfcApplicationParametersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcApplicationParametersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
