/*
 * Registers MdkWebViewModel with Hilt's view-model lookup in two parts that use the same
 * class-name string. BindsModule puts the view model into the ViewModelComponent map under that
 * key. KeyModule adds the key to the activity-retained key set that lists which view models Hilt
 * can build.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web;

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
    topLevelClass = MdkWebViewModel.class
)
public final class MdkWebViewModel_HiltModules {
  private MdkWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same string KeyModule.provide returns; changing one without the other
     * separates the map entry from its key-set entry.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.mdk.courses_list.mdk_web.MdkWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MdkWebViewModel vm);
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
      return "lc.deck.rudn.ui.mdk.courses_list.mdk_web.MdkWebViewModel";
    }
  }
}
