/*
 * Registers DefaultViewModel for view-model lookup under one string key, its full class name.
 * BindsModule maps the key to the view model inside ViewModelComponent. KeyModule contributes the
 * same key to the key set in ActivityRetainedComponent. The two literals must match each other and
 * the class's package and name.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
		topLevelClass = DefaultViewModel.class
)
public final class DefaultViewModel_HiltModules {
  /**
   * Not instantiable; only the nested modules are used.
   */
  private DefaultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the StringKey on binds.
      return "lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultViewModel";
    }
  }
}
