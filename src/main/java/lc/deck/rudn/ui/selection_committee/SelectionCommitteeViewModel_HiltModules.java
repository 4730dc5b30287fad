/*
 * Registers SelectionCommitteeViewModel with Hilt's view model lookup through two modules that
 * share the class's fully qualified name as the key.
 */
package lc.deck.rudn.ui.selection_committee;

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
    topLevelClass = SelectionCommitteeViewModel.class
)
public final class SelectionCommitteeViewModel_HiltModules {
  private SelectionCommitteeViewModel_HiltModules() {
  }

  /**
   * Puts the key string into the key set in the activity-retained component, which marks this
   * class as a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.selection_committee.SelectionCommitteeViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the string-keyed map in the ViewModel component; this key must
     * equal KeyModule's string character for character, or the lookup will not find the binding.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.selection_committee.SelectionCommitteeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionCommitteeViewModel vm);
  }
}
