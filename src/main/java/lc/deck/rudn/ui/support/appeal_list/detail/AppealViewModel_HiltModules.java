/*
 * Registers AppealViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's fully qualified name to the key set in the activity-retained component. BindsModule maps
 * that same string to the view-model instance in the view-model component. The two string literals
 * must stay identical, or the lookup by key finds no binding.
 */
package lc.deck.rudn.ui.support.appeal_list.detail;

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
    topLevelClass = AppealViewModel.class
)
public final class AppealViewModel_HiltModules {
  /**
   * The private constructor keeps the class from being instantiated; it only holds the nested
   * modules.
   */
  private AppealViewModel_HiltModules() {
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
      return "lc.deck.rudn.ui.support.appeal_list.detail.AppealViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.support.appeal_list.detail.AppealViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppealViewModel vm);
  }
}
