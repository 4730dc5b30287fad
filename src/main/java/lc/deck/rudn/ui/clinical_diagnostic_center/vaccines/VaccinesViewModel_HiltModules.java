/*
 * Registers VaccinesViewModel with Hilt's view model lookup in two halves. BindsModule maps the
 * class name string to the instance in the view model component. KeyModule adds that same string
 * to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines;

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
    topLevelClass = VaccinesViewModel.class
)
public final class VaccinesViewModel_HiltModules {
  private VaccinesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no construction logic of its own; the map value is the VaccinesViewModel
     * instance the graph supplies.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VaccinesViewModel vm);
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
      // Must stay character-for-character equal to the StringKey on BindsModule.binds, so the key
      // set and the map refer to the same view model.
      return "lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesViewModel";
    }
  }
}
