/*
 * Registers CantAddPhotoViewModel with Hilt's view model support in two halves that must agree on
 * one class-name string. BindsModule puts the instance into a string-keyed map, and KeyModule
 * publishes the same name.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo;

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
    topLevelClass = CantAddPhotoViewModel.class
)
public final class CantAddPhotoViewModel_HiltModules {
  private CantAddPhotoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoViewModel")
    public abstract ViewModel binds(CantAddPhotoViewModel vm);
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
      return "lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoViewModel";
    }
  }
}
