package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear;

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
    topLevelClass = MfcSelectorAcademicYearDialogViewModel.class
)
public final class MfcSelectorAcademicYearDialogViewModel_HiltModules {
  /**
   * Holder for the two nested modules; the private constructor keeps it from being instantiated.
   */
  private MfcSelectorAcademicYearDialogViewModel_HiltModules() {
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogViewModel";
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
     * Puts the ViewModel into the ViewModel-component map under the same key as the key set above.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogViewModel")
    public abstract ViewModel binds(MfcSelectorAcademicYearDialogViewModel vm);
  }
}
