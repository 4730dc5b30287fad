/*
 * Registers SingleSelectorViewModel with Hilt in two parts: a binding into the view model map of
 * the view model component, and its key in a key set held by the activity-retained component.
 * Hilt's view model factory uses the key set to decide that a requested class is a Hilt view
 * model, then creates it from the map. Both strings must stay equal to the view model's fully
 * qualified class name.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector;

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

/** @noinspection ALL*/
@OriginatingElement(
    topLevelClass = SingleSelectorViewModel.class
)
public final class SingleSelectorViewModel_HiltModules {
  /**
   * Serves only as a holder for the two modules and is never instantiated.
   */
  private SingleSelectorViewModel_HiltModules() {
  }

  /**
   * Installed in the view model component, which lives as long as the view model it serves.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map under its class-name key; the value comes from the
     * constructor binding that SingleSelectorViewModel_Factory implements.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectorViewModel")
    public abstract ViewModel binds(SingleSelectorViewModel vm);
  }

  /**
   * Lives in the activity-retained component, so the key set is available before any view model
   * component exists.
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
      // Must equal the StringKey above, or the factory would treat the class as a Hilt view model
      // and then find no map entry for it.
      return "lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectorViewModel";
    }
  }
}
