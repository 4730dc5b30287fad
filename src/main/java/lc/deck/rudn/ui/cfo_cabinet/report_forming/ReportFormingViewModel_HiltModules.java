/*
 * Pairs two modules that must share one string key, the view model's fully qualified class name.
 * BindsModule puts ReportFormingViewModel into the keyed map of each view model component.
 * KeyModule adds the same key to a set at activity-retained scope, which lets Hilt's factory
 * recognise the class as one it should build.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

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

/**
 * Registers ReportFormingViewModel in Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = ReportFormingViewModel.class
)
public final class ReportFormingViewModel_HiltModules {
  private ReportFormingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match exactly the string KeyModule.provide returns; changing only one
     * side leaves the set's key pointing at no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportFormingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the qualified set; the literal repeats the map key used in BindsModule
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingViewModel";
    }
  }
}
