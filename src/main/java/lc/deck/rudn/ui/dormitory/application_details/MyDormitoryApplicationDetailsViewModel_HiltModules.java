/*
 * Hilt modules that register the dormitory application details view model: one binds the class
 * into the view model map under its full class name, the other adds the same name to the key set.
 * The two strings must match so the Hilt view model factory can find the binding.
 */
package lc.deck.rudn.ui.dormitory.application_details;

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
    topLevelClass = MyDormitoryApplicationDetailsViewModel.class
)
public final class MyDormitoryApplicationDetailsViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; only its nested modules are used.
   */
  private MyDormitoryApplicationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the fully qualified class name to the view model within the view model component, so a
     * lookup by name returns this binding.
     */
    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsViewModel")
    public abstract ViewModel binds(MyDormitoryApplicationDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the activity-retained key set, which marks this view model as built by Hilt.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsViewModel";
    }
  }
}
