/*
 * Supplies the view model key string from KeyModule to Dagger as a stateless factory. Because it
 * has no state, a single shared instance from InstanceHolder serves every create call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails through checkNotNullFromProvides if the module ever returns null, so a missing key shows
   * up here and not later in the view model map.
   */
  public static String provide() {
    String key = MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder class defers creating the single instance until create is first called.
   */
  public static final class InstanceHolder {
    private static final MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
