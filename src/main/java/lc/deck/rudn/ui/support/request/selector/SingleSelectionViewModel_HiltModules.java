/*
 * Two Hilt modules register SingleSelectionViewModel. BindsModule, in the view model component,
 * puts it into Hilt's view model map under its full class name; KeyModule, in the
 * activity-retained component, adds that same name to the key set. The two strings must match for
 * the view model to be found.
 */
package lc.deck.rudn.ui.support.request.selector;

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
    topLevelClass = SingleSelectionViewModel.class
)
public final class SingleSelectionViewModel_HiltModules {
  private SingleSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.support.request.selector.SingleSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SingleSelectionViewModel vm);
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
      // Must stay equal to the StringKey on binds above.
      return "lc.deck.rudn.ui.support.request.selector.SingleSelectionViewModel";
    }
  }
}
