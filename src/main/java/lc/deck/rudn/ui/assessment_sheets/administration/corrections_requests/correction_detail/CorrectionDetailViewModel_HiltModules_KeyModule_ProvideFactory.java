/*
 * Dagger factory for the key string that CorrectionDetailViewModel_HiltModules.KeyModule
 * contributes. It holds no state, so create always returns the one instance kept in
 * InstanceHolder. get and provide both return the module's string after a null check.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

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
public final class CorrectionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorrectionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CorrectionDetailViewModel_HiltModules.KeyModule.provide();
    // A null from the module fails here instead of entering the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first call to create.
     */
    private static final CorrectionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorrectionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
