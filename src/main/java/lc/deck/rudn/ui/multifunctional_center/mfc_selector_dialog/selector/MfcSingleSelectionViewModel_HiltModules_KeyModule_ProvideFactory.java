/*
 * Supplies the view model's key string to Hilt's key set. create always returns one shared
 * factory. Both get and provide read the key from KeyModule and reject a null result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcSingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcSingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcSingleSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class loads only when create is first called, so the single instance is built
     * lazily and without locks.
     */
    private static final MfcSingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcSingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
