/*
 * Holds the two Hilt modules that register ArchivalReferencesViewModel. One module adds the class
 * name to the key set in the activity-retained component. The other binds the view model into a
 * string-keyed map in the view model component. Both use the same fully qualified name, which
 * links the key to the map entry.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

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
    topLevelClass = ArchivalReferencesViewModel.class
)
public final class ArchivalReferencesViewModel_HiltModules {
  /**
   * The class only groups the nested modules and is never instantiated.
   */
  private ArchivalReferencesViewModel_HiltModules() {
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
      // This string must match the StringKey in BindsModule exactly. Otherwise the key would not
      // find its map entry.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArchivalReferencesViewModel vm);
  }
}
