/*
 * Registers DonationAppListViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the view model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that
 * same name to a key set in the activity-retained component. Both strings name the same view
 * model, so they must change together.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = DonationAppListViewModel.class
)
public final class DonationAppListViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private DonationAppListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list.DonationAppListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DonationAppListViewModel vm);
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
      return "lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list.DonationAppListViewModel";
    }
  }
}
