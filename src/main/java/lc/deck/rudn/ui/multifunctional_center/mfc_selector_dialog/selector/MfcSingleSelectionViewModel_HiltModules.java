/*
 * Registers MfcSingleSelectionViewModel with Hilt through two modules that use the class's full
 * name as a shared key. One module binds the instance into the view-model map. The other adds the
 * key to the set of known view-model keys. The outer holder class cannot be instantiated.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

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

@OriginatingElement(
    topLevelClass = MfcSingleSelectionViewModel.class
)
public final class MfcSingleSelectionViewModel_HiltModules {
  private MfcSingleSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, so each view model's component maps the key to its own
     * instance.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcSingleSelectionViewModel vm);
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
      // Must equal the StringKey above. If the two differ, this key has no matching map entry.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectionViewModel";
    }
  }
}
