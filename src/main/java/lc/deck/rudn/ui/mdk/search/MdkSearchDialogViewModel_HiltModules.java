/*
 * Registers MdkSearchDialogViewModel with Hilt's ViewModel support under its fully qualified class
 * name. KeyModule adds the name to the key set in the activity-retained component, and BindsModule
 * maps the same name to the ViewModel in the ViewModel component.
 */
package lc.deck.rudn.ui.mdk.search;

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
    topLevelClass = MdkSearchDialogViewModel.class
)
public final class MdkSearchDialogViewModel_HiltModules {
  private MdkSearchDialogViewModel_HiltModules() {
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
      // Must stay identical to the StringKey on binds() so that the key set and the ViewModel map
      // agree.
      return "lc.deck.rudn.ui.mdk.search.MdkSearchDialogViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.mdk.search.MdkSearchDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MdkSearchDialogViewModel vm);
  }
}
