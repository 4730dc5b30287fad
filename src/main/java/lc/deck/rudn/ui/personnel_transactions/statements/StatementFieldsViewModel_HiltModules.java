/*
 * Registers StatementFieldsViewModel with Hilt's ViewModel factory in two parts. BindsModule puts
 * the instance into a map in the ViewModel component under the fully qualified class name.
 * KeyModule adds the same name to a key set in the activity-retained component. The two strings
 * must match exactly, or the ViewModel will not be found by that key.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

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
    topLevelClass = StatementFieldsViewModel.class
)
public final class StatementFieldsViewModel_HiltModules {
  /**
   * The private constructor leaves the class as a holder for the two nested modules only.
   */
  private StatementFieldsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected StatementFieldsViewModel as a ViewModel entry in the map, keyed by the
     * string below.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatementFieldsViewModel vm);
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
      return "lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsViewModel";
    }
  }
}
