/*
 * Hilt modules that register FilterOptionsViewModel for lookup by its fully qualified class name.
 * BindsModule, in the view-model component, puts the view model into a map keyed by that name.
 * KeyModule, in the activity-retained component, adds the same name to a key set. Both strings
 * must stay identical for the lookup to find this view model.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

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

/**
 * A generated module to bind {@link
 * lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsViewModel}.
 */
@OriginatingElement(
    topLevelClass = FilterOptionsViewModel.class
)
public final class FilterOptionsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private FilterOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected FilterOptionsViewModel to the Hilt view-model map under its class-name
     * key. This is the entry the default factory looks up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsViewModel")
    public abstract ViewModel binds(FilterOptionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the Hilt key set, which marks FilterOptionsViewModel as a Hilt view
     * model. It must match the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsViewModel";
    }
  }
}
