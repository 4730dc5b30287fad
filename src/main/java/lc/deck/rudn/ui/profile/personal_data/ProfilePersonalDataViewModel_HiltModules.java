/*
 * Makes the personal data view model available to Hilt's view model lookup by binding it into a
 * string-keyed map and adding the same key to a key set.
 */
package lc.deck.rudn.ui.profile.personal_data;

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

@OriginatingElement(topLevelClass = ProfilePersonalDataViewModel.class)
public final class ProfilePersonalDataViewModel_HiltModules {
  private ProfilePersonalDataViewModel_HiltModules() {}

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {}

    // Binds the injected view model as a plain ViewModel in the view model component, keyed by its
    // full class name.
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfilePersonalDataViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey above character for character, or the key set and the map
      // disagree.
      return "lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataViewModel";
    }
  }
}
