/*
 * Makes SubjectGroupListViewModel visible to Hilt's view-model lookup through two modules.
 * BindsModule places it, in the view-model component, into the string-keyed map of view models.
 * KeyModule contributes the matching string to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.journal.group_list;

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
    topLevelClass = SubjectGroupListViewModel.class
)
public final class SubjectGroupListViewModel_HiltModules {
  private SubjectGroupListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide are both the fully qualified
     * class name. They have to change together, or the map entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey(
        "lc.deck.rudn.ui.journal.group_list.SubjectGroupListViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectGroupListViewModel viewmodel);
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
      return "lc.deck.rudn.ui.journal.group_list.SubjectGroupListViewModel";
    }
  }
}
