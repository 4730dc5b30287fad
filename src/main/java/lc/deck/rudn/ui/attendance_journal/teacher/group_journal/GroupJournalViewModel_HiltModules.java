/*
 * Registers GroupJournalViewModel with Hilt's view model factory in two halves. KeyModule adds the
 * class's fully qualified name to the key set in the activity-retained component, marking the
 * class as Hilt-injectable. BindsModule, in the view model component, maps that same string to the
 * view model instance. The two strings must stay identical for lookup by class name to work.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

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
    topLevelClass = GroupJournalViewModel.class
)
public final class GroupJournalViewModel_HiltModules {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private GroupJournalViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalViewModel";
    }

    private KeyModule() {}
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupJournalViewModel vm);
  }
}
