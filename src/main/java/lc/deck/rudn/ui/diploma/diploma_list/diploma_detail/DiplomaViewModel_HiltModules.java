/*
 * Registers DiplomaViewModel with Hilt's view-model lookup in two parts. BindsModule puts the view
 * model into the string-keyed map of the ViewModelComponent, and KeyModule adds the same key to a
 * set held by the activity-retained component. Both use the fully qualified class name, so the two
 * strings must stay equal.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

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
    topLevelClass = DiplomaViewModel.class
)
public final class DiplomaViewModel_HiltModules {
  private DiplomaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic: the view model comes from its own factory and is only
     * exposed here as a ViewModel under the key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiplomaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the activity-retained key set, so the key is known outside the
     * ViewModelComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaViewModel";
    }
  }
}
