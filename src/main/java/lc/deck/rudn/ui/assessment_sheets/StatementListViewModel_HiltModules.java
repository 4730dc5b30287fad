/*
 * Registers StatementListViewModel with Hilt in two parts. BindsModule maps the view model, under
 * its fully qualified class name, into the ViewModelComponent's view model map. KeyModule adds the
 * same string to a key set in the activity-retained component. Both must use the identical string
 * so the set entry and the map entry refer to the same view model.
 */
package lc.deck.rudn.ui.assessment_sheets;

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
    topLevelClass = StatementListViewModel.class
)
public final class StatementListViewModel_HiltModules {
  /**
   * The constructor is private, so this class serves only as a holder for the two modules.
   */
  private StatementListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.StatementListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatementListViewModel vm);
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
      return "lc.deck.rudn.ui.assessment_sheets.StatementListViewModel";
    }
  }
}
