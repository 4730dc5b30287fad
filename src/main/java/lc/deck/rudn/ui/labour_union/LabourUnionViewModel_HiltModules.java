/*
 * Registers LabourUnionViewModel with Hilt's view model lookup through two modules that share its
 * fully qualified class name as a key. BindsModule adds the view model to a map in the view model
 * scope. KeyModule adds the name to a set in the activity-retained scope, which marks the class as
 * one Hilt must create.
 */
package lc.deck.rudn.ui.labour_union;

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
    topLevelClass = LabourUnionViewModel.class
)
public final class LabourUnionViewModel_HiltModules {
  private LabourUnionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.labour_union.LabourUnionViewModel")
    public abstract ViewModel binds(LabourUnionViewModel vm);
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
      // Must equal the @StringKey in BindsModule, because the set entry and the map entry are
      // matched by this string; a class rename has to update both.
      return "lc.deck.rudn.ui.labour_union.LabourUnionViewModel";
    }
  }
}
