/*
 * Registers SubjectListViewModel with Hilt's view model lookup through two modules keyed by the
 * same fully qualified class name. BindsModule puts the view model into a map in the view model
 * scope. KeyModule adds the same name to a set in the activity-retained scope, which marks the
 * class as one Hilt must create.
 */
package lc.deck.rudn.ui.journal.subjects_list;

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
    topLevelClass = SubjectListViewModel.class
)
public final class SubjectListViewModel_HiltModules {
  private SubjectListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.journal.subjects_list.SubjectListViewModel")
    public abstract ViewModel binds(SubjectListViewModel vm);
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
      // Must match the @StringKey in BindsModule, because the set entry and the map entry are
      // paired by this string; renaming the class means changing both.
      return "lc.deck.rudn.ui.journal.subjects_list.SubjectListViewModel";
    }
  }
}
