/*
 * Registers the search view model with Hilt's view model machinery through two modules.
 * BindsModule adds the instance to a string-keyed ViewModel map in the view model component.
 * KeyModule adds the same key string to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search;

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

@OriginatingElement(topLevelClass = ElectiveDisciplineSearchViewModel.class)
public final class ElectiveDisciplineSearchViewModel_HiltModules {
  /**
   * Only holds the two nested modules and is never instantiated.
   */
  private ElectiveDisciplineSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to stay identical to the string returned by KeyModule.provide. If they
     * differ, the key-set entry no longer matches this binding.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ElectiveDisciplineSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed literal, so every call yields the same key for the HiltViewModelMap key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchViewModel";
    }
  }
}
