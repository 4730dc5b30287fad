/*
 * Registers MfcMyHistoryListViewModel for Hilt's view model lookup in two halves that share one
 * string key. BindsModule, installed in ViewModelComponent, puts the view model into a map under
 * its class name. KeyModule, installed in ActivityRetainedComponent, adds the same name to the key
 * set. Both strings must match for the view model to be found.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list;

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

@OriginatingElement(topLevelClass = MfcMyHistoryListViewModel.class)
public final class MfcMyHistoryListViewModel_HiltModules {
  /**
   * Private so that only the nested modules are used, never an instance of this holder.
   */
  private MfcMyHistoryListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list.MfcMyHistoryListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcMyHistoryListViewModel vm);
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
      // Must stay identical to the StringKey on BindsModule.binds.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list.MfcMyHistoryListViewModel";
    }
  }
}
