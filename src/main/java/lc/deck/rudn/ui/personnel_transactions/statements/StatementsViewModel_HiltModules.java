/*
 * Registers StatementsViewModel with Hilt's view-model lookup in two parts that must use the same
 * string. KeyModule adds the fully qualified class name to the key set in the activity-retained
 * component. BindsModule maps that same name to the StatementsViewModel instance in the view-model
 * component. If the class is moved or renamed without changing both strings, the key set and the
 * map no longer agree.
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
    topLevelClass = StatementsViewModel.class
)
public final class StatementsViewModel_HiltModules {
  private StatementsViewModel_HiltModules() {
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
      return "lc.deck.rudn.ui.personnel_transactions.statements.StatementsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.statements.StatementsViewModel")
    public abstract ViewModel binds(StatementsViewModel vm);
  }
}
