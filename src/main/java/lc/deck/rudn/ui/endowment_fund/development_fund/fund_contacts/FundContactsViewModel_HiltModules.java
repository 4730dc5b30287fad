/*
 * Registers FundContactsViewModel with Hilt's view model lookup through two modules. BindsModule
 * adds the view model to the view model map in ViewModelComponent, keyed by its fully qualified
 * class name. KeyModule adds that same name to the key set in ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FundContactsViewModel.class
)
public final class FundContactsViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules and is never
   * instantiated.
   */
  private FundContactsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts.FundContactsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FundContactsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the key set, in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts.FundContactsViewModel";
    }
  }
}
