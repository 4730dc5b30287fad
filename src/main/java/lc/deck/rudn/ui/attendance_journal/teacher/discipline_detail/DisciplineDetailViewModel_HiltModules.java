/*
 * Registers DisciplineDetailViewModel with Hilt in two parts. BindsModule puts the instance into
 * the view model map of the ViewModelComponent under its fully qualified class name. KeyModule
 * adds that same name to the key set in the ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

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
    topLevelClass = DisciplineDetailViewModel.class
)
public final class DisciplineDetailViewModel_HiltModules {
  private DisciplineDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must match the string returned by KeyModule.provide exactly, or the two
     * entries will not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DisciplineDetailViewModel vm);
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
      return "lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailViewModel";
    }
  }
}
