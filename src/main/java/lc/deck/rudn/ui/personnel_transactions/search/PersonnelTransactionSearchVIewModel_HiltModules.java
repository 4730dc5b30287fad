/*
 * Registers PersonnelTransactionSearchVIewModel with Hilt's view model lookup in two halves.
 * BindsModule puts it into a map in ViewModelComponent keyed by its class name, and KeyModule adds
 * that same name to a key set in ActivityRetainedComponent. The two string literals must stay
 * identical.
 */
package lc.deck.rudn.ui.personnel_transactions.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PersonnelTransactionSearchVIewModel.class
)
public final class PersonnelTransactionSearchVIewModel_HiltModules {
  /**
   * The private constructor means this class only holds the two nested modules.
   */
  private PersonnelTransactionSearchVIewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body. Dagger binds the concrete view model as ViewModel under the string
     * key, and the instance comes from the view model's own constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchVIewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PersonnelTransactionSearchVIewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent. It adds the same class name to the key set.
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
      return "lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchVIewModel";
    }
  }
}
