/*
 * Registers OfferDetailViewModel with Hilt's view model map in two parts. BindsModule, installed
 * in the view model component, maps the class name to the instance. KeyModule, installed in the
 * activity-retained component, contributes the same name to the key set. Both use the fully
 * qualified class name, so the two strings must stay identical.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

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
    topLevelClass = OfferDetailViewModel.class
)
public final class OfferDetailViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private OfferDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OfferDetailViewModel vm);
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
      return "lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailViewModel";
    }
  }
}
