/*
 * Registers MakeApplicationViewModel with Hilt's view model lookup. BindsModule maps the model's
 * fully qualified class name to the instance in the view model component, and KeyModule adds the
 * same name to the key set in the activity-retained component. The two strings must stay
 * identical, or the model cannot be found by its key.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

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
    topLevelClass = MakeApplicationViewModel.class
)
public final class MakeApplicationViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private MakeApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MakeApplicationViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationViewModel";
    }
  }
}
