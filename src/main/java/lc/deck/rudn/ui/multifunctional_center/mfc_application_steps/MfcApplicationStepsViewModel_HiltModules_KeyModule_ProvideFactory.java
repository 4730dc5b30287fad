/*
 * Serves KeyModule's view model key as a String factory. Having no state, it hands out one shared
 * instance from InstanceHolder, built by the JVM on first access; get() and provide() both read
 * the key from KeyModule.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcApplicationStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcApplicationStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcApplicationStepsViewModel_HiltModules.KeyModule.provide();
    // Throws on a null key, so a null never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MfcApplicationStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcApplicationStepsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
