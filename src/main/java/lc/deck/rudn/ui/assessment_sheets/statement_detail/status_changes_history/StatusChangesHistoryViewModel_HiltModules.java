/*
 * Registers StatusChangesHistoryViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the ViewModel into the HiltViewModelMap under
 * its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that
 * same string to the HiltViewModelMap key set. The two strings must match character for character,
 * or the key set and the map would point at different entries.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history;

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
    topLevelClass = StatusChangesHistoryViewModel.class
)
public final class StatusChangesHistoryViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private StatusChangesHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history.StatusChangesHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatusChangesHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and free of arguments, so Dagger can call it without a module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history.StatusChangesHistoryViewModel";
    }
  }
}
