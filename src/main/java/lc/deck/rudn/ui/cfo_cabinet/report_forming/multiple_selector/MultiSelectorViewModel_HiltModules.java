/*
 * Hilt modules that register MultiSelectorViewModel. BindsModule puts the view model into Hilt's
 * view model map in the view model component. KeyModule adds the same class name string to the key
 * set in the activity retained component. The two together let Hilt's factory find this view model
 * by name.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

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
    topLevelClass = MultiSelectorViewModel.class
)
public final class MultiSelectorViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private MultiSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide must stay identical, because both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MultiSelectorViewModel vm);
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
      return "lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorViewModel";
    }
  }
}
