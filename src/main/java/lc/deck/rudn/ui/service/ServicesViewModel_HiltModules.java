/*
 * Registers ServicesViewModel with Hilt's view-model lookup through two modules that must agree on
 * one string key, the class's fully qualified name. BindsModule puts the view model into a
 * ViewModel map under that name in the view-model component, and KeyModule adds the same name to a
 * key set in the activity-retained component.
 */
package lc.deck.rudn.ui.service;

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
    topLevelClass = ServicesViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesViewModel_HiltModules {
  // The private constructor keeps this class a plain holder for the two nested modules.
  private ServicesViewModel_HiltModules() {
  }

  /**
   * A Hilt {@link dagger.Module} which binds {@link androidx.lifecycle.ViewModel} into a map in a {@link
   * dagger.hilt.android.components.ViewModelComponent}.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Renaming or moving ServicesViewModel requires changing this key and the string returned by
    // provide() together.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.service.ServicesViewModel")
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  /**
   * A Hilt {@link dagger.Module} which provides the keys in {@link HiltViewModelMap.KeySet} into
   * a set in the {@link dagger.hilt.android.components.ActivityRetainedComponent}.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key used by BindsModule.
      return "lc.deck.rudn.ui.service.ServicesViewModel";
    }
  }
}
