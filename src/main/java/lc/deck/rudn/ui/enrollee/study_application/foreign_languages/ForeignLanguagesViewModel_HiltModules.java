/*
 * Registers the foreign languages view model with Hilt in two halves that must agree: a map entry
 * from a string key to the view model, and the same string in a key set that marks the view model
 * as injectable.
 */
package lc.deck.rudn.ui.enrollee.study_application.foreign_languages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = ForeignLanguagesViewModel.class
)
public final class ForeignLanguagesViewModel_HiltModules {
  /**
   * Holds only nested modules and is never instantiated.
   */
  private ForeignLanguagesViewModel_HiltModules() {}

  /**
   * Installed in the view model component, so the binding lives as long as the view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string returned by KeyModule.provide(), or a key found in the key
     * set has no matching view model binding.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForeignLanguagesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesViewModel";
    }
  }
}
