/*
 * Supplies the view model's map key string for the key set by calling KeyModule.provide and
 * checking that the result is not null. create always returns one shared instance held in
 * InstanceHolder. That instance is only created when the holder class is first used.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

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
public final class MfcHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcHistoryDetailsViewModel_HiltModules.KeyModule.provide();
    // Fails at once if provide returns null, so a null never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MfcHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
