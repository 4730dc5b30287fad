/*
 * Exposes KeyModule.provide() as a Factory of the view model key string, checking the value for
 * null, and shares one stateless instance through InstanceHolder.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemporalLivingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so every call yields the same key.
    return provide();
  }

  public static TemporalLivingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TemporalLivingViewModel_HiltModules.KeyModule.provide();
    // Fails if the module returns null, so the key set never holds a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, that is on the first create() call, and then
     * reused.
     */
    private static final TemporalLivingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporalLivingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
