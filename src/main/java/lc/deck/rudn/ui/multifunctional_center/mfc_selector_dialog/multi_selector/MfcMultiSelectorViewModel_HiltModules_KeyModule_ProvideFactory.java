/*
 * Supplies the view model key string by calling KeyModule.provide and rejecting a null result. One
 * stateless instance is shared through InstanceHolder, so create always returns the same object.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcMultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcMultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcMultiSelectorViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is built when this holder class is first loaded, that is, on the first call to
   * create.
   */
  public static final class InstanceHolder {
    private static final MfcMultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcMultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
