/*
 * Registers FundInfoViewModel with Hilt's view model lookup through two modules. BindsModule, in
 * the view model component, puts the instance into a map keyed by the class's full name.
 * KeyModule, in the activity-retained component, adds that same name to a key set.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_info;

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
    topLevelClass = FundInfoViewModel.class
)
public final class FundInfoViewModel_HiltModules {
  private FundInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns, so the two strings must be kept
     * equal when either changes.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FundInfoViewModel vm);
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
      return "lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoViewModel";
    }
  }
}
