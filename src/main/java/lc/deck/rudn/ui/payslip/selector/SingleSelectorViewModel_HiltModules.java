/*
 * Pairs SingleSelectorViewModel's map binding in the view model component with a key-set entry in
 * the activity-retained component; Hilt's view model factory needs both halves, joined by one
 * string key, to find this class.
 */
package lc.deck.rudn.ui.payslip.selector;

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
    topLevelClass = SingleSelectorViewModel.class
)
public final class SingleSelectorViewModel_HiltModules {
  /**
   * Not instantiable; the class only holds the two modules.
   */
  private SingleSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.payslip.selector.SingleSelectorViewModel")
    public abstract ViewModel binds(SingleSelectorViewModel vm);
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
      return "lc.deck.rudn.ui.payslip.selector.SingleSelectorViewModel";
    }
  }
}
