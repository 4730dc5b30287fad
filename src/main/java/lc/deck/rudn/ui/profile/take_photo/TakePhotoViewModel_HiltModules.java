/*
 * Hilt modules that register TakePhotoViewModel: BindsModule puts the view model into the
 * view-model map under its class-name key, and KeyModule adds that same key to the key set. The
 * holder class has a private constructor and only groups the two nested modules.
 */
package lc.deck.rudn.ui.profile.take_photo;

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
    topLevelClass = TakePhotoViewModel.class
)
public final class TakePhotoViewModel_HiltModules {
  private TakePhotoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed by its fully qualified class name, so Hilt's
     * view-model factory can look it up by that string.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.take_photo.TakePhotoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TakePhotoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the set of known view-model keys. This module is installed
     * in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, since the key set and the map entry
      // are paired by this string.
      return "lc.deck.rudn.ui.profile.take_photo.TakePhotoViewModel";
    }
  }
}
