/*
 * Registers MfcHistoryDetailsViewModel with Hilt's view model lookup in two halves that share the
 * view model's fully qualified class name as their key. BindsModule, installed in the view model
 * component, puts the view model into the map under that key. KeyModule, installed in the
 * activity-retained component, adds the same key to the set of known keys.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MfcHistoryDetailsViewModel.class
)
public final class MfcHistoryDetailsViewModel_HiltModules {
  /**
   * The private constructor stops anyone creating the outer class, which only groups the two
   * modules.
   */
  private MfcHistoryDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcHistoryDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsViewModel";
    }
  }
}
