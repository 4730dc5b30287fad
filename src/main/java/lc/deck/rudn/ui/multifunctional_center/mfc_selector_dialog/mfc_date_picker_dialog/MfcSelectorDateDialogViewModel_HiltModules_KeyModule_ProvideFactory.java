/*
 * Provides the date view model's key, its fully qualified class name taken from KeyModule.provide,
 * for Hilt's set of view-model keys.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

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
public final class MfcSelectorDateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcSelectorDateDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcSelectorDateDialogViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key from the module method rather than passing it on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // One stateless instance serves every caller. It is created on first access of INSTANCE, which
  // happens when create first runs.
  public static final class InstanceHolder {
    private static final MfcSelectorDateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcSelectorDateDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
