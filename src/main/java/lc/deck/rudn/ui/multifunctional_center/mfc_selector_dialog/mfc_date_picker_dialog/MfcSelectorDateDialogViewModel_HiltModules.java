package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A Dagger module to provide implementations for a {@link androidx.lifecycle.ViewModel} class.
 */
@OriginatingElement(
    topLevelClass = MfcSelectorDateDialogViewModel.class
)
public final class MfcSelectorDateDialogViewModel_HiltModules {
  /**
   * Holder for the nested modules only; the private constructor keeps it from being instantiated.
   */
  private MfcSelectorDateDialogViewModel_HiltModules() {
  }

  /**
   * A Dagger module that provides a key for a {@link androidx.lifecycle.ViewModel} to a map of viewmodels.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogViewModel";
    }
  }

  /**
   * A Dagger module that binds a {@link androidx.lifecycle.ViewModel} into a map of viewmodels.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps that same key to this ViewModel inside the ViewModel component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogViewModel")
    public abstract ViewModel binds(MfcSelectorDateDialogViewModel vm);
  }
}
