/*
 * Registers PaymentScheduleViewModel with Hilt's view model support through two modules that share
 * one string key. BindsModule, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap under its class name. KeyModule, installed in ActivityRetainedComponent, adds
 * that same name to the key set. The outer class only groups them and has a private constructor.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule;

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
    topLevelClass = PaymentScheduleViewModel.class
)
public final class PaymentScheduleViewModel_HiltModules {
  private PaymentScheduleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentScheduleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the key set, so each Hilt view model adds its own class name
     * through a module like this.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleViewModel";
    }
  }
}
