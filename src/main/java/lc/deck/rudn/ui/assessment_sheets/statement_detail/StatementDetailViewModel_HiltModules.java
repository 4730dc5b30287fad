/*
 * Registers StatementDetailViewModel with Hilt's ViewModel support through two modules that use
 * the same fully qualified class name as their key.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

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
    topLevelClass = StatementDetailViewModel.class
)
public final class StatementDetailViewModel_HiltModules {
  private StatementDetailViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModel map of the ViewModelComponent under its class name, so
   * Hilt's factory can find it by that key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatementDetailViewModel vm);
  }

  /**
   * Adds the same name to the key set in the activity-retained component. The string must match
   * the map key above character for character, since both refer to one entry.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.assessment_sheets.statement_detail.StatementDetailViewModel";
    }
  }
}
