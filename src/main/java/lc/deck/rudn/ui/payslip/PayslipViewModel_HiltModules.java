/*
 * Adds PayslipViewModel to Hilt's view model registry under its fully qualified class name, both
 * as a map entry holding the instance binding and as a member of the key set.
 */
package lc.deck.rudn.ui.payslip;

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
 * Hilt modules registered for {@code PayslipViewModel}.
 * Provide the ViewModel binding and its key used by the Hilt ViewModel factory.
 *
 * <p>Generated from {@code PayslipViewModel}.</p>
 */

@OriginatingElement(
    topLevelClass = PayslipViewModel.class
)
public final class PayslipViewModel_HiltModules {
  private PayslipViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model to ViewModel in the string-keyed map, installed in
   * ViewModelComponent, where a SavedStateHandle is available to the factory.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.payslip.PayslipViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PayslipViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the map key above; changing one without the other breaks the
     * pairing.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.payslip.PayslipViewModel";
    }
  }
}
