/*
 * Registers the payments multi-selection view model with Hilt under its fully qualified class
 * name. BindsModule puts the view model into the view model map for ViewModelComponent, and
 * KeyModule adds the same name to the key set in ActivityRetainedComponent. The two strings must
 * both equal the class's real name, so moving or renaming the class means updating both. The
 * private constructor blocks instantiation of this holder.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MfcBottomSheetPaymentsSelectionMultiViewModel.class
)
public final class MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules {
  private MfcBottomSheetPaymentsSelectionMultiViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiViewModel")
    public abstract ViewModel binds(MfcBottomSheetPaymentsSelectionMultiViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the view model's map
      // entry and its key would not line up.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiViewModel";
    }
  }
}
